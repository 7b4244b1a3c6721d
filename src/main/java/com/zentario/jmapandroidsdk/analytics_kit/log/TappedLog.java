/*
 * Collects TapLog entries for one tapped item and keeps a running total of them.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TappedLog {

    /**
     * Has no setter and rises by one on each addTap; on a new object, three addTap calls leave it
     * at 3.
     */
    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("taps")
    private List<TapLog> taps = new ArrayList<>();

    public void addTap(TapLog log) {
        taps.add(log);
        totalCount++;
    }

    public List<TapLog> getTaps() {
        return taps;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
