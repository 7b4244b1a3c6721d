/*
 * Tracks a map's display: a count and a list of shown_at time strings.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowLog {

    /**
     * Set only through setCount and never raised by addShownAt. After three addShownAt calls,
     * getCount still reads 0 unless setCount(3) is called.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("shown_at")
    private List<String> shownAt = new ArrayList<>();

    public void addShownAt(String shownAt) {
        this.shownAt.add(shownAt);
    }

    public int getCount() {
        return count;
    }

    public List<String> getShownAtList() {
        return shownAt;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
