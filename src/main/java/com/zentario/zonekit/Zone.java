package com.zentario.zonekit;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Location;

/**
 * The class that represents zone
 */

public class Zone extends BaseModel {

    /**
     * Name of the zone
     */
    private String name;

    /**
     * Description of the zone
     */
    private String description;

    /**
     * Color of the zone
     */
    private String color;

    /**
     * Locations associated with the zone
     */
    private Location[] locations;

    /**
     * Getters
     */

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        // An unset or empty color falls back to black, so callers never receive null or "".
        return (color != null && color.length() > 0) ? color : "#000000";
    }

    public Location[] getLocations() {
        return locations;
    }

}
