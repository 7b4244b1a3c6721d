package com.zentario.jmapandroidsdk.collections;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * BuildingCollection represents an array of JMap Buildings.
 */
public class BuildingCollection implements BaseCollection {

    /**
     * Indicates the number of Buildings which have been fully populated.
     */
    public int loadedBuildingCount;
    /**
     * Nothing shown sets this, so getDefault falls back to the first building while it stays null.
     */
    private Integer defaultBuildingId;
    private Building[] items;

    public BuildingCollection(Building[] items) {
        this.items = items;
    }

    /**
     * Retrieve all floors.
     * 
     * @return Array of all floors available within the Buildings in this Collection.
     */
    public Floor[] getAllFloors() {

        ArrayList<Floor> resultCollection = new ArrayList<>();

        // Buildings without floors are logged and skipped, so the result covers only populated
        // buildings.
        for (Building building : this.items) {
            if (building.getFloors() != null) {
                resultCollection.addAll(Arrays.asList(building.getFloors().getAll()));
            } else {
                Log.e("JMap Error", "No floors to populate or building has not been " +
                        "populated yet. Building ID: " + building.getId());
            }
        }

        return resultCollection.toArray(new Floor[resultCollection.size()]);
    }

    /**
     * Retrieve Building by Map.
     * 
     * This function will return a Building object within the collection which 
     * references the Map.
     * 
     * @param map Map which the building references.
     * @return Building which references Map.  
     * Returns null if no Buildings reference the Map.
     */
    public Building getByMap(Map map) {

        if (map == null) {
            return null;
        }

        for (Building building : this.items) {

            if (building.getFloors() != null) {

                for (Floor floor : building.getFloors().getAll()) {

                    // The first building holding a floor on this map wins; later matches are
                    // ignored.
                    if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                        return building;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Retrieve Buildings by Name.
     * 
     * This function will return Building objects within the collection that have a matching Name.
     * 
     * @param name Building name value.
     * @return Buildings which match requirements. 
     * Returns empty collection if no Buildings meet requirements.
     */
    public Building[] getByName(String name) {

        if (name == null || name.isEmpty()) {
            return new Building[0];
        }

        ArrayList<Building> resultCollection = new ArrayList<>();

        for (Building building : getAll()) {
            if (building.getName() != null && building.getName().equalsIgnoreCase(name)) {
                resultCollection.add(building);
            }
        }

        return resultCollection.toArray(new Building[resultCollection.size()]);
    }

    @Override
    public int getCount() {
        // Unlike AmenityCollection, a null items array is not guarded here and throws.
        return this.items.length;
    }

    public Building getDefault() {

        if (defaultBuildingId == null) {
            // Throws if the collection is empty; with an id set but not found, null is returned
            // instead.
            return this.items[0];
        } else {
            for (Building building : this.items) {
                // defaultBuildingId is unboxed for this comparison.
                if (building.getId() == defaultBuildingId) {
                    return building;
                }
            }
        }
        return null;
    }

    /**
     * Retrieve Floor by Map.
     * 
     * This function will return a Floor object if any Building within the collection 
     * contains a Map which matches the requirements.
     * 
     * @param map Map object which the Floor references.
     * @return Floor which references Map. 
     * Returns null if no Floors reference the Map.
     */
    public Floor getFloorByMap(Map map) {

        if (map == null) {
            return null;
        }

        for (Building building : this.items) {

            if (building.getFloors() == null) {
                continue;
            }

            for (Floor floor : building.getFloors().getAll()) {

                // Returns the first matching floor across all buildings in array order.
                if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                    return floor;
                }
            }
        }
        return null;
    }

    @Override
    public Building[] getAll() {
        return this.items;
    }

    @Override
    public Building[] getByExternalId(String externalId) {

        if (externalId == null || externalId.isEmpty()) {
            return new Building[0];
        }

        ArrayList<Building> resultCollection = new ArrayList<>();

        for (Building item : this.items) {
            if (item.getExternalId() != null &&
                    item.getExternalId().equalsIgnoreCase(externalId)) {
                resultCollection.add(item);
            }
        }

        return resultCollection.toArray(new Building[resultCollection.size()]);
    }

    @Override
    public Building getById(int id) {
        for (Building building : this.items) {
            if (building.getId() == id) {
                return building;
            }
        }
        return null;
    }
}
