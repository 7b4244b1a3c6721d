/*
 * A plain ListView subclass for a picker column, constructible from code or inflated from layout
 * XML.
 */
package com.melvetix.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * A scrolling picker column.
 */
public class WheelView extends ListView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
