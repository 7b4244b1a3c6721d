package com.ixrodex.legacy.widget.refreshView;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The container of the pull-to-refresh screens (one content child).
 */
public class CoolRefreshView extends FrameLayout {
    /**
     * Both constructors pass straight to FrameLayout; inflation from XML uses the two-argument
     * one.
     */
    public CoolRefreshView(Context context) {
        super(context);
    }

    public CoolRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
