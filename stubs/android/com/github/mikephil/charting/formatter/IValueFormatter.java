// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve; only the members the poll screen calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
