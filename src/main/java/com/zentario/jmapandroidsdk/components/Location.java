package com.zentario.jmapandroidsdk.components;

/**
 * Where an amenity, destination, path type or zone lies on one map: its waypoints there.
 */
public class Location {
    private Integer mapId;
    private Integer[] waypointIds;

    public Integer getMapId() {
        return mapId;
    }

    public Integer[] getWaypointIds() {
        // A missing list becomes an empty array, so callers never get null.
        if (waypointIds == null) {
            waypointIds = new Integer[0];
        }
        return waypointIds;
    }
}
