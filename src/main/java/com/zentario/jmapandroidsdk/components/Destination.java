/*
 * Describes a destination: name, description, unit number, display mode, keywords, tags,
 * locations, waypoints, URIs and SVG. The getters treat null arrays differently. getLocations
 * returns a fresh empty array on each call without storing it, while getWaypoints stores an empty
 * array in the field the first time it is read.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

import java.util.HashMap;

public class Destination extends BaseModel {
    private String name;
    private String description;
    private String unitNumber;
    private int displayMode;
    private String[] keywords;
    private String[] tags;
    private Location[] locations;
    private Integer primaryUriId;

    private Waypoint[] waypoints;

    private UriCollection uris;

    private String svg;

    private HashMap<String, Object> extensors = new HashMap<>();

    /***********Getters**********************/
    public String getDescription() {
        return description;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public HashMap<String, Object> getExtensors() {
        return extensors;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Location[] getLocations() {
        if (locations != null) {
            return locations;
        } else {
            return new Location[0];
        }
    }

    public String getName() {
        return name;
    }

    public int getPrimaryUriId() {
        return primaryUriId;
    }

    public String getSvg() {
        return svg;
    }

    public String[] getTags() {
        return tags;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public UriCollection getUris() {
        return uris;
    }

    public Waypoint[] getWaypoints() {
        if (waypoints == null) {
            waypoints = new Waypoint[0];
        }
        return waypoints;
    }

    /*******************Setters*******************/
    public void loadWaypoints(Waypoint[] waypoints) {
        // Replaces the waypoints as a whole. Passing null makes the next getWaypoints call store
        // an empty array.
        this.waypoints = waypoints;
    }

    public void setExtensors(HashMap<String, Object> extensors) {
        this.extensors = extensors;
    }

    @Override
    public String toString() {
        String destinationSummary = "";
        // Summarizes the destination on one line, reporting only whether an SVG exists. Each
        // keyword and each tag is then followed by ", ", so the tag label comes after a trailing
        // separator. For example, keywords a and b with tag x give "keyword = a, b, , tag = x, ".
        destinationSummary = destinationSummary + "id = " + this.id + ", name = " + this.name + ", description = " + this.description + ", unitNumber = " + this.unitNumber + ", displayMode = " + this.displayMode + ", svg exists = " + (svg != null ? "true" : "false");

        destinationSummary = destinationSummary + ", keyword = ";
        for (String keyword : this.keywords
                ) {
            destinationSummary = destinationSummary + keyword + ", ";
        }

        destinationSummary = destinationSummary + ", tag = ";
        for (String tag : this.tags
                ) {
            destinationSummary = destinationSummary + tag + ", ";
        }

        return destinationSummary;
    }
}
