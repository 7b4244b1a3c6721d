/*
 * A RecyclerView with only the code and XML constructors; all list behaviour is the stock
 * RecyclerView's.
 */
package com.v6.widget.multiList;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for the multi-type lists.
 */
public class MultiRecyclerView extends RecyclerView {
    public MultiRecyclerView(Context context) {
        super(context);
    }

    public MultiRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
