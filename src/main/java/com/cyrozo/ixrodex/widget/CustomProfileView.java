package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The custom profile fields of the profile editor.
 */
public class CustomProfileView extends LinearLayout {
    public CustomProfileView(Context context) {
        super(context);
    }

    public CustomProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
