/*
 * Per-entry record of layer flags held in four string-keyed maps: visibility, interactivity,
 * amenities and path types. Each map is created empty with the state and handed out by reference,
 * so callers change them in place.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import java.util.HashMap;

class LayerVisibilityState {
    /**
     * Static counters shared by every instance, set to 0 and 1 in the static block. Nothing in
     * this class changes them afterwards.
     */
    public static int nextId;
    public static int currentVersion;
    /**
     * Kinds of stored flag; the named-style path (CURRENT) stores interactivity.
     */
    static final int VISIBILITY = 0;
    static final int INTERACTIVITY = 1;
    static final int CURRENT = INTERACTIVITY;
    private final HashMap<String, Boolean> visibilityFlags = new HashMap<>();
    private final HashMap<String, Boolean> interactivityFlags = new HashMap<>();
    private HashMap<String, Boolean> amenityFlags;
    private HashMap<String, Boolean> pathTypeFlags;

    HashMap<String, Boolean> getPathTypeFlags() {
        return pathTypeFlags;
    }

    HashMap<String, Boolean> getVisibilityFlags() {
        return visibilityFlags;
    }

    HashMap<String, Boolean> getInteractivityFlags() {
        return interactivityFlags;
    }

    HashMap<String, Boolean> getAmenityFlags() {
        return amenityFlags;
    }

    LayerVisibilityState() {
        amenityFlags = new HashMap<>();
        pathTypeFlags = new HashMap<>();
    }

    static {
        nextId = 0;
        currentVersion = 1;
    }
}
