/*
 * A LinearLayout subclass with only its two constructors, so in code or XML it behaves as a plain
 * LinearLayout.
 */
package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A group of tag buttons.
 */
public class DrTagGroup extends LinearLayout {
    public DrTagGroup(Context context) {
        super(context);
    }

    public DrTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
