/*
 * A FrameLayout that adds no behaviour; its two constructors pass their arguments straight to
 * FrameLayout, which does all the layout.
 */
package com.ixrodex.locker.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The locker screen's swipe area.
 */
public class SwipeLockerView extends FrameLayout {
    public SwipeLockerView(Context context) {
        super(context);
    }

    public SwipeLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
