package com.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for timed pages.
 */
public class DurationViewPager extends ViewPager {
    public DurationViewPager(Context context) {
        super(context);
    }

    public DurationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
