package com.ixrodex.legacy.widget.recyclerView.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The refresh header of an IRecyclerView: a progress wheel that shows while refreshing. Its height
 * follows the pull distance, set by the IRecyclerView.
 */
public class ClassicRefreshHeaderView extends FrameLayout {
    private final ProgressBar mProgress;

    public ClassicRefreshHeaderView(Context context) {
        this(context, null);
    }

    public ClassicRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new ProgressBar(context);
        // Centered, so the wheel stays in the middle while the IRecyclerView changes the header
        // height.
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden; the wheel shows only between onRefresh() and onComplete(). INVISIBLE
        // still keeps its space, so hiding it never changes the header's layout.
        onComplete();
    }

    public void onRefresh() {
        mProgress.setVisibility(VISIBLE);
    }

    public void onComplete() {
        mProgress.setVisibility(INVISIBLE);
    }
}
