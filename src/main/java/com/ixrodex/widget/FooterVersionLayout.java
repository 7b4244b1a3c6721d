package com.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The footer row that holds the version text.
 */
public class FooterVersionLayout extends LinearLayout {
    public FooterVersionLayout(Context context) {
        super(context);
    }

    public FooterVersionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
