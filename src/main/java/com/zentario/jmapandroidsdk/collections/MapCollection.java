package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collection of Map with basic query features.
 */
public class MapCollection implements BaseCollection<Map> {
    /**
     * Holds the caller's array as given; a null array is read as empty through getAll.
     */
    private Map[] _items;

    public MapCollection(Map[] items){
        this._items = items;
    }

    /**
     * Return all paths for all maps within this collection of maps.
     * @return All paths of the collection of maps.
     */
    public Path[] getAllPaths(){
        ArrayList<Path> collection = new ArrayList<>();

        // Unlike the waypoint methods, each map's getPaths() is dereferenced without a null check.
        for(Map map: this.getAll())
        {
            collection.addAll(Arrays.asList(map.getPaths().getAll()));
        }

        return collection.toArray(new Path[collection.size()]);
    }

    /**
     * Return all waypoints for all maps within this collection of maps.
     * @return All Waypoints of the collection of maps.
     */
    public Waypoint[] getAllWaypoints(){
        ArrayList<Waypoint> collection = new ArrayList<>();

        for(Map map: this.getAll())
        {
            // Delegates to getWaypointsByMap, so a map with null waypoints adds nothing instead of
            // failing.
            collection.addAll(Arrays.asList(this.getWaypointsByMap(map)));
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    /*
        Count
     */

    @Override
    public int getCount() {
        // Goes through getAll so a null backing array counts as zero.
        return getAll().length;
    }

    /*
        Query
     */

    /**
     * Return all waypoints referenced by floors within a building.
     * @param building
     * @return All of the waypoints in a building.
     */
    public Waypoint[] getWaypointsByBuilding(Building building) {
        // A null building or one with no floors yields an empty array rather than null.
        if (building == null || building.getFloors() == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> collection = new ArrayList<>();
        for (Floor floor : building.getFloors().getAll()) {
            // A waypoint is added once per floor that reaches it, so two floors sharing one map
            // add that map's waypoints twice.
            collection.addAll(Arrays.asList(this.getWaypointsByFloor(floor)));
        }

        Waypoint[] waypoints = collection.toArray(new Waypoint[collection.size()]);

        return waypoints;
    }

    /**
     * Return all waypoints referenced by a specific floor.
     * @param floor
     * @return All of the waypoints referenced by a floor.
     */
    public Waypoint[] getWaypointsByFloor(Floor floor) {
        // Any missing link from floor to map to waypoints yields an empty array.
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> collection = new ArrayList<>();
        // The count check skips the copy when the map has no waypoints; the result is still a
        // fresh empty array.
        if (floor.getMap().getWaypoints().getCount() > 0){
            collection.addAll(Arrays.asList(floor.getMap().getWaypoints().getAll()));
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    /**
     * Return all waypoints within a specific map.
     * @param map
     * @return All of the waypoints within a map.
     */
    public Waypoint[] getWaypointsByMap(Map map) {

        if (map == null || map.getWaypoints() == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> collection = new ArrayList<>();
        if (map.getWaypoints().getCount() > 0){
            collection.addAll(Arrays.asList(map.getWaypoints().getAll()));
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    /**
     * Select all waypoints with amenity associations from collection of maps.
     * @return All of the waypoints with amenity associations.
     */
    public Waypoint[] getWaypointsWithAmenities() {
        ArrayList<Waypoint> collection = new ArrayList<>();

        for(Waypoint waypoint: this.getAllWaypoints())
        {
            // Only the association object is null-checked; getAmenityIds() must return an array,
            // even if empty.
            if(waypoint.getAssociations() != null && waypoint.getAssociations().getAmenityIds().length > 0)
            {
                collection.add(waypoint);
            }
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    /**
     * Select all waypoints with destination associations from collection of maps.
     * @return All of the waypoints with destination associations.
     */
    public Waypoint[] getWaypointsWithDestinations() {
        ArrayList<Waypoint> collection = new ArrayList<>();

        for(Waypoint waypoint: this.getAllWaypoints())
        {
            if(waypoint.getAssociations() != null && waypoint.getAssociations().getDestinationIds().length > 0)
            {
                collection.add(waypoint);
            }
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    @Override
    public Map[] getAll() {
        // Substitutes a new empty array when the collection was built with null, so callers can
        // iterate safely.
        return _items != null ? _items : new Map[0];
    }

    @Override
    public Map[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new Map[0];
        }

        ArrayList<Map> collection = new ArrayList<>();
        for (Map item : getAll()) {
            // Matching ignores case, and items without an external id never match.
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        return collection.toArray(new Map[collection.size()]);
    }

    @Override
    public Map getById(int id) {
        // Returns the first map with the id; later duplicates are never reached.
        for(Map item : getAll()){
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }

    /**
     * Return all waypoints associated to an amenity.
     * @param amenity
     * @return All of the waypoints associated to an amenity.
     */
    public Waypoint[] getWaypointsByAmenity(Amenity amenity) {

        if (amenity == null || amenity.getLocations() == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> collection = new ArrayList<>();

        // A waypoint is added once for each matching id across the amenity's locations, so a
        // waypoint listed by two locations appears twice.
        for (Waypoint waypoint : getWaypointsWithAmenities()) {
            for (Location location : amenity.getLocations()) {
                for (int waypointId : location.getWaypointIds()) {
                    if (waypoint.getId() == waypointId) {
                        collection.add(waypoint);
                    }
                }
            }
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }

    /**
     * Return all waypoints associated to a destination.
     * @param destination
     * @return All of the waypoints associated to a destination.
     */
    public Waypoint[] getWaypointsByDestination(Destination destination) {
        if (destination == null || destination.getLocations() == null) {
            return new Waypoint[0];
        }

        ArrayList<Waypoint> collection = new ArrayList<>();

        // As with amenities, a waypoint listed by several locations of the destination appears
        // once per listing.
        for (Waypoint waypoint : getWaypointsWithDestinations()) {
            for (Location location : destination.getLocations()) {
                for (int waypointId : location.getWaypointIds()) {
                    if (waypoint.getId() == waypointId) {
                        collection.add(waypoint);
                    }
                }
            }
        }

        return collection.toArray(new Waypoint[collection.size()]);
    }
}
