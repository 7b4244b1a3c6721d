package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann on the community's Partners tab: an attendee's profile connects and follows; the Following toggle lists whom she follows. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest extends CommunityScreens.AsAnn {
    private Activity bob;

    @Before
    public void openBob() throws Exception {
        StartFlow.tap(home, "Partners");
        StartFlow.waitUntil(() -> StartFlow.texts(home).contains("Bob Ray"));
        StartFlow.tap(home, "Bob Ray");
        bob = StartFlow.follow();
        // loaded: his title shows (Follow shows before, with no attendee behind it yet)
        StartFlow.waitUntil(() -> StartFlow.texts(bob).contains("Designer"));
    }

    @Test
    public void followingListsOnlyWhomAnnFollows() throws Exception {
        StartFlow.tap(bob, "Follow");
        StartFlow.waitUntil(() -> StartFlow.texts(bob).contains("Unfollow"));
        StartFlow.back();

        StartFlow.tap(home, "Following");
        StartFlow.waitUntil(() -> !StartFlow.texts(home).contains("Ada Lovelace"));
        assertTrue(StartFlow.texts(home).contains("Bob Ray"));
    }

    @Test
    public void connectingIsShownAndKept() throws Exception {
        // as it opens: no Customer Profile entry (the community does not turn it on), the score button with its word
        assertEquals("[Profile, Bob Ray, Designer, Example Corp, Connect, Email, Message, Follow, Digital Transformation Score]", StartFlow.texts(bob).toString());
        View location = bob.findViewById(com.cyrozo.ixrodex.R.id.btn_show_location);
        assertEquals(View.GONE, location.getVisibility());
        StartFlow.tap(bob, "Connect");
        StartFlow.waitUntil(() -> location.getVisibility() == View.VISIBLE);
        assertTrue(bob.findViewById(com.cyrozo.ixrodex.R.id.btn_connect).isSelected());

        // opened again, Bob's profile shows the connection kept
        StartFlow.back();
        openBob();
        StartFlow.waitUntil(() -> bob.findViewById(com.cyrozo.ixrodex.R.id.btn_connect).isSelected());
    }
}
