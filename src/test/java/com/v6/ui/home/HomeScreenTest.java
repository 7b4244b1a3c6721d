package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.CommunityScreens;


import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community home against the stand-in: five tabs, the feed listing the news, and back stepping to the feed first. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void theHomeShowsFiveTabsWithTheNewsFirstAndBackStepsToIt() throws Exception {
        HomeActivity home = CommunityScreens.home;
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(5, tabs.getTabCount());

        IRecyclerView news = pager.findViewById(R.id.recylerView);
        CommunityScreens.waitFor(() -> news.getIAdapter() != null && news.getIAdapter().getItemCount() == 5);
        assertEquals(5, news.getIAdapter().getItemCount());

        tabs.getTabAt(4).select();
        CommunityScreens.waitFor(() -> pager.getCurrentItem() == 4);
        assertEquals(Integer.valueOf(400), home.getHomeVM().titleMode.get());

        home.finish();
        assertFalse(home.isFinishing());
        assertEquals(0, pager.getCurrentItem());
        home.finish();
        assertTrue(home.isFinishing());
    }

    @Test
    public void typingInThePartnersSearchNarrowsTheAttendees() throws Exception {
        HomeActivity home = CommunityScreens.home;
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ViewPager pager = home.findViewById(R.id.viewPager);
        View partners = pager.getChildAt(2);
        IRecyclerView list = partners.findViewById(R.id.i_recycler_view);
        CommunityScreens.waitFor(() -> list.getIAdapter().getItemCount() == 3);
        ((EditText) partners.findViewById(R.id.edit_search)).setText("ray");
        CommunityScreens.waitFor(() -> list.getIAdapter().getItemCount() == 1);
        assertEquals(1, list.getIAdapter().getItemCount());
    }

}
