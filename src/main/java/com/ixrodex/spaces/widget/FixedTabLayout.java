/*
 * A Material TabLayout subtype with the constructors for creating it in code and inflating it from
 * XML; it adds no behavior of its own.
 */
package com.ixrodex.spaces.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout with fixed tabs.
 */
public class FixedTabLayout extends TabLayout {
    public FixedTabLayout(Context context) {
        super(context);
    }

    public FixedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
