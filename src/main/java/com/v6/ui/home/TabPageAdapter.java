/*
 * Supplies the home pager's fragments by position. Page 0 is always the FeedFragment instance
 * passed to the constructor, so its creator keeps a handle on it. The other pages are new
 * instances made each time the pager asks for an item.
 */
package com.v6.ui.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.v6.ui.home.tab0.FeedFragment;
import com.v6.ui.home.tab1.CalendarFragment;
import com.v6.ui.home.tab2.PartnerFragment;
import com.v6.ui.home.tab3.MessageFragment;
import com.v6.ui.home.tab4.NotificationFragment;

/**
 * The home screen's five pages in tab order: the feed (made by the activity, which searches
 * through it), events, partners, messages and notifications.
 */
public class TabPageAdapter extends FragmentPagerAdapter {
    private final FeedFragment feedFragment;

    public TabPageAdapter(FragmentManager fm, FeedFragment feedFragment) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; pages off
        // screen stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.feedFragment = feedFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return feedFragment;
            case 1:
                return CalendarFragment.newInstance();
            case 2:
                return PartnerFragment.newInstance();
            case 3:
                return MessageFragment.newInstance();
            // Every position from 4 up lands here; with getCount fixed at 5, that is position 4
            // alone.
            default:
                return NotificationFragment.newInstance(0);
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
