/*
 * Holds a venue's name, customer id, map id, coordinates and active flag.
 */
package com.zentario.jmapandroidsdk.components;

import com.google.gson.annotations.SerializedName;

public class Venue extends BaseModel {
    private String name;
    private Integer customerId;
    private Integer mapId;
    private Coordinates coordinates;
    /**
     * Gson maps this field to the JSON key "status"; it starts as true.
     */
    @SerializedName("status")
    private boolean active = true;

    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Unboxes customerId, so an unset value throws NullPointerException.
     */
    public int getCustomerId() {
        return customerId;
    }

    public int getMapId() {
        return mapId;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() { return active; }
}
