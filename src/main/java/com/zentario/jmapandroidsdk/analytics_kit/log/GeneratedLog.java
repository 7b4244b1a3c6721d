/*
 * Records one route produced by wayfinding, added to WayfindingLog through its addenerated method.
 * It holds an accessibility int, a floor count, FromLog and ToLog endpoints, and a list of
 * GeneratedPathLog entries. Each of those entries carries a floor, a map and a point list.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GeneratedLog {
    @SerializedName("accessibility")
    private int accessibility;

    @SerializedName("floor_count")
    private int floorCount;

    @SerializedName("from")
    private FromLog from;

    @SerializedName("to")
    private ToLog to;

    /**
     * Starts empty and grows only through addGeneratedPath, in call order.
     */
    @SerializedName("generated_path")
    private List<GeneratedPathLog> generatedPath = new ArrayList<>();

    public void addGeneratedPath(GeneratedPathLog log) { generatedPath.add(log); }

    public int getAccessibility() {
        return accessibility;
    }

    public int getFloorCount() {
        return floorCount;
    }

    public FromLog getFrom() {
        return from;
    }

    public List<GeneratedPathLog> getGeneratedPath() {
        return generatedPath;
    }

    public ToLog getTo() {
        return to;
    }

    public void setAccessibility(int accessibility) {
        this.accessibility = accessibility;
    }

    /**
     * floorCount is set on its own and is never derived from the size of generatedPath, so the two
     * agree only if the caller keeps them in step.
     */
    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }

    public void setFrom(FromLog from) {
        this.from = from;
    }

    public void setTo(ToLog to) {
        this.to = to;
    }
}
