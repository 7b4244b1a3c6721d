/*
 * Stacks an AutoSizeViewPager above a centred row of dots in a vertical layout. The dots are
 * rebuilt whenever an adapter is set or a page is selected, so they follow the pager without any
 * caller action. Anything beyond the adapter is reached through getViewPager.
 */
package com.v6.ui.profile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrozo.ixrodex.R;
import com.melvetix.widget.lViewPager.AutoSizeViewPager;

/**
 * A pager (id auto_size_view_pager, as tall as its tallest page) over a row of dots that marks the
 * current page. getAdapter/setAdapter are the pager's.
 */
public class IndicatorViewPager extends LinearLayout {
    private final AutoSizeViewPager mPager;
    private final LinearLayout mDots;

    public IndicatorViewPager(Context context) {
        this(context, null);
    }

    public IndicatorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPager = new AutoSizeViewPager(context);
        mPager.setId(R.id.auto_size_view_pager);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mDots = new LinearLayout(context);
        mDots.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mDots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots();
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        mPager.setAdapter(adapter);
        updateDots();
    }

    public PagerAdapter getAdapter() {
        return mPager.getAdapter();
    }

    public ViewPager getViewPager() {
        return mPager;
    }

    /**
     * The dots are rebuilt from scratch each time rather than updated. They match the page count
     * as of the last setAdapter or page change.
     */
    private void updateDots() {
        mDots.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With zero or one page, no dots are shown at all.
        if (count < 2) return;
        // Dots are 6 dp squares. On a screen of density 2, size is 12 px: each dot gets 6 px side
        // margins and 12 px above and below.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // The current page's dot is dark and every other dot is light.
            dot.setBackgroundColor(i == mPager.getCurrentItem() ? 0xFF333333 : 0xFFCCCCCC);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            mDots.addView(dot, lp);
        }
    }
}
