package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView inside a scrolling parent: it measures to the height of all its rows, so it never
 * scrolls itself.
 */
public class NOScrollListView extends ListView {
    public NOScrollListView(Context context) {
        super(context);
    }

    public NOScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes the list measure the full height of all its rows.
        // The value is shifted right by 2 because the top two bits of a MeasureSpec hold its mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
