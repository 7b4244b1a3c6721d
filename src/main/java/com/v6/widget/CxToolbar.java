/*
 * A Toolbar with only the code and XML constructors, so it behaves exactly as the appcompat
 * Toolbar.
 */
package com.v6.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's Toolbar.
 */
public class CxToolbar extends Toolbar {
    public CxToolbar(Context context) {
        super(context);
    }

    public CxToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
