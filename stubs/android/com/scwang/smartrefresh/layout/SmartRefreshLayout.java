// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which the
// registry does not serve. Only what the app calls: a pull-to-refresh container
// (setOnRefreshListener, finishRefresh). Pulling the content down from its top past a threshold
// holds it there and calls the listener; finishRefresh lets it back.
package com.scwang.smartrefresh.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container that draws no header and never animates: its children jump by
 * translationY and snap back at once, while the library shows a header view and animates the
 * content in and out.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private final float mTriggerDistance;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        offsetContent(0);
        return this;
    }

    /**
     * The success flag is ignored here; the library hands it to the header, which can then show
     * that the refresh failed.
     */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public RefreshLayout autoRefresh() {
        startRefresh();
        return this;
    }

    private void startRefresh() {
        mRefreshing = true;
        offsetContent(mTriggerDistance);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void offsetContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing
                && ev.getY() - mDownY > mTouchSlop && !contentCanScrollUp()) {
            mDragging = true;
        }
        return mDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mRefreshing) {
                    mDragging = true;
                    offsetContent(Math.max(0, (ev.getY() - mDownY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && (ev.getY() - mDownY) / 2 >= mTriggerDistance) {
                        startRefresh();
                    } else {
                        offsetContent(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
