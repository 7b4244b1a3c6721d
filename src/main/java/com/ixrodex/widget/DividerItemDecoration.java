/*
 * Draws a horizontal divider below RecyclerView items and reserves room for it, leaving out a set
 * number of leading and trailing adapter positions. getItemOffsets and onDraw share one rule: an
 * attached child qualifies when its adapter position is at least skipBefore and below itemCount
 * minus skipAfter. The setters change values that the next layout and draw passes read, and
 * nothing here requests a relayout or redraw.
 */
package com.ixrodex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int thickness;//divider thickness
    private Drawable divider;//divider drawable
    /**
     * With 10 items, skipBefore 1 and skipAfter 2, the limit is 10 - 2 = 8, so positions 1 to 7
     * get a divider; both default to 0, which covers every item.
     */
    private int skipBefore = 0;
    private int skipAfter = 0;
    private Context mContext;//context

    public DividerItemDecoration(Context context) {
        //initialize properties
        this.thickness = context.getResources().getDimensionPixelOffset(R.dimen.common_divider_1st);
        divider = new ColorDrawable(context.getResources().getColor(R.color.common_divider_1st));//default color
        mContext=context;
    }

    /**
     * The offset comes from the attached children, not from the view passed in: it becomes
     * thickness once a qualifying child is found, and stays 0 if a child past the range comes
     * first.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int childCount = parent.getChildCount();
        outRect.bottom = 0;

        //iterate items
        for (int i = 0; i < childCount; i++) {
            //reserve space below the item unless it is skipped
            View child = parent.getChildAt(i);
            int idx = parent.getChildAdapterPosition(child);
            if (idx >= skipBefore) {
                if (idx < parent.getAdapter().getItemCount() - skipAfter) {
                    outRect.bottom = thickness;
                } else
                    return;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        //draw divider...
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int idx = parent.getChildAdapterPosition(child);
            if (idx >= skipBefore) {
                if (idx < parent.getAdapter().getItemCount() - skipAfter) {
                    int top = child.getBottom();
                    int bottom = top + thickness;

                    //draw divider ...
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                } else
                    return;
            }
        }
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    public void setDivider(Drawable drawable) {
        divider = drawable;
    }

    /**
     * Takes a color resource id, not an ARGB value, and resolves it through the context kept by
     * the constructor.
     */
    public void setDividerColor(int color) {
        divider = new ColorDrawable(mContext.getResources().getColor(color));
    }

    public void setSkipBefore(int index) {
        skipBefore = index;
    }

    public void setSkipAfter(int index) {
        skipAfter = index;
    }
}
