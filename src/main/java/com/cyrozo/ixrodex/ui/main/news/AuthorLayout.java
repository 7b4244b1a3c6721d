/*
 * A LinearLayout with only the code and XML-inflation constructors; it adds no behaviour of its
 * own.
 */
package com.cyrozo.ixrodex.ui.main.news;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The author row of a news item.
 */
public class AuthorLayout extends LinearLayout {
    public AuthorLayout(Context context) {
        super(context);
    }

    public AuthorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
