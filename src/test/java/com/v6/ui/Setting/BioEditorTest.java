/*
 * Signs in, opens the profile from the home's photo icon, edits the bio in Edit Profile, and
 * checks that the saved bio appears on the profile. The bio is typed with spaces on both sides,
 * and every later check expects the trimmed text. It checks both the profile that stayed open
 * during the edit and a new profile opened from the home, which has to load the bio again.
 */
package com.v6.ui.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrodex.ea.R;
import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import java.util.Arrays;

import appapi.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ada's profile shows her bio; she edits it from Edit Profile, and her profile shows the new one when she comes back. Edit Profile shows her. */
@RunWith(RobolectricTestRunner.class)
public class BioEditorTest extends OnBackend {
    @Test
    public void theBioEditedInTheSettingsIsKeptAndShownOnTheProfile() throws Exception {
        CommunityScreens.open("ada.lovelace@visitor.example", "analytical-engine");
        StartFlow.click(CommunityScreens.home, R.id.icon_photo);
        Activity profile = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.text(profile, R.id.user_bio).equals("Writes programs for engines."));

        StartFlow.click(profile, R.id.btn_edit_profile);
        Activity settings = StartFlow.follow();
        // Before any edit, the settings screen shows the user's details. containsAll ignores their
        // order and any other texts on the screen.
        assertTrue(StartFlow.texts(settings).containsAll(Arrays.asList("Engine Works", "ada.lovelace@visitor.example", "Ada", "Lovelace", "Research Lead")));
        StartFlow.tap(settings, "Bio");
        StartFlow.type(settings, R.id.bio_editor, "  Networks & coffee  ");
        StartFlow.tap(settings, "Update");
        // This is still the profile opened before the edit, so it must update without being opened
        // again.
        StartFlow.waitUntil(() -> StartFlow.text(profile, R.id.user_bio).equals("Networks & coffee"));

        // Two backs return to the profile, which must still hold the new bio.
        StartFlow.back();
        StartFlow.back();
        assertEquals("Networks & coffee", StartFlow.text(profile, R.id.user_bio));
        // the server kept it: her profile opened again loads it
        StartFlow.back();
        // A fresh profile activity starts here, so the wait below reads a newly loaded bio, not
        // the earlier view.
        StartFlow.click(CommunityScreens.home, R.id.icon_photo);
        Activity again = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.text(again, R.id.user_bio).equals("Networks & coffee"));
    }
}
