/*
 * Records one venue's analytics inside CustomerLog: its id, download timing, and the BuildingLog
 * entries added for it.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VenueLog {
    @SerializedName("id")
    private int venueId;

    @SerializedName("downloads")
    private DownloadsLog downloads;

    /**
     * Starts null rather than empty, so getBuildings returns null for a venue with no buildings
     * added.
     */
    @SerializedName("buildings")
    private List<BuildingLog> buildings = null;

    public void addBuilding(BuildingLog log) {
        // The first addBuilding creates the list, and every later call appends to it.
        if (buildings == null) {
            buildings = new ArrayList<>();
        }
        buildings.add(log);
    }

    public List<BuildingLog> getBuildings() {
        return buildings;
    }

    public DownloadsLog getDownloads() { return downloads; }

    public int getId() {
        return venueId;
    }

    public void setDownloads(DownloadsLog downloads) { this.downloads = downloads; }

    public void setId(int venueId) {
        this.venueId = venueId;
    }
}
