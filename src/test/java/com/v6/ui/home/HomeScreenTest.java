package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixrodex.start.StartFlow.row;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community home as the selector opens it (titled for the news, one back button, back stepping to the news first), its calendar and partners. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends CommunityScreens.AsAnn {

    @Test
    public void theHomeOpensTitledOnTheNewsAndBackStepsToIt() throws Exception {
        // The home opens on the news page, so the title names it and the second title names the
        // community. Nothing lies below the home, so the back button stays hidden.
        assertEquals("News", StartFlow.text(home, R.id.title));
        assertEquals("Visitor Community", StartFlow.text(home, R.id.second_title));
        assertEquals(View.GONE, home.findViewById(R.id.title_bar_back_button).getVisibility());

        ViewPager pager = home.findViewById(R.id.viewPager);
        // Tab 4 moves the pager to page 4, and the title follows the page.
        tab(4);
        assertEquals(4, pager.getCurrentItem());
        assertEquals("Notifications", StartFlow.text(home, R.id.title));

        // The first back returns to the news page instead of closing. Only a back on the news page
        // finishes the home.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(0, pager.getCurrentItem());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theCalendarListsTheCommunitysEventsAndPromotionsTheLinkedOnes() throws Exception {
        tab(1);
        // Both rows must load before the promotions filter applies; otherwise the breakfast's
        // later absence would prove nothing.
        StartFlow.waitUntil(() -> row(home, "Members' Breakfast") != null && row(home, "Partner Day Offer") != null);
        StartFlow.click(home, R.id.tab_promotions);
        StartFlow.waitUntil(() -> row(home, "Members' Breakfast") == null);
        assertNotNull(row(home, "Partner Day Offer"));
    }

    @Test
    public void typingInThePartnersSearchNarrowsTheAttendees() throws Exception {
        tab(2);
        View partners = ((ViewPager) home.findViewById(R.id.viewPager)).getChildAt(2);
        IRecyclerView list = partners.findViewById(R.id.i_recycler_view);
        // Three attendees show before typing, so a drop to one shows that the query narrowed them.
        StartFlow.waitUntil(() -> list.getIAdapter().getItemCount() == 3);
        ((EditText) partners.findViewById(R.id.edit_search)).setText("ray");
        StartFlow.waitUntil(() -> list.getIAdapter().getItemCount() == 1);
    }
}
