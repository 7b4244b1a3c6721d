package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * Collection of PathType with basic query features.
 */
public class PathTypeCollection implements BaseCollection<PathType> {
    /**
     * A null array is treated as empty by getAll, but getByMap reads the field directly.
     */
    private PathType[] _items;

    public PathTypeCollection(PathType[] items) {
        this._items = items;
    }

    /*
        Count
     */

    @Override
    public int getCount() {
        return getAll().length;
    }

    /*
        Query
     */

    /**
     * Return all pathtypes referenced by a direction type
     * @param direction
     * @return All path types referenced by a direction type
     */
    public PathType[] getByDirection(int direction) {
        ArrayList<PathType> collection = new ArrayList<>();
        for (PathType pathType : getAll()) {
            if (pathType.getDirection() == direction) {
                collection.add(pathType);
            }
        }

        return collection.toArray(new PathType[collection.size()]);
    }

    /**
     * Return all path types with a waypoint on a map.
     * @param map
     * @return All path types with a waypoint on the map.
     */
    public PathType[] getByMap(Map map) {
        if (map == null || map.getWaypoints() == null) {
            return new PathType[0];
        }

        ArrayList<PathType> collection = new ArrayList<>();

        // Iterates the raw field, so a collection built with null throws here despite the map
        // checks above.
        for (PathType pathType : _items) {
            if (pathType.getWaypoints() == null) {
                continue;
            }

            for (Waypoint waypoint : pathType.getWaypoints()) {
                // Adds each path type at most once; the break stops after the first waypoint on
                // the map.
                if (waypoint.getMapId() == map.getId()) {
                    collection.add(pathType);
                    break;
                }
            }
        }

        return collection.toArray(new PathType[collection.size()]);
    }

    /**
     * Return all path types with the name provided.
     * @param name
     * @return All path types with the name provided.
     */
    public PathType[] getByName(String name) {
        if (name == null || name.isEmpty()) {
            return new PathType[0];
        }

        ArrayList<PathType> collection = new ArrayList<>();

        for (PathType pathType : getAll()) {
            // Path type names are not null-checked; a null name throws here.
            if (pathType.getName().equalsIgnoreCase(name)) {
                collection.add(pathType);
            }
        }

        return collection.toArray(new PathType[collection.size()]);
    }

    /**
     * Returns the path types whose ids match the amenity ids associated with a waypoint.
     * @param waypoint
     * @return The path types matching the waypoint's amenity ids.
     */
    public PathType[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null || waypoint.getAssociations() == null) {
            return new PathType[0];
        }

        ArrayList<PathType> collection = new ArrayList<>();

        // The waypoint's amenity ids are looked up as path type ids; ids with no matching path
        // type are dropped.
        for (Integer id : waypoint.getAssociations().getAmenityIds()) {
            // Auto-unboxing throws if the amenity id array holds a null entry.
            PathType pathType = this.getById(id);
            if (pathType != null) {
                collection.add(pathType);
            }
        }

        return collection.toArray(new PathType[collection.size()]);
    }

    @Override
    public PathType[] getAll() {
        // Null items become a new empty array.
        return _items != null ? _items : new PathType[0];
    }

    @Override
    public PathType[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new PathType[0];
        }

        ArrayList<PathType> collection = new ArrayList<>();
        for (PathType item : getAll()) {
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        return collection.toArray(new PathType[collection.size()]);
    }

    @Override
    public PathType getById(int id) {
        for(PathType item : getAll()){
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }
}
