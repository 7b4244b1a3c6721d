/*
 * Records one map's analytics inside BuildingLog: its id, a ParsingLog, a ShowLog of display
 * times, and a list of MapTapLog entries.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MapLog {
    @SerializedName("id")
    private int mapId;

    @SerializedName("parsing")
    private ParsingLog parsing;

    @SerializedName("show")
    private ShowLog show;

    /**
     * Starts empty and addMapTap appends to it in call order. getMapTaps returns this same list,
     * so edits made through it change this record.
     */
    @SerializedName("map_taps")
    private List<MapTapLog> mapTaps = new ArrayList<>();

    public void addMapTap(MapTapLog log) { mapTaps.add(log); }

    public int getId() {
        return mapId;
    }

    public List<MapTapLog> getMapTaps() {
        return mapTaps;
    }

    public ParsingLog getParsing() { return parsing; }

    public ShowLog getShow() {
        return show;
    }

    public void setId(int mapId) { this.mapId = mapId; }

    public void setParsing(ParsingLog parsing) { this.parsing = parsing; }

    public void setShow(ShowLog show) {
        this.show = show;
    }
}
