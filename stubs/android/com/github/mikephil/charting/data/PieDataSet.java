// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve; only the members the poll screen calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    /**
     * Empty here; MPAndroidChart starts with one default colour.
     */
    private final List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public boolean addEntry(PieEntry entry) {
        return entries.add(entry);
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void addColor(int color) {
        colors.add(color);
    }

    public String getLabel() {
        return label;
    }
}
