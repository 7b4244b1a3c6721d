package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * FloorCollection represents an array of JMap Floors.
 */
public class FloorCollection implements BaseCollection {

    private Floor[] items;

    public FloorCollection(Floor[] items) {
        this.items = items;
    }

    /**
     * Retrieve all Floors sorted by Altitude.
     * <p>
     * Returns all of the floors in the collection sorted based on their 
     * elevation parameter.
     * </p>
     *
     * @return Sorted array of Floors. Floors are ordered least to greatest (1st Floor will be at 0)
     */
    public Floor[] getAllSortedByAltitude() {
        return this.getAllSortedByElevation();
    }


    /**
     * Retrieve all Floors sorted by Elevation.
     * <p>
     * Returns all of the floors in the collection sorted based on their
     * elevation parameter.
     * </p>
     *
     * @return Sorted array of Floors. Floors are ordered least to greatest (1st Floor will be at 0)
     */
    public Floor[] getAllSortedByElevation() {
        // Sorting works on a copy, so the stored array order is untouched.
        ArrayList<Floor> sortedFloors = new ArrayList<>(Arrays.asList(items));
        Collections.sort(sortedFloors, new Comparator<Floor>() {
            @Override
            public int compare(Floor left, Floor right) {
                // Elevations are compared directly, so gaps under 1 still order the floors:
                // elevation 3.2 sorts before 3.7.
                return Double.compare(left.getElevation(), right.getElevation());
            }
        });
        return sortedFloors.toArray(new Floor[sortedFloors.size()]);
    }

    /**
     * Retrieve all Floors sorted by Level.
     * <p>
     * Will return a list of floors sorted by level (first at index 0)
     * </p>
     *
     * @return Sorted array of Floors. Ordering: Least to Greatest (1st Floor is First Index)
     */
    public Floor[] getAllSortedByLevel() {
        ArrayList<Floor> sortedFloors = new ArrayList<>(Arrays.asList(items));
        Collections.sort(sortedFloors, new Comparator<Floor>() {
            @Override
            public int compare(Floor left, Floor right) {
                // Subtraction can overflow for levels far apart in sign, for example
                // Integer.MIN_VALUE minus 1 wraps positive.
                return left.getLevel() - right.getLevel();
            }
        });

        return sortedFloors.toArray(new Floor[sortedFloors.size()]);
    }

    /**
     * Retrieve all Floors sorted by Preference.
     * <p>
     * This function sorts the floors by preference then gets the floors.
     * </p>
     *
     * @return Sorted array of Floors. Floors are ordered from least to greatest (1st Floor is at 0)
     */
    public Floor[] getAllSortedByPreference() {
        ArrayList<Floor> sortedFloors = new ArrayList<>(Arrays.asList(items));
        Collections.sort(sortedFloors, new Comparator<Floor>() {
            @Override
            public int compare(Floor left, Floor right) {
                return left.getPreference() - right.getPreference();
            }
        });

        return sortedFloors.toArray(new Floor[sortedFloors.size()]);
    }

    /**
     * Retrieve Floors by Destination.
     * <p>
     * This function will find Floor objects that the destination points to via the Location objects,
     * then add them to an array.
     * </p>
     *
     * @param destination Destination associated with the Floor
     * @return Collection of all Floor objects which are located on the specified Destination.
     */
    public Floor[] getByDestination(Destination destination) {

        if (destination == null || destination.getLocations() == null) {
            return new Floor[0];
        }

        ArrayList<Floor> resultCollection = new ArrayList<>();

        // A floor is added once for every location on its map, so a destination with two locations
        // on one floor lists that floor twice.
        for (Floor floor : this.items) {

            Location[] locations = destination.getLocations();

            for (Location location : locations) {

                // Each floor must have a map and each location a map id here, or this throws.
                if (location.getMapId().intValue() == floor.getMap().getId()) {
                    resultCollection.add(floor);
                }
            }
        }

        return resultCollection.toArray(new Floor[resultCollection.size()]);
    }

    /**
     * Retrieve Floor by Level.
     * <p>
     * Will return the a floor that matches the given level (1st floor is level 0)
     * </p>
     *
     * @param level Floor level.
     * @return Floor object.
     */
    public Floor getByLevel(int level) {

        // Returns the first floor with this level; after sanitizeLevelSequence levels are unique.
        for (Floor floor : this.items) {
            if (floor.getLevel() == level) {
                return floor;
            }
        }
        return null;
    }

    /**
     * Retrieve Floor by Map object.
     * <p>
     * This function will iterate the items until it finds the passed Map object returns
     * null if not found.
     * </p>
     *
     * @param map Map which the returned Floor object references.
     * @return Floor object which points to referenced floor. 
     * Returns null if no Floors are found to reference the Map.
     */
    public Floor getByMap(Map map) {

        if (map == null) {
            return null;
        }

        for (Floor floor : this.items) {

            if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                return floor;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    /**
     * Sanitize Floor level keys.
     * <p>
     * This function will organize the floor objects base on an index (0, 1, 2, 3, etc...) then
     * re-set the object's level value to which index the array is.
     * </p>
     */
    public void sanitizeLevelSequence() {
        // Levels are renumbered from 0 in sorted order, for example levels -1, 2, 5 become 0, 1,
        // 2; this changes the Floor objects themselves.
        this.items = getAllSortedByLevel();
        for (int i = 0; i < this.items.length; i++) {
            this.items[i].setLevel(i);
        }
    }

    @Override
    public Floor[] getAll() {
        return this.items;
    }

    @Override
    public Floor[] getByExternalId(String externalId) {

        if (externalId == null || externalId.isEmpty()) {
            return new Floor[0];
        }

        ArrayList<Floor> resultCollection = new ArrayList<>();

        for (Floor item : this.items) {
            if (item.getExternalId() != null &&
                    item.getExternalId().equalsIgnoreCase(externalId)) {
                resultCollection.add(item);
            }
        }

        return resultCollection.toArray(new Floor[resultCollection.size()]);
    }

    @Override
    public Floor getById(int id) {
        for (Floor floor : this.items) {

            if (floor.getId() == id) {
                return floor;
            }
        }
        return null;
    }
}
