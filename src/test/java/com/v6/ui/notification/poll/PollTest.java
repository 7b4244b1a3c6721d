package com.v6.ui.notification.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyrozo.ixrodex.ui.notification.PollAnswerAdapter;
import com.cyrozo.ixrodex.ui.notification.PollResultAdapter;
import com.ixrodex.ea.R;
import com.v6.IxroDex;
import com.v6.ui.CommunityScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ann answers a poll on the poll screen, as a poll notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class PollTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        RxAndroidPlugins.reset(); // the screen's answers come to the real main looper
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void noChoiceIsRefusedAChosenAnswerIsStoredAndTheResultShown() throws Exception {
        PollActivity.toPollActivity(IxroDex.getInstance(), "poll-1");
        Intent intent = shadowOf(IxroDex.getInstance()).getNextStartedActivity();
        PollActivity activity = Robolectric.buildActivity(PollActivity.class, intent).setup().get();
        TextView action = activity.findViewById(R.id.tv_action);
        ListView list = activity.findViewById(R.id.listview);
        CommunityScreens.waitFor(() -> "Submit My Answer".contentEquals(action.getText()));
        assertEquals("Which session next?", ((TextView) activity.findViewById(R.id.tv_ask)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        CommunityScreens.layout(activity.getWindow().getDecorView()); // question, answers and button one under another
        assertTrue(activity.findViewById(R.id.tv_ask).getBottom() <= list.getTop() && list.getBottom() <= action.getTop() && action.getHeight() > 0);

        action.performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(refused);
        assertEquals("please choose!", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();

        ((PollAnswerAdapter) list.getAdapter()).currChooiceIndex = 1;
        action.performClick();
        CommunityScreens.waitFor(() -> "Refresh".contentEquals(action.getText()));
        assertEquals("Refresh", action.getText().toString());
        assertTrue(list.getAdapter() instanceof PollResultAdapter);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pieChart).getVisibility());
        assertEquals("Thanks for voting!", ((TextView) activity.findViewById(R.id.tv_pollTip)).getText().toString());
    }
}
