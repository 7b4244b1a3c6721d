package com.v6.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer layout of the v6 home screen; onDrawerOpened runs an action each time a drawer opens.
 */
public class CxDrawerLayout extends DrawerLayout {
    public CxDrawerLayout(Context context) {
        super(context);
    }

    public CxDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs action each time a drawer has opened. */
    public void onDrawerOpened(Runnable action) {
        // Each call adds another listener and none is removed, so calling this twice runs both
        // actions on every opening.
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                action.run();
            }
        });
    }
}
