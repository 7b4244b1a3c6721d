/*
 * A ViewPager whose touch handling is gated by one flag, which defaults to on. While the flag is
 * off, both touch methods return false before reaching the ViewPager.
 */
package com.cyrozo.ixrodex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off with {@link #setCanScroll}; setCurrentItem still
 * changes pages.
 */
public class ScrollControlViewPager extends ViewPager {
    private boolean mCanScroll = true;

    public ScrollControlViewPager(Context context) {
        super(context);
    }

    public ScrollControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public boolean isCanScroll() {
        return mCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, it never intercepts, so the pages' children receive every touch.
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When off, it reports the touch as not handled, so no swipe is consumed or dragged.
        return mCanScroll && super.onTouchEvent(ev);
    }
}
