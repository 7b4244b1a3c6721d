/*
 * Signs in, picks an event, and follows the meeting menu's Attendees entry to the attendee list
 * inside the same activity. It checks the title and the rows, then checks that a search narrows
 * the rows and that tapping a row opens that attendee's profile with the name, company and bio
 * filled in. The helper rows waits for a given count of laid-out rows, and names reads their names
 * in display order.
 */
package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.ui.main.MainActivity;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The meeting menu's Attendees entry opens the attendee list in the meeting shell; a search narrows it, a row opens a profile. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesRouteTest extends OnBackend {
    /** The list's rows once it shows count of them (answers come on IO threads). */
    private static RecyclerView rows(AttendeesFragment fragment, int count) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        StartFlow.waitUntil(() -> {
            // Each poll measures and lays the list out at 480 by 800 so that it creates rows for
            // whatever its adapter now holds. Without this layout pass, getChildCount would stay
            // at the count from the last layout. The count covers only rows that fit in those 800
            // pixels.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.getChildCount() == count;
        });
        return list;
    }

    /**
     * Reads only the attached children, top to bottom. The list's toString gives the "[a, b]" form
     * that the asserts compare.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.ixrodex.R.id.attendees_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theMenusAttendeesOpensTheListASearchNarrowsItAndARowOpensTheProfile() throws Exception {
        MainActivity main = (MainActivity) StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), "Partner Summit 2026");
        // The entry is found by its view tag, not by its text.
        main.getWindow().getDecorView().findViewWithTag("overview_meeting_p_attendees").performClick();
        StartFlow.idleFor(300); // the shell's redirect delay
        StartFlow.waitUntil(() -> main.getTopFragment() instanceof AttendeesFragment);
        // No new activity started: the list replaced the top fragment in the same activity.
        assertNull(StartFlow.nextStarted()); // in the same shell
        AttendeesFragment list = (AttendeesFragment) main.getTopFragment();
        assertEquals("Attendees", main.getTitleBar().getMMainTitle());
        assertEquals("[Ada Lovelace, Grace Hopper]", names(rows(list, 2)).toString());

        ((EditText) list.requireView().findViewById(com.ixrodex.R.id.attendees_search)).setText("navy");
        RecyclerView narrowed = rows(list, 1);
        assertEquals("[Grace Hopper]", names(narrowed).toString());

        narrowed.getChildAt(0).performClick();
        Activity profile = StartFlow.follow();
        assertEquals(AttendeeProfileActivity.class, profile.getClass());
        TextView name = profile.findViewById(com.cyrozo.ixrodex.R.id.username);
        // The name is filled in after the profile loads, so the test waits before reading it.
        StartFlow.waitUntil(() -> name.getText().length() > 0);
        assertEquals("Grace Hopper", name.getText().toString());
        assertEquals("Navy Labs", StartFlow.text(profile, com.cyrozo.ixrodex.R.id.user_company));
        assertEquals("Builds compilers.", StartFlow.text(profile, com.cyrozo.ixrodex.R.id.user_bio));
    }
}
