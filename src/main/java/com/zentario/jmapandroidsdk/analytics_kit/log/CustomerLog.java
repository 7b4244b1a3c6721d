/*
 * Records one customer's analytics: its id, download timing, and the VenueLog records added under
 * it one at a time.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CustomerLog {
    @SerializedName("id")
    private int customerId;

    @SerializedName("downloads")
    private DownloadsLog downloads;

    /**
     * Starts null rather than empty, so getVenues returns null for a customer whose addVenue was
     * never called.
     */
    @SerializedName("venues")
    private List<VenueLog> venues = null;

    public void addVenue(VenueLog log) {
        // The first addVenue creates the list, and every later call appends to it.
        if (venues == null) {
            venues = new ArrayList<>();
        }
        venues.add(log);
    }

    public DownloadsLog getDownloads() { return downloads; }

    public int getId() {
        return customerId;
    }

    public List<VenueLog> getVenues() {
        return venues;
    }

    public void setDownloads(DownloadsLog downloads) { this.downloads = downloads; }

    public void setId(int customerId) {
        this.customerId = customerId;
    }
}
