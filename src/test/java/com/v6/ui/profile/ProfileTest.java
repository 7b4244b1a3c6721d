package com.v6.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.IxroDex;
import com.v6.data.response.PreferRes;
import com.v6.ui.CommunityScreens;

import java.util.ArrayList;
import java.util.List;

import appapi.Backend;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's profile from the community home's photo icon: her followers, and the preferences she picks from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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

    private Activity openProfile() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        StartFlow.click(CommunityScreens.home, R.id.icon_photo);
        Activity profile = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Ann Lee"));
        return profile;
    }

    @Test
    public void theFollowersButtonCountsAndListsWhoFollowsAnn() throws Exception {
        Activity profile = openProfile();
        StartFlow.tap(profile, "Followers: 2");
        Activity followers = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(followers).contains("Cy Park"));
        assertEquals("[Followers, [Search], Go, Bob Ray, Example Corp, Cy Park, Other Co]", StartFlow.texts(followers).toString());
    }

    @Test
    public void aRegionAndAContentTypePickedFromTheProfileAreStored() throws Exception {
        Activity profile = openProfile();
        StartFlow.click(profile, R.id.btn_edit_preference);
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Asia Pacific"));
        StartFlow.tap(profile, "Asia Pacific");
        StartFlow.tap(profile, "Next");
        StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Blog"));
        // one "All" entry a category, each with its items
        assertEquals("[Preferences, CONTENT TYPES, All Content Types, News, Video, Blog, Member Posts, Region, All Region, EMEA, Americas,"
                + " Topics, All Topics, AI, Notify me of new content that matches my preferences, Next]", StartFlow.texts(profile).toString());
        StartFlow.tap(profile, "Blog");
        StartFlow.tap(profile, "Next");
        StartFlow.waitUntil(profile::isFinishing);

        // read back from the stand-in
        PreferRes.Data stored = IxroDex.getInstance().getApiServices().getPrefer("tok-ann", "m-community").blockingFirst().response().body().getData();
        List<String> picked = new ArrayList<>();
        for (PreferRes.Data.Regions r : stored.getRegions()) if (r.isSelected()) picked.add(r.getId());
        for (PreferRes.Data.ContentFilters c : stored.getContentTypes()) if (c.isSelected()) picked.add(c.getId());
        assertEquals("[APAC, blog]", picked.toString());
        assertTrue(profile.isFinishing());
    }
}
