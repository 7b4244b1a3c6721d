package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A vertical list of version rows that callers add and remove.
 */
public class VerSionView extends LinearLayout {
    public VerSionView(Context context) {
        super(context);
    }

    /**
     * This constructor lets the view be declared in layout XML, where callers then add rows.
     */
    public VerSionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
