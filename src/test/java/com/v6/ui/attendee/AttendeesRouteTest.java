package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.ui.main.MainActivity;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.campus.CampusHost;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The meeting menu's Attendees entry opens the attendee list in the meeting shell; a search narrows it, a row opens a profile. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesRouteTest {
    @BeforeClass
    public static void reserve() throws Exception {
        CampusHost.INSTANCE.reserve();
    }

    @After
    public void tearDown() {
        CampusHost.INSTANCE.getBackend().stop();
    }

    /** Idles the main looper until the list shows count rows (answers come on IO threads). */
    private static RecyclerView rows(AttendeesFragment fragment, int count) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            if (list.getChildCount() == count) break;
            Thread.sleep(20);
        }
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.ixrodex.R.id.attendees_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theMenusAttendeesOpensTheListASearchNarrowsItAndARowOpensTheProfile() throws Exception {
        MainActivity main = CampusHost.INSTANCE.open();
        // the home's Attendees icon routes through the shell as a push would
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.findViewWithTag("overview_meeting_p_attendees").performClick();
        main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AttendeesFragment list = main.findFragment(AttendeesFragment.class);
        assertEquals(list, main.getTopFragment());
        assertEquals("[Ada Lovelace, Grace Hopper]", names(rows(list, 2)).toString());

        ((EditText) list.requireView().findViewById(com.ixrodex.R.id.attendees_search)).setText("navy");
        RecyclerView narrowed = rows(list, 1);
        assertEquals("[Grace Hopper]", names(narrowed).toString());

        narrowed.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AttendeeProfileActivity.class.getName(), opened.getComponent().getClassName());
        AttendeeProfileActivity profile = Robolectric.buildActivity(AttendeeProfileActivity.class, opened).setup().get();
        TextView name = profile.findViewById(com.cyrozo.ixrodex.R.id.username);
        for (int i = 0; i < 500 && name.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Grace Hopper", name.getText().toString());
        assertEquals("Navy Labs", ((TextView) profile.findViewById(com.cyrozo.ixrodex.R.id.user_company)).getText().toString());
        assertEquals("Builds compilers.", ((TextView) profile.findViewById(com.cyrozo.ixrodex.R.id.user_bio)).getText().toString());
    }
}
