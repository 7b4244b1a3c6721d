/*
 * Lays a flat list out as grid pages for a ViewPager. getCount rounds the item count up to whole
 * pages, and instantiateItem builds one page of rows from a slice of the list. Subclasses supply
 * the item layout, the binding and the click handling. getItemPosition returns POSITION_NONE, so
 * the notifyDataSetChanged after each click rebuilds every page and the new state shows.
 */
package com.v6.ui.profile.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A pager over a list shown as pages of a grid (PAGE_SIZE items, COLUMNS a row). Each item is
 * inflated from getResId() and filled by onBindItemViews; tapping one calls onItemClick and
 * redraws the pages.
 */
public abstract class LAdapter<T> extends PagerAdapter {
    public static final int COLUMNS = 3;
    public static final int PAGE_SIZE = 6;
    protected final Context mContext;
    protected final FragmentManager mFragmentManager;
    protected final String mFname;
    /**
     * The list is kept by reference, not copied. Changes made to it show on the next rebuild.
     */
    private final List<T> mList;

    public LAdapter(FragmentManager fragmentManager, List<T> list, Context context, String fname) {
        mFragmentManager = fragmentManager;
        mList = list;
        mContext = context;
        mFname = fname;
    }

    public List<T> getList() {
        return mList;
    }

    public abstract void onItemClick(int position);

    public abstract int getResId();

    public abstract void onBindItemViews(View convertView, int position);

    @Override
    public int getCount() {
        // Ceiling division: 13 items give (13 + 5) / 6 = 3 pages, 12 give 2, and an empty list
        // gives 0.
        return (mList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int page) {
        LinearLayout pageView = new LinearLayout(mContext);
        pageView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        // The last page may be short. For 13 items, page 2 covers only position 12.
        int end = Math.min(mList.size(), (page + 1) * PAGE_SIZE);
        for (int position = page * PAGE_SIZE; position < end; position++) {
            // The offset within the page decides the rows: offsets 0 and 3 start a row, so a full
            // page is two rows of three. Offset 0 always comes first, so row is set before its
            // first use.
            if ((position % PAGE_SIZE) % COLUMNS == 0) {
                row = new LinearLayout(mContext);
                pageView.addView(row);
            }
            View item = LayoutInflater.from(mContext).inflate(getResId(), row, false);
            // Zero width with weight 1 shares the width of the row equally among the items in it.
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            onBindItemViews(item, position);
            final int clicked = position;
            // The loop index is copied to a final local so that each listener keeps its own item's
            // position.
            item.setOnClickListener(v -> {
                onItemClick(clicked);
                notifyDataSetChanged();
            });
        }
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every page as stale, so the ViewPager destroys and re-creates the
        // pages on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
