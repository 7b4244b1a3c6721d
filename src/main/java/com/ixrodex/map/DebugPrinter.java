/*
 * Keeps one String field per debug item, each starting empty. Every setter goes through log(),
 * which writes the item's label and raw value to Timber at debug level. log() then returns the
 * value with null turned into empty, so the getters and text() never see null. text() joins the
 * current values under fixed labels, one row each.
 */
package com.ixrodex.map;

import android.content.Context;

import timber.log.Timber;

/**
 * Collects the live map's debug lines (venue loading steps, map show times, floors, geofence and
 * blue dot events); each one set is logged, and text() gives them all for a debug view.
 */
public class DebugPrinter {
    /**
     * Held only so callers can get it back through getContext; neither logging nor text() uses it.
     */
    private final Context context;
    private String msg = "";
    private String venueLoad = "";
    private String buildingLoad = "";
    private String showMap = "";
    private String sum = "";
    private String floorIds = "";
    private String gpsGeofence = "";
    private String moveBluedot = "";
    private String distance = "";

    public DebugPrinter(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }

    /**
     * The name argument is the label in the log line; the venue and building setters pass "step1"
     * and "step2", the same labels that text() shows for them.
     */
    private String log(String name, String value) {
        Timber.d("map debug %s: %s", name, value);
        // Timber formats a null value as "null" in the log, but the field stores empty:
        // setVenueLoad(null) logs "step1: null" and then getVenueLoad() returns "".
        return value == null ? "" : value;
    }

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = log("msg", msg); }
    public String getVenueLoad() { return venueLoad; }
    public void setVenueLoad(String venueLoad) { this.venueLoad = log("step1", venueLoad); }
    public String getBuildingLoad() { return buildingLoad; }
    public void setBuildingLoad(String buildingLoad) { this.buildingLoad = log("step2", buildingLoad); }
    public String getShowMap() { return showMap; }
    public void setShowMap(String showMap) { this.showMap = log("showMap", showMap); }
    public String getSum() { return sum; }
    public void setSum(String sum) { this.sum = log("sum", sum); }
    public String getFloorIds() { return floorIds; }
    public void setFloorIds(String floorIds) { this.floorIds = log("floorIds", floorIds); }
    public String getGpsGeofence() { return gpsGeofence; }
    public void setGpsGeofence(String gpsGeofence) { this.gpsGeofence = log("gpsGenfence", gpsGeofence); }
    public String getMoveBluedot() { return moveBluedot; }
    public void setMoveBluedot(String moveBluedot) { this.moveBluedot = log("moveBluedot", moveBluedot); }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = log("distance", distance); }

    /** All lines, one a row, for a debug overlay. */
    public String text() {
        // Always nine rows separated by newlines; with nothing set, each row shows only its label,
        // for example "msg: ".
        return "msg: " + msg + "\nstep1: " + venueLoad + "\nstep2: " + buildingLoad + "\nshowMap: " + showMap + "\nsum: " + sum
                + "\nfloors: " + floorIds + "\ngeofence: " + gpsGeofence + "\nblue dot: " + moveBluedot + "\ndistance: " + distance;
    }
}
