package com.zentario.jmapandroidsdk.jcontroller;

import java.util.HashMap;

/**
 * Holds per-name visibility flags for amenities and path types; the static counters are shared by
 * every instance.
 */
class LayerVisibilityState {
    public static int nextId;
    public static int currentVersion;
    private HashMap<String, Boolean> amenityFlags;
    private HashMap<String, Boolean> pathTypeFlags;

    HashMap<String, Boolean> getPathTypeFlags() {
        return pathTypeFlags;
    }

    HashMap<String, Boolean> getAmenityFlags() {
        return amenityFlags;
    }

    LayerVisibilityState() {
        amenityFlags = new HashMap<>();
        pathTypeFlags = new HashMap<>();
    }

    static {
        // Ids start at 0 and the version at 1.
        nextId = 0;
        currentVersion = 1;
    }
}
