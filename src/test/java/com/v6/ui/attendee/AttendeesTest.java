package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.data.CxApiServices;
import com.v6.ui.CommunityScreens;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;
import com.v6.ui.attendee.list.AttendeesVm;
import com.v6.ui.attendee.list.meeting.MAttendeesFragment;
import com.v6.ui.notification.admin.attendees.SelectAttendeesActivity;

import java.util.ArrayList;
import java.util.List;

import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The attendee picker, connections and the list tabs and filters against the campus and community stand-ins on one port. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesTest {
    private Backend server;
    private BaseActivity activity;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        activity = CommunityScreens.home;
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    private static RecyclerView list(AttendeesFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<AttendeeItemVo> items) {
        List<String> names = new ArrayList<>();
        for (AttendeeItemVo a : items) names.add(a.name);
        return names;
    }

    @Test
    public void thePickerHandsBackTheTickedAttendeesInTheOrderTicked() {
        // an admin notification's recipients: Grace was chosen before, Ada is ticked now
        AttendeeItemVo grace = new AttendeeItemVo();
        grace.id = "u-1002";
        ArrayList<AttendeeItemVo> before = new ArrayList<>();
        before.add(grace);
        SelectAttendeesActivity.toMemberShareActivity(activity, 7, before, "Selected Members");
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        SelectAttendeesActivity picker = Robolectric.buildActivity(SelectAttendeesActivity.class, intent).setup().get();
        idle();
        AttendeesFragment fragment = picker.findFragment(AttendeesFragment.class);
        RecyclerView list = list(fragment);
        list.getChildAt(0).performClick(); // Ada ticked
        list.getChildAt(0).performClick(); // unticked
        list.getChildAt(0).performClick(); // and ticked again: after Grace, though listed before her
        Button done = fragment.requireView().findViewById(com.ixrodex.R.id.attendees_submit);
        assertEquals("Done", done.getText().toString());
        done.performClick();

        assertTrue(picker.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        List<AttendeeItemVo> chosen = Shadows.shadowOf(picker).getResultIntent().getParcelableArrayListExtra(SelectAttendeesActivity.RESULT_DATA);
        assertEquals("[u-1002, u-1001]", "[" + chosen.get(0).id + ", " + chosen.get(1).id + "]");
        assertEquals("Ada Lovelace", chosen.get(1).name);
        assertEquals(2, chosen.size());
        // nobody opens a profile from a picker
        assertEquals(null, Shadows.shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void connectingShowsOnBothSidesTabsAndFiltersPickTheList() {
        // Ann connects with Bob on his profile
        Intent intent = new Intent(activity, AttendeeProfileActivity.class).putExtra("attendee_id", "u-bob");
        AttendeeProfileActivity profile = Robolectric.buildActivity(AttendeeProfileActivity.class, intent).setup().get();
        idle();
        View connect = profile.findViewById(com.cyrozo.ixrodex.R.id.btn_connect);
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.GONE, profile.findViewById(com.cyrozo.ixrodex.R.id.btn_show_location).getVisibility());
        connect.performClick();
        idle();
        assertTrue(connect.isSelected());
        assertEquals(View.VISIBLE, profile.findViewById(com.cyrozo.ixrodex.R.id.btn_show_location).getVisibility());

        // her Connections tab, picked the way the meeting menu's route does it
        MAttendeesFragment page = MAttendeesFragment.Companion.newInstance();
        activity.loadRootFragment(android.R.id.content, page);
        page.setOnCreatedView(() -> {
            page.reset(AttendeesVm.ListMode.Connecting);
            return null;
        });
        idle();
        AttendeesVm vm = page.mFragment.getVm();
        assertEquals("[Bob Ray]", names(vm.getMAttendees().getValue()).toString());
        assertTrue(((android.widget.RadioButton) page.requireView().findViewById(com.cyrozo.ixrodex.R.id.connections)).isChecked());

        // all attendees but herself; a company filter narrows them
        page.reset(AttendeesVm.ListMode.All);
        assertEquals("[Bob Ray, Ada Lovelace, Grace Hopper]", names(vm.getMAttendees().getValue()).toString());
        List<String> companies = java.util.Arrays.asList(vm.getCompanies().getValue());
        assertEquals("[All Companies, Engine Works, Example Corp, Navy Labs]", companies.toString());
        vm.selectCompany(companies.indexOf("Navy Labs"));
        assertEquals("[Grace Hopper]", names(vm.getMAttendees().getValue()).toString());

        // Bob finds Ann among his invitations, and not among his own connections (read back from the stand-in)
        CxApiServices api = IxroDex.getInstance().getApiServices();
        assertEquals("[Ann Lee]", names(api.getAttendees("tok-bob", "m-community", "connectingMe", null, null, null, 0).blockingFirst().attendees).toString());
        assertTrue(api.getAttendees("tok-bob", "m-community", "connecting", null, null, null, 0).blockingFirst().attendees.isEmpty());
    }
}
