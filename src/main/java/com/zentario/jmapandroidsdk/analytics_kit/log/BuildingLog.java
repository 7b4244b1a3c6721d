/*
 * Holds analytics for one building as a Gson-mapped record: an id, download timing, wayfinding
 * results, and lists of icon, map and shape logs. Callers grow the lists through the add methods
 * and read them back through the getters. The getters return the live lists, so changes made
 * through them show in this object.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BuildingLog {
    /**
     * Serialized under the JSON key id; as an int it reads 0 until setId is called.
     */
    @SerializedName("id")
    private int buildingId;

    @SerializedName("downloads")
    private DownloadsLog downloads;

    @SerializedName("wayfindings")
    private WayfindingLog wayfindings;

    /**
     * The three lists start empty, so the add methods work at once with no setup; each appends in
     * call order with no duplicate check.
     */
    @SerializedName("icons")
    private List<IconLog> icons = new ArrayList<>();

    @SerializedName("maps")
    private List<MapLog> maps = new ArrayList<>();

    @SerializedName("shapes")
    private List<ShapeLog> shapes = new ArrayList<>();

    public void addIcon(IconLog log) { icons.add(log); }

    public void addMap(MapLog log) { maps.add(log); }

    public void addShape(ShapeLog log) { shapes.add(log); }

    /**
     * Downloads and wayfindings stay null until their setters run.
     */
    public DownloadsLog getDownloads() { return downloads; }

    public List<IconLog> getIcons() {
        return icons;
    }

    public int getId() {
        return buildingId;
    }

    public List<MapLog> getMaps() {
        return maps;
    }

    public List<ShapeLog> getShapes() {
        return shapes;
    }

    public WayfindingLog getWayfindings() { return wayfindings; }

    public void setDownloads(DownloadsLog downloads) { this.downloads = downloads; }

    public void setId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setWayfindings(WayfindingLog wayfindings) { this.wayfindings = wayfindings; }
}
