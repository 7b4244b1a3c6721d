/*
 * Describes a path as an array of waypoint ids, tagged with a path type id and a direction.
 */
package com.zentario.jmapandroidsdk.components;

public class Path extends BaseModel {
    private Integer[] waypointIds;

    private String name;
    private Integer pathTypeId;
    private Integer direction = 0;

    public int getDirection() {
        return direction;
    }

    public String getName() {
        return name;
    }

    /**
     * Unboxes pathTypeId, so an unset value throws NullPointerException.
     */
    public int getPathTypeId() {
        return pathTypeId;
    }

    public Integer[] getWaypointIds() {
        return waypointIds;
    }
}
