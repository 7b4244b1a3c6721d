package com.zentario.jmapandroidsdk.analytics_kit;

import java.util.HashMap;

/**
 * Key/value payload of an {@link AnalyticsEvent}; a later value for the same key replaces the
 * earlier one.
 */
public class Data {
    private final HashMap<String, Object> eventData = new HashMap<>();

    public void addEventData(String key, Object value) {
        eventData.put(key, value);
    }

    public HashMap<String, Object> getEventData() {
        // Returns the live map, not a copy; AnalyticsEvent copies it when built.
        return eventData;
    }
}
