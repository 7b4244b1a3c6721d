package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * AmenityCollection represents an array of JMap Amenities.
 */
public class AmenityCollection implements BaseCollection {

    /**
     * The array is kept as given and never copied, so outside changes to it show through here; it
     * may be null, which getAll and getCount turn into an empty result.
     */
    private Amenity[] items;

    public AmenityCollection(Amenity[] items) {
        this.items = items;
    }

    /**
     * Retrieve Amenities by Building.
     * <p>
     * This function will return Amenity objects within the collection if they are
     * located in the specified Building.
     * </p>
     *
     * @param building Building where the Amenity is located.
     * @return Amenities which meet building requirement. Returns empty collection if no Amenities meet requirement.
     */
    public Amenity[] getByBuilding(Building building) {

        // A building whose floors are not populated yet gives an empty result rather than an
        // error.
        if (building == null || building.getFloors() == null) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        // Each floor is looked up through its map, so an amenity with waypoints on several floors
        // is gathered once per floor before the set below removes repeats.
        for (Floor floor : building.getFloors().getAll()) {
            resultCollection.addAll(Arrays.asList(getByFloor(floor)));
        }

        /* 
         * This will remove any duplicate items in the collection, since an amenity can be found
         * on more than one floor of the referenced building.
         */
        Set<Amenity> dedupeCollection = new HashSet<>();
        // A HashSet keeps no order, so the returned array order is not tied to floor order;
        // equality here is whatever Amenity defines, identity if it defines none.
        dedupeCollection.addAll(resultCollection);
        resultCollection.clear();
        resultCollection.addAll(dedupeCollection);

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    /**
     * Retrieve Amenities by Floor.
     * <p>
     * This function will return Amenity objects within the collection if they are
     * located on the specified Floor.
     * </p>
     *
     * @param floor Floor where the Amenity is located.
     * @return Amenities which meet floor requirement. Returns empty collection if no Amenities meet requirement.
     */
    public Amenity[] getByFloor(Floor floor) {

        // The waypoint check only gates entry; getByMap matches on waypoint map ids, not on the
        // map's own waypoint list.
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Amenity[0];
        }

        return getByMap(floor.getMap());
    }

    /**
     * Retrieve Amenities by Keyword.
     * <p>
     * This function will return Amenity objects within the collection if they are
     * associated with the Keyword specified.
     * </p>
     *
     * @param keyword Keyword string literal.
     * @return Amenities that match the specified keyword. Returns empty collection if no Amenities match keyword.
     */
    public Amenity[] getByKeyword(String keyword) {

        if (keyword == null || keyword.isEmpty()) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        for (Amenity amenity : getAll()) {

            String[] keywords = amenity.getKeywords();

            // Keywords are assumed non-null per amenity; an amenity is added once per matching
            // keyword, so repeated keywords give repeated entries.
            for (String _keyword : keywords) {

                if (_keyword.equalsIgnoreCase(keyword)) {
                    resultCollection.add(amenity);
                }
            }
        }

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    /**
     * Retrieve Amenities by Map.
     * <p>
     * This function will return Amenity objects within the collection if they are
     * located on the specified Map.
     * </p>
     *
     * @param map Map where the Amenity is located.
     * @return Amenities which meet map requirement. Returns empty collection if no Amenities meet requirement.
     */
    public Amenity[] getByMap(Map map) {

        if (map == null || map.getWaypoints() == null) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        // This loop reads items directly, unlike the other lookups that go through getAll, so a
        // null array throws here.
        for (Amenity amenity : items) {

            Waypoint[] waypoints = amenity.getWaypoints();

            if (waypoints == null) {
                continue;
            }

            for (Waypoint waypoint : waypoints) {

                // Ids are compared as primitives; the first waypoint on the map is enough, and
                // break keeps each amenity from being added twice.
                if (waypoint.getMapId() == map.getId()) {
                    resultCollection.add(amenity);
                    break;
                }
            }
        }

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    /**
     * Retrieve Amenities by Name.
     * <p>
     * This function will return Amenity objects within the collection if they
     * have a matching name.
     * </p>
     *
     * @param name Amenity name
     * @return Amenities which match requirements. Returns empty collection if no Amenities found.
     */
    public Amenity[] getByName(String name) {

        if (name == null || name.isEmpty()) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        for (Amenity amenity : getAll()) {
            // Names are compared case-insensitively and assumed non-null.
            if (amenity.getName().equalsIgnoreCase(name)) {
                resultCollection.add(amenity);
            }
        }

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    /**
     * Retrieve Amenities by Waypoint.
     * <p>
     * This function will return Amenity objects within the collection if they
     * are associated with the referenced Waypoint.
     * </p>
     *
     * @param waypoint The waypoint associated with the Amenity
     * @return Amenities which match requirements. Returns empty collection if no Amenities meet requirements.
     */
    public Amenity[] getByWaypoint(Waypoint waypoint) {

        if (waypoint == null || waypoint.getAssociations() == null) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        // An id with no amenity in this collection is skipped, so the result can be shorter than
        // the association list; ids listed twice appear twice.
        for (Integer amenityId : waypoint.getAssociations().getAmenityIds()) {
            Amenity amenity = getById(amenityId);
            if (amenity != null) {
                resultCollection.add(amenity);
            }
        }

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.length : 0;
    }

    @Override
    public Amenity[] getAll() {
        return this.items != null ? this.items : new Amenity[0];
    }

    @Override
    public Amenity[] getByExternalId(String externalId) {

        if (externalId == null || externalId.isEmpty()) {
            return new Amenity[0];
        }

        ArrayList<Amenity> resultCollection = new ArrayList<>();

        for (Amenity item : getAll()) {
            if (item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)) {
                resultCollection.add(item);
            }
        }

        return resultCollection.toArray(new Amenity[resultCollection.size()]);
    }

    @Override
    public Amenity getById(int id) {
        for (Amenity amenity : getAll()) {
            // Linear scan returning the first match; null when no amenity has the id.
            if (amenity.getId() == id) {
                return amenity;
            }
        }
        return null;
    }
}
