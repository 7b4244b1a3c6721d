package com.ixrodex.legacy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers can open and close without the slide animation
 * ({@link #setUsingAnimation}(false)).
 */
public class AdvancedDrawerLayout extends DrawerLayout {
    private boolean mUsingAnimation = true;

    public AdvancedDrawerLayout(Context context) {
        super(context);
    }

    public AdvancedDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsingAnimation(boolean usingAnimation) {
        mUsingAnimation = usingAnimation;
    }

    @Override
    public void openDrawer(View drawerView) {
        openDrawer(drawerView, mUsingAnimation);
    }

    @Override
    public void openDrawer(int gravity) {
        openDrawer(gravity, mUsingAnimation);
    }

    @Override
    public void closeDrawer(View drawerView) {
        closeDrawer(drawerView, mUsingAnimation);
    }

    @Override
    public void closeDrawer(int gravity) {
        closeDrawer(gravity, mUsingAnimation);
    }
}
