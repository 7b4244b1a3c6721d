package com.v6.ui.notification.poll;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The pie slices' labels: the answer's share as a whole percent ("40%").
 */
public class CxPercentFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Rounds half up to a whole number: 39.5 shows as "40%", 39.4 as "39%".
        return Math.round(value) + "%";
    }
}
