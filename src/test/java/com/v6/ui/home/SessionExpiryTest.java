package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.TextView;

import com.ixrodex.utils.GlobalHelper;
import com.v6.BaseActivity;
import com.v6.dagger2.MeetingInjection;
import com.v6.ui.CommunityScreens;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A call the server refuses for an expired session: the user is told, and OK signs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void aRefusedSessionIsToldAndOkSignsOut() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        server = CommunityScreens.restart(server); // a new server knows no sign-in: Ann's session expired
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MeetingInjection.Companion.get().getHomeDataSource().getUserInfoCount().subscribe(r -> { }, e -> { });
        CommunityScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your session has expired. Please sign in again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(GlobalHelper.INSTANCE.getUser());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        CommunityScreens.waitFor(() -> GlobalHelper.INSTANCE.getUser() == null);
        assertNull(GlobalHelper.INSTANCE.getUser());
    }
}
