package com.v6.ui.Setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.IxroDex;
import com.v6.ui.CommunityScreens;

import appapi.Backend;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ada's profile shows her bio; she edits it from Edit Profile, and her profile shows the new one when she comes back. */
@RunWith(RobolectricTestRunner.class)
public class BioEditorTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @After
    public void tearDown() {
        try {
            StartFlow.close();
        } finally {
            CommunityScreens.stop(server);
        }
    }

    @Test
    public void theBioEditedInTheSettingsIsKeptAndShownOnTheProfile() throws Exception {
        server = CommunityScreens.start("ada.lovelace@visitor.example", "analytical-engine");
        StartFlow.click(CommunityScreens.home, R.id.icon_photo);
        Activity profile = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.text(profile, R.id.user_bio).equals("Writes programs for engines."));

        StartFlow.click(profile, R.id.btn_edit_profile);
        Activity settings = StartFlow.follow();
        StartFlow.tap(settings, "Bio");
        StartFlow.type(settings, R.id.bio_editor, "  Networks & coffee  ");
        StartFlow.tap(settings, "Update");
        StartFlow.waitUntil(() -> StartFlow.text(profile, R.id.user_bio).equals("Networks & coffee"));
        // kept URL-encoded, as the app sends it
        String kept = IxroDex.getInstance().getApiServices().getAttendee("tok-ann", "m-community", "u-1001").blockingFirst().response().body().bio;
        assertEquals("Networks & coffee", java.net.URLDecoder.decode(kept, "UTF-8"));

        StartFlow.back();
        StartFlow.back();
        assertEquals("Networks & coffee", StartFlow.text(profile, R.id.user_bio));
    }
}
