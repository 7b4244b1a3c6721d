/*
 * Describes one piece of a generated path: the floor id and name, the map id and a list of integer
 * points.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneratedPathLog {
    @SerializedName("floor_id")
    private int floorId;

    @SerializedName("floor_name")
    private String floorName;

    @SerializedName("map_id")
    private int mapId;

    /**
     * Starts null and is only assigned whole through setPoints, so getPoints returns null until
     * then.
     */
    @SerializedName("points")
    private List<Integer> points = null;

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getMapId() {
        return mapId;
    }

    public List<Integer> getPoints() {
        return points;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show here.
     */
    public void setPoints(List<Integer> points) {
        this.points = points;
    }
}
