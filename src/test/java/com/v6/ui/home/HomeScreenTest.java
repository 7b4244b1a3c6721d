/*
 * Exercises the community HomeActivity as Ann, using the home, tab and backend that
 * CommunityScreens.AsAnn supplies. The tests cover the title bar and back handling across the
 * pager, the calendar's promotions tab, the partners search, a home recreated after the device
 * turns, and a push opened with the backend stopped. Each test starts from the home already open
 * on page 0.
 */
package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixrodex.start.StartFlow.row;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.notifications.source.entities.PushEntity;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The community home as the selector opens it (titled for the news, one back button, back stepping to the news first), its calendar and partners, the home after the device turns and the home a push opens offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends CommunityScreens.AsAnn {

    @Test
    public void theHomeOpensTitledOnTheNewsAndBackStepsToIt() throws Exception {
        assertEquals("News", StartFlow.text(home, R.id.title));
        assertEquals("Visitor Community", StartFlow.text(home, R.id.second_title));
        // On the first page the title bar has no back button.
        assertEquals(View.GONE, home.findViewById(R.id.title_bar_back_button).getVisibility());

        ViewPager pager = home.findViewById(R.id.viewPager);
        tab(4);
        assertEquals(4, pager.getCurrentItem());
        assertEquals("Notifications", StartFlow.text(home, R.id.title));

        // The first Back returns the pager from Notifications to page 0 and keeps the activity;
        // only a second Back finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(0, pager.getCurrentItem());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theCalendarListsTheCommunitysEventsAndPromotionsTheLinkedOnes() throws Exception {
        tab(1);
        StartFlow.waitUntil(() -> row(home, "Members' Breakfast") != null && row(home, "Partner Day Offer") != null);
        // The promotions tab keeps the linked promotion and drops the breakfast event that the
        // unfiltered list showed.
        StartFlow.click(home, R.id.tab_promotions);
        StartFlow.waitUntil(() -> row(home, "Members' Breakfast") == null);
        assertNotNull(row(home, "Partner Day Offer"));
    }

    @Test
    public void typingInThePartnersSearchNarrowsTheAttendees() throws Exception {
        tab(2);
        // Takes the pager's third child as the partners page, which assumes its children are in
        // page order.
        View partners = ((ViewPager) home.findViewById(R.id.viewPager)).getChildAt(2);
        IRecyclerView list = partners.findViewById(R.id.i_recycler_view);
        StartFlow.waitUntil(() -> list.getIAdapter().getItemCount() == 3);
        ((EditText) partners.findViewById(R.id.edit_search)).setText("ray");
        // The lowercase "ray" still matches "Bob Ray", so the search does not depend on case.
        StartFlow.waitUntil(() -> list.getIAdapter().getItemCount() == 1);
    }

    @Test
    public void turnedTheHomeStillCountsASaveAndSearches() throws Exception {
        // turn() returns a new activity, so every lookup after it goes through turned and not
        // home.
        HomeActivity turned = StartFlow.turn(home);
        StartFlow.waitUntil(() -> row(turned, "Save") != null);
        StartFlow.tap(turned, "Save");
        ArrayList<View> entry = new ArrayList<>(); // the drawer's
        StartFlow.waitUntil(() -> {
            // findViewsWithText adds to entry, so each poll searches the drawer again until the
            // count text appears.
            turned.findViewById(R.id.navigation_menu).findViewsWithText(entry, "Saved Items (1)", View.FIND_VIEWS_WITH_TEXT);
            return !entry.isEmpty();
        });
        StartFlow.click(turned, R.id.btn_search);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void aPushTappedOfflineStillOpensTheHome() throws Exception {
        // The push tapped below must still reach the home even though the meeting list cannot be
        // loaded.
        backend.stop(); // offline: the meeting list cannot be had
        PushEntity push = new PushEntity();
        push.setPid("p1");
        push.setMid("m-community");
        push.setLink("p_home");
        // the device's part: the tapped notification opens the home with its push
        HomeActivity pushed = StartFlow.launch(HomeActivity.class, new Intent(home, HomeActivity.class).putExtra("PushEntity", push));
        StartFlow.waitUntil(() -> pushed.findViewById(R.id.title) != null);
        assertEquals("News", StartFlow.text(pushed, R.id.title));
    }
}
