/*
 * Places children in rows that wrap: each visible child goes to the right of the one before it,
 * and when it would pass the width inside the padding, a new row starts below the tallest child of
 * the row so far. onMeasure and onLayout walk the children with the same wrap rule and the same
 * margin sums, so the size measured matches the positions laid out. onLayout relies on the
 * measured sizes onMeasure set. The casts to MarginLayoutParams hold because the layout-params
 * overrides create and accept only that type.
 */
package com.v6.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next one does not fit.
 */
public class AutoNewLineLayout extends ViewGroup {
    public AutoNewLineLayout(Context context) {
        super(context);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no limit, so `available` is huge and every child
        // stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 keeps a child wider than the whole row on the current empty row instead of
            // opening an empty row before it. Example: available 300 and three children 120 wide
            // each; the third sees 240 + 120 = 360 > 300 and wraps.
            if (x > 0 && x + w > available) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            // widest is the longest row, margins included, which becomes the wanted width.
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, h);
        }
        // Rows add their height only when the next row starts, so the last row's height is added
        // here.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize takes the EXACTLY size, caps the wanted size at an AT_MOST limit, or keeps
        // it when unspecified.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Width comes from the final bounds, which can differ from the width onMeasure was
        // offered.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > available) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            // Margins shift the child's box; the box itself is only the measured width and height.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
