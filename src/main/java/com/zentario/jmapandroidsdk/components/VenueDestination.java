/*
 * Pairs a venue id with that venue's destination collection; neither field is assigned in this
 * class.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.DestinationCollection;

public class VenueDestination {
    private Integer venueId;
    private DestinationCollection destinations;


    public DestinationCollection getDestinations() {
        return destinations;
    }

    public Integer getVenueId() {
        return venueId;
    }
}
