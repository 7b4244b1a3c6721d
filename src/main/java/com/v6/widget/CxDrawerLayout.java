package com.v6.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer layout of the v6 home screen.
 */
public class CxDrawerLayout extends DrawerLayout {
    public CxDrawerLayout(Context context) {
        super(context);
    }

    public CxDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
