package com.v6.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.PreferRes;
import com.v6.ui.CommunityScreens;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The profile from the community home's photo icon: preferences picked and stored, the digital score answered and then shown. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<View> views(Activity a) {
        List<View> out = new ArrayList<>();
        views(a.getWindow().getDecorView(), out);
        return out;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (View v : views(a)) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** Taps the shown row or button that holds text, or (text null) the shown view of id. */
    private static void tap(Activity a, String text, int id) {
        for (View v : views(a)) {
            if (!v.isShown() || (text == null ? v.getId() != id : !(v instanceof TextView && text.equals(((TextView) v).getText().toString())))) continue;
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static ProfileActivity openProfile() {
        HomeActivity home = CommunityScreens.home;
        home.findViewById(R.id.icon_photo).performClick();
        return follow(home, ProfileActivity.class);
    }

    @Test
    public void aRegionAndAContentTypePickedFromTheProfileAreStored() throws Exception {
        ProfileActivity profile = openProfile();
        profile.findViewById(R.id.btn_edit_preference).performClick();
        CommunityScreens.waitFor(() -> texts(profile).contains("Asia Pacific"));
        tap(profile, "Asia Pacific", 0);
        tap(profile, null, R.id.btn_next);
        CommunityScreens.waitFor(() -> texts(profile).contains("Blog"));
        tap(profile, "Blog", 0);
        tap(profile, null, R.id.btn_next);

        PreferRes.Data stored = MeetingInjection.get().getNewsApi().getPrefer("tok-ann").blockingFirst().getData();
        List<String> picked = new ArrayList<>();
        for (PreferRes.Data.Regions r : stored.getRegions()) if (r.isSelected()) picked.add(r.getId());
        for (PreferRes.Data.ContentFilters c : stored.getContentTypes()) if (c.isSelected()) picked.add(c.getId());
        assertEquals("[APAC, blog]", picked.toString());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void theProfileOpensFromTheHomeAndItsDigitalScoreIsAnsweredThenShown() throws Exception {
        ProfileActivity profile = openProfile();
        assertEquals("Ann Lee", ((TextView) profile.findViewById(R.id.username)).getText().toString());
        assertEquals("ann@example.com", ((TextView) profile.findViewById(R.id.user_email)).getText().toString());

        profile.findViewById(R.id.digital_transformation).performClick();
        DigitalScoreActivity score = follow(profile, DigitalScoreActivity.class);
        score.findViewById(R.id.sel_regions).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        for (View v : views(score)) if (v instanceof RadioGroup) ((RadioGroup) v).check(2);
        score.findViewById(R.id.submit).performClick();

        // the region picked is kept: the profile now opens the result
        profile.findViewById(R.id.digital_transformation).performClick();
        DigitalResultActivity result = follow(profile, DigitalResultActivity.class);
        CommunityScreens.waitFor(() -> texts(result).contains("Collaboration: Leader (3)"));
        assertTrue(texts(result).toString(), texts(result).contains("Collaboration: Leader (3)"));
    }
}
