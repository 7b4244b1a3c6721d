package com.v6.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's profile from the community home's photo icon: the preferences she picks from it; whom she follows sees her among their followers; signed out, Back leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends CommunityScreens.AsAnn {

    private Activity openProfile() throws Exception {
        StartFlow.click(home, R.id.icon_photo);
        Activity profile = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Ann Lee"));
        return profile;
    }

    @Test
    public void annsFollowIsCountedAndListedOnAdasProfile() throws Exception {
        StartFlow.tap(home, "Partners");
        StartFlow.waitUntil(() -> StartFlow.texts(home).contains("Ada Lovelace"));
        StartFlow.tap(home, "Ada Lovelace");
        Activity ada = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(ada).contains("Research Lead"));
        StartFlow.tap(ada, "Follow");
        StartFlow.waitUntil(() -> StartFlow.texts(ada).contains("Unfollow"));
        StartFlow.back();
        StartFlow.click(openProfile(), R.id.btn_edit_profile);
        StartFlow.tap(StartFlow.follow(), "Sign out");
        StartFlow.follow();
        // Back from sign-in leaves the app: no signed-in screen is left under it
        StartFlow.back();
        assertEquals(0, StartFlow.screensOn());

        CommunityScreens.open("ada.lovelace@visitor.example", "analytical-engine");
        StartFlow.click(CommunityScreens.home, R.id.icon_photo);
        Activity profile = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Followers: 1"));
        StartFlow.tap(profile, "Followers: 1");
        Activity followers = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(followers).contains("Ann Lee"));
        assertEquals("[Followers, [Search], Go, Ann Lee, Engineer, Example Corp]", StartFlow.texts(followers).toString());
    }

    @Test
    public void aRegionAndAContentTypePickedFromTheProfileAreStored() throws Exception {
        Activity profile = openProfile();
        StartFlow.click(profile, R.id.btn_edit_preference);
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Asia Pacific"));
        StartFlow.tap(profile, "Asia Pacific");
        StartFlow.tap(profile, "Next");
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Blog"));
        // one "All" entry a category, each with its items; the All entry's label and name read its words in one place
        assertEquals("[Preferences, CONTENT TYPES, All Content Types, All Content Types, News, Video, Blog, Member Posts, Region, All Region, All Region, EMEA, Americas,"
                + " Topics, All Topics, All Topics, AI, Notify me of new content that matches my preferences, Next]", StartFlow.texts(profile).toString());
        assertEquals(1, places(profile, "All Content Types"));
        StartFlow.tap(profile, "Blog");
        StartFlow.tap(profile, "Next");
        StartFlow.waitUntil(profile::isFinishing);
        StartFlow.returned();

        // opened again, the preferences show what was picked
        Activity again = openProfile();
        StartFlow.click(again, R.id.btn_edit_preference);
        StartFlow.waitUntil(() -> StartFlow.texts(again).contains("Asia Pacific"));
        assertTrue(picked(again, "Asia Pacific") && !picked(again, "EMEA"));
        StartFlow.tap(again, "Next");
        StartFlow.waitUntil(() -> StartFlow.texts(again).contains("Blog"));
        assertTrue(picked(again, "Blog") && !picked(again, "News"));
    }

    /** In how many places of the screen the shown views that read text stand. */
    private static long places(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        StartFlow.laidOut(a).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().map(v -> {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            return at[0] + "," + at[1];
        }).distinct().count();
    }

    /** Whether the shown choice that reads name is marked picked. */
    private static boolean picked(Activity a, String name) {
        ArrayList<View> found = new ArrayList<>();
        StartFlow.laidOut(a).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (v.findViewById(R.id.sel_land) == null) v = (View) v.getParent();
        return ((Checkable) v.findViewById(R.id.sel_land)).isChecked();
    }
}
