/*
 * Records taps on one item: an id, a count, a waypoint id and a list of time strings.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TapLog {
    @SerializedName("id")
    private int tapId;

    /**
     * Set only through setCount, because addTimeLogged does not raise it. After two addTimeLogged
     * calls the count stays 0 until setCount(2), so the count matches the list size only if the
     * caller keeps them in step.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("waypoint_id")
    private int waypointId;

    @SerializedName("time_logged")
    private List<String> timeLogged = new ArrayList<>();

    public void addTimeLogged(String timeLogged) {
        this.timeLogged.add(timeLogged);
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return tapId;
    }

    public List<String> getTimeLogged() {
        return timeLogged;
    }

    public int getWaypointId() {
        return waypointId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int tapId) {
        this.tapId = tapId;
    }

    public void setWaypointId(int waypointId) {
        this.waypointId = waypointId;
    }
}
