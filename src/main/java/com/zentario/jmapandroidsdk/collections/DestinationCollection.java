package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * DestinationCollection represents an array of JMap Destinations.
 */
public class DestinationCollection implements BaseCollection {

    private Destination[] items;

    public DestinationCollection(Destination[] items) {
        this.items = items;
    }

    /**
     * Retrieve Destinations by Building.
     * <p>
     * This function will return Destination objects within the collection if they
     * are located in the specified Building.
     * </p>
     *
     * @param building Building where the Destination is located.
     * @return Destinations which meet building requirement. Returns empty collection if no Destinations meet requirement.
     */
    public Destination[] getByBuilding(Building building) {

        if (building == null || building.getFloors() == null) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        // Unlike the amenity version, nothing removes repeats, so a destination reached from
        // several waypoints or floors appears once per route found.
        for (Floor floor : building.getFloors().getAll()) {
            resultCollection.addAll(Arrays.asList(getByFloor(floor)));
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Floor.
     * <p>
     * This function will return Destination objects within the collection if they
     * are located on the specified Floor.
     * </p>
     *
     * @param floor Floor where the Destination is located.
     * @return Destinations which meet floor requirement. Returns empty collection if no Destinations meet requirement.
     */
    public Destination[] getByFloor(Floor floor) {

        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        // Matching goes through each waypoint's association ids, so only destinations linked to a
        // waypoint of this floor's map are found.
        for (Waypoint waypoint : floor.getMap().getWaypoints().getAll()) {
            resultCollection.addAll(Arrays.asList(getByWaypoint(waypoint)));
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Keyword.
     * <p>
     * This function will return Destination objects within the collection if they are
     * associated with the Keyword specified.
     * </p>
     *
     * @param keyword Keyword string literal.
     * @return Destinations that match the specified keyword.
     * Returns empty collection if no Destinations match keyword.
     */
    public Destination[] getByKeyword(String keyword) {

        if (keyword == null || keyword.isEmpty()) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        for (Destination destination : this.items) {

            String[] keywords = destination.getKeywords();

            // Tags and keywords arrays are assumed non-null; a destination is added once per
            // matching entry, so repeats in its array repeat it in the result.
            for (String _keyword : keywords) {

                if (_keyword.equalsIgnoreCase(keyword)) {
                    resultCollection.add(destination);
                }
            }
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Map.
     * <p>
     * This function will return Destination objects within the collection if they are
     * located on the specified Map.
     * </p>
     *
     * @param map Map where the Destination is located.
     * @return Destinations which meet map requirement. Returns empty collection if no Destinations meet requirement.
     */
    public Destination[] getByMap(Map map) {

        if (map == null || map.getWaypoints() == null) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        // Same walk as getByFloor but for a map given directly; the result holds one entry per
        // waypoint association, repeats included.
        for (Waypoint waypoint : map.getWaypoints().getAll()) {
            resultCollection.addAll(Arrays.asList(getByWaypoint(waypoint)));
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Tag.
     * <p>
     * This function will return Destination objects within the collection if they are
     * associated with the Tag specified.
     * </p>
     *
     * @param tag Tag string literal.
     * @return Destinations that match the specified tag.
     * Returns empty collection if no Destinations match tag.
     */
    public Destination[] getByTag(String tag) {

        if (tag == null || tag.isEmpty()) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        for (Destination destination : this.items) {

            String[] tags = destination.getTags();

            for (String _tag : tags) {

                if (_tag.equalsIgnoreCase(tag)) {
                    resultCollection.add(destination);
                }
            }
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Unit Number.
     * <p>
     * This function will return Destination objects within the collection if they
     * have a matching Unit Number.
     * </p>
     *
     * @param unitNumber Destination unit number.
     * @return Destinations which match requirements. Returns empty collection if no Destinations meet requirements.
     */
    public Destination[] getByUnitNumber(String unitNumber) {

        if (unitNumber == null || unitNumber.isEmpty()) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        for (Destination destination : this.items) {
            // Destinations without a unit number are skipped rather than failing.
            if (destination.getUnitNumber() != null &&
                    destination.getUnitNumber().equalsIgnoreCase(unitNumber)) {
                resultCollection.add(destination);
            }
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    /**
     * Retrieve Destinations by Waypoint.
     * <p>
     * This function will return Destination objects within the collection if they
     * are associated with the referenced Waypoint.
     * </p>
     *
     * @param waypoint The waypoint associated with the Destination
     * @return Destinations which match requirements. Returns empty collection if no Destinations meet requirements.
     */
    public Destination[] getByWaypoint(Waypoint waypoint) {

        if (waypoint == null || waypoint.getAssociations() == null) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        // Ids not present in this collection are dropped silently.
        for (Integer destinationId : waypoint.getAssociations().getDestinationIds()) {
            Destination destination = getById(destinationId);
            if (destination != null) {
                resultCollection.add(destination);
            }
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    @Override
    public int getCount() {
        // items is not null-guarded here, so a collection built from null throws.
        return this.items.length;
    }

    @Override
    public Destination[] getAll() {
        return this.items;
    }

    @Override
    public Destination[] getByExternalId(String externalId) {

        if (externalId == null || externalId.isEmpty()) {
            return new Destination[0];
        }

        ArrayList<Destination> resultCollection = new ArrayList<>();

        for (Destination item : this.items) {
            if (item.getExternalId() != null &&
                    item.getExternalId().equalsIgnoreCase(externalId)) {
                resultCollection.add(item);
            }
        }

        return resultCollection.toArray(new Destination[resultCollection.size()]);
    }

    @Override
    public Destination getById(int id) {
        for (Destination destination : this.items) {
            if (destination.getId() == id) {
                return destination;
            }
        }
        return null;
    }
}
