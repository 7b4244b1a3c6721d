/*
 * A TableLayout subclass with only its two constructors, so in code or XML it behaves as a plain
 * TableLayout.
 */
package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TableLayout;

/**
 * A table of label/value rows.
 */
public class InfoTableView extends TableLayout {
    public InfoTableView(Context context) {
        super(context);
    }

    public InfoTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
