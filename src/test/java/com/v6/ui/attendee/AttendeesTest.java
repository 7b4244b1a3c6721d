package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.start.StartFlow;
import com.v6.IxroDex;
import com.v6.ui.CommunityScreens;

import java.util.ArrayList;
import java.util.List;

import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann on the community's Partners tab: an attendee's profile connects and follows; the Following toggle lists whom she follows. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest {
    private Backend server;
    private Activity bob;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        StartFlow.tap(CommunityScreens.home, "Partners");
        StartFlow.waitUntil(() -> StartFlow.texts(CommunityScreens.home).contains("Bob Ray"));
        StartFlow.tap(CommunityScreens.home, "Bob Ray");
        bob = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(bob).contains("Follow"));
    }

    @After
    public void tearDown() {
        try {
            StartFlow.close();
        } finally {
            CommunityScreens.stop(server);
        }
    }

    private static List<String> names(List<AttendeeItemVo> items) {
        List<String> names = new ArrayList<>();
        for (AttendeeItemVo a : items) names.add(a.name);
        return names;
    }

    @Test
    public void followingListsOnlyWhomAnnFollows() throws Exception {
        StartFlow.tap(bob, "Follow");
        StartFlow.waitUntil(() -> StartFlow.texts(bob).contains("Unfollow"));
        StartFlow.back();

        StartFlow.tap(CommunityScreens.home, "Following");
        StartFlow.waitUntil(() -> !StartFlow.texts(CommunityScreens.home).contains("Grace Hopper"));
        assertTrue(StartFlow.texts(CommunityScreens.home).contains("Bob Ray"));
        assertTrue(!StartFlow.texts(CommunityScreens.home).contains("Ada Lovelace"));
    }

    @Test
    public void connectingShowsOnBothSides() throws Exception {
        View location = bob.findViewById(com.cyrozo.ixrodex.R.id.btn_show_location);
        assertEquals(View.GONE, location.getVisibility());
        StartFlow.tap(bob, "Connect");
        StartFlow.waitUntil(() -> location.getVisibility() == View.VISIBLE);
        assertTrue(bob.findViewById(com.cyrozo.ixrodex.R.id.btn_connect).isSelected());

        // Bob finds Ann among his invitations, and not among his own connections (read back from the stand-in)
        assertEquals("[Ann Lee]", names(IxroDex.getInstance().getApiServices().getAttendees("tok-bob", "m-community", "connectingMe", null, null, null, 0).blockingFirst().attendees).toString());
        assertTrue(IxroDex.getInstance().getApiServices().getAttendees("tok-bob", "m-community", "connecting", null, null, null, 0).blockingFirst().attendees.isEmpty());
    }
}
