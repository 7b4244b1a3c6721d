package com.v6.ui.Setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ixrodex.ea.R;
import com.v6.dagger2.MeetingInjection;
import com.v6.ui.CommunityScreens;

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

/** Ann edits her bio from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class BioEditorTest {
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

    @Test
    public void theBioRowOpensTheEditorAndTheSavedBioIsKeptAndAnnounced() throws Exception {
        List<String> announced = new ArrayList<>();
        BioEditorFragment.onUpdateBioEvent().subscribe(announced::add);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_bio).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText editor = activity.findViewById(R.id.bio_editor);
        editor.setText("  Networks & coffee  ");
        activity.findViewById(R.id.btn_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[Networks & coffee]", announced.toString());
        // kept URL-encoded, as the app sends it
        String kept = MeetingInjection.get().getAttendeeRepository().getAttendee("u-ann").blockingFirst().bio;
        assertEquals("Networks & coffee", java.net.URLDecoder.decode(kept, "UTF-8"));
    }
}
