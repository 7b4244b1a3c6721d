/*
 * Stores one tap on a map as two strings, the coordinates and the time logged. It does no parsing
 * or format check, so whatever text the caller sets is serialized as is.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class MapTapLog {
    @SerializedName("coordinates")
    private String coordinates;

    @SerializedName("time_logged")
    private String timeLogged;

    public String getCoordinates() {
        return coordinates;
    }

    public String getTimeLogged() {
        return timeLogged;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setTimeLogged(String timeLogged) {
        this.timeLogged = timeLogged;
    }
}
