/*
 * Lists the amenity ids and destination ids linked to an object. Each getter returns an empty
 * array instead of null when its field is unset.
 */
package com.zentario.jmapandroidsdk.components;

public class Associations {
    private Integer[] amenities;
    private Integer[] destinations;

    public Integer[] getAmenityIds() {
        if (amenities != null) {
            return amenities;
        } else {
            return new Integer[0];
        }
    }

    public Integer[] getDestinationIds() {
        if (destinations != null) {
            return destinations;
        } else {
            return new Integer[0];
        }
    }
}
