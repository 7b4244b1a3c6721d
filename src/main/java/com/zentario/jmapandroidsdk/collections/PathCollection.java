package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;

/**
 * Collection of Path with basic query features.
 */
public class PathCollection implements BaseCollection<Path> {
    /**
     * A null array is treated as empty via getAll.
     */
    private Path[] _items;

    public PathCollection(Path[] items) {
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
     * Return all paths with the name provided.
     * @param name
     * @return All paths with the name provided.
     */
    public Path[] getByName(String name) {
        if (name == null || name.isEmpty()) {
            return new Path[0];
        }

        ArrayList<Path> collection = new ArrayList<>();

        for (Path path : getAll()) {
            // Path names are not null-checked; a path with a null name throws here.
            if (path.getName().equalsIgnoreCase(name)) {
                collection.add(path);
            }
        }

        return collection.toArray(new Path[collection.size()]);
    }

    /**
     * Return all paths with the direction provided.
     * @param direction
     * @return All paths with the direction provided.
     */
    public Path[] getByDirection(int direction) {
        ArrayList<Path> collection = new ArrayList<>();
        for (Path path : getAll()) {
            // Compares raw direction values; no range of valid directions is enforced.
            if (path.getDirection() == direction) {
                collection.add(path);
            }
        }

        return collection.toArray(new Path[collection.size()]);
    }

    /**
     * Return all paths with the path type id provided.
     * @param pathTypeId
     * @return All paths with the path type id provided.
     */
    public Path[] getByPathTypeId(int pathTypeId) {
        ArrayList<Path> collection = new ArrayList<>();
        for (Path path : getAll()) {
            if (path.getPathTypeId() == pathTypeId) {
                collection.add(path);
            }
        }

        return collection.toArray(new Path[collection.size()]);
    }

    /**
     * Returns all paths that reference specific waypoint.
     * @param waypoint
     * @return All paths that reference specific waypoint.
     */
    public Path[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return new Path[0];
        }

        ArrayList<Path> collection = new ArrayList<>();

        for (Path path : getAll()) {
            // A path that lists the waypoint id more than once is added once per occurrence.
            for (Integer id: path.getWaypointIds()) {
                // Unboxing throws if the path's waypoint id list contains a null entry.
                if (id.intValue() == waypoint.getId()) {
                    collection.add(path);
                }
            }
        }

        return collection.toArray(new Path[collection.size()]);
    }

    @Override
    public Path[] getAll() {
        // Null items become a new empty array so queries and getCount never fail on a null
        // collection.
        return _items != null ? _items : new Path[0];
    }

    @Override
    public Path[] getByExternalId(String externalId) {
        if(externalId == null || externalId.isEmpty()){
            return new Path[0];
        }

        ArrayList<Path> collection = new ArrayList<>();
        for (Path item : getAll()) {
            if(item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)){
                collection.add(item);
            }
        }

        return collection.toArray(new Path[collection.size()]);
    }

    @Override
    public Path getById(int id) {
        for(Path item : getAll()){
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }
}
