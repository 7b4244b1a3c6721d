/*
 * A RecyclerView subclass that only forwards its two constructors, so it behaves exactly like
 * RecyclerView and can be named in layouts.
 */
package com.ixrodex.news.ui.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of search filters.
 */
public class FilterRecyclerView extends RecyclerView {
    public FilterRecyclerView(Context context) {
        super(context);
    }

    public FilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
