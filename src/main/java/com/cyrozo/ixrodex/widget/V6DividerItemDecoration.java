/*
 * Draws a horizontal divider below chosen rows of a RecyclerView. hasDivider decides which rows
 * from their adapter positions and the skip counts. getItemOffsets reserves thickness pixels under
 * each such row, and onDraw paints the line into that gap across the list's width inside its
 * padding. The setters change later layouts and draws.
 */
package com.cyrozo.ixrodex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under each row of a vertical list, thickness pixels high in the colour given by resource;
 * the first skipBefore rows and the last skipAfter rows (a list's header and footer rows) get none.
 */
public class V6DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private int skipBefore = 0;
    private int skipAfter = 0;
    private int thickness = 1;

    public V6DividerItemDecoration(Context context) {
        this.context = context;
        // Light grey until setDividerColor replaces it.
        paint.setColor(0xFFE0E0E0);
    }

    public void setSkipBefore(int skipBefore) {
        this.skipBefore = skipBefore;
    }

    public void setSkipAfter(int skipAfter) {
        this.skipAfter = skipAfter;
    }

    public void setDividerColor(@ColorRes int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 10 items, skipBefore 1 and skipAfter 2, only positions 1 to 7 get a divider. Views
        // with no adapter position, and every row of a list without an adapter, get none.
        return position != RecyclerView.NO_POSITION && position >= skipBefore && position < count - skipAfter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The space is reserved below the row so the line drawn under it does not cover the next
        // row.
        outRect.set(0, 0, 0, hasDivider(parent, view) ? thickness : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) continue;
            // The line starts at the row's bottom edge, inside the gap that getItemOffsets
            // reserved.
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + thickness, paint);
        }
    }
}
