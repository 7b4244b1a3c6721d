package com.v6.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A LinearLayout whose children share the space by their weights.
 */
public class PercentLinearLayout extends LinearLayout {
    /**
     * Adds nothing to LinearLayout; the constructors only pass their arguments on.
     */
    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
