/*
 * Gathers the GeneratedLog routes held by a BuildingLog into a list. The list starts empty and
 * grows in call order through addenerated.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WayfindingLog {

    @SerializedName("generated")
    private List<GeneratedLog> generated = new ArrayList<>();

    public void addenerated(GeneratedLog log) { generated.add(log); }

    public List<GeneratedLog> getGenerated() {
        return generated;
    }
}
