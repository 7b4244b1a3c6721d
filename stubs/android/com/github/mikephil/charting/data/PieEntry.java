// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve; only the members the poll screen calls.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
