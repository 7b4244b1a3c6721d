/*
 * A FrameLayout subtype with the two constructors needed to create it in code and to inflate it
 * from layout XML.
 */
package com.ixrodex.spaces.booked.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The floor plan of bookable desks.
 */
public class DesksLayoutView extends FrameLayout {
    public DesksLayoutView(Context context) {
        super(context);
    }

    public DesksLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
