package com.zentario.jmapandroidsdk.analytics_kit;

import java.util.HashMap;

/**
 * An SDK event posted on the EventBus: a key such as "JMAP_CONTROLLER_MAP_SHOW" and its data.
 */
public class AnalyticsEvent {
    public final String key;
    private final HashMap<String, Object> data;

    public AnalyticsEvent(String key, Data data) {
        // A null Data gives an event with an empty map.
        this(key, data == null ? null : data.getEventData());
    }

    public AnalyticsEvent(String key, HashMap<String, ?> data) {
        this.key = key;
        // Takes a copy, so later changes to the caller's map don't reach the event. Null becomes
        // an empty map, so data is never null.
        this.data = data == null ? new HashMap<String, Object>() : new HashMap<String, Object>(data);
    }

    public String getKey() {
        return key;
    }

    /**
     * @return the value stored under name as a string, or null when there is none
     */
    public String getData(String name) {
        Object value = data.get(name);
        // Any value is turned to text, e.g. the Integer 3 becomes "3".
        return value == null ? null : String.valueOf(value);
    }

    public HashMap<String, Object> getDataHashMap() {
        return data;
    }
}
