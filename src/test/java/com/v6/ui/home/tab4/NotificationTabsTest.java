package com.v6.ui.home.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixrodex.ea.R;
import com.v6.BaseActivity;
import com.v6.ui.CommunityScreens;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab's switch: notifications, surveys, and polls (the notifications that link to a poll). */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabsTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    private RadioGroup tabs() {
        RadioGroup group = new RadioGroup(activity);
        for (int id : new int[]{R.id.tab_notify, R.id.tab_surveys, R.id.tab_polls}) {
            RadioButton b = new RadioButton(activity);
            b.setId(id);
            group.addView(b);
        }
        group.check(R.id.tab_notify);
        return group;
    }

    @Test
    public void eachTabShowsItsListAndNoSwitchWhileALoadRuns() throws Exception {
        NotificationVm vm = new NotificationVm(activity);
        RadioGroup group = tabs();

        vm.onCheckedChanged(group, R.id.tab_polls);
        CommunityScreens.waitFor(() -> vm.obfNotifiAdapter.get().getItemCount() == 1);
        assertTrue(vm.obfNotifiAdapter.get() instanceof SurveyAdapter);

        vm.onCheckedChanged(group, R.id.tab_notify);
        CommunityScreens.waitFor(() -> vm.obfNotifiAdapter.get() instanceof NotificationAdapter);
        assertEquals(2, vm.obfNotifiAdapter.get().getItemCount());

        // while a list loads, a tap on another tab is undone
        vm.dataLoading.set(true);
        Object shown = vm.obfNotifiAdapter.get();
        group.check(R.id.tab_surveys);
        vm.onCheckedChanged(group, R.id.tab_surveys);
        assertEquals(R.id.tab_notify, group.getCheckedRadioButtonId());
        assertSame(shown, vm.obfNotifiAdapter.get());
    }

    /** A survey's row shows its subject and message. */
    @Test
    public void aSurveyRowShowsItsSubjectAndMessage() throws Exception {
        NotificationVm vm = new NotificationVm(activity);
        vm.onCheckedChanged(tabs(), R.id.tab_surveys);
        CommunityScreens.waitFor(() -> vm.obfNotifiAdapter.get().getItemCount() == 1);
        SurveyAdapter adapter = (SurveyAdapter) vm.obfNotifiAdapter.get();
        OtherViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        android.view.ViewGroup texts = (android.view.ViewGroup) ((android.view.ViewGroup) row.itemView).getChildAt(1);
        assertEquals("How was your visit?", ((android.widget.TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Five questions on the sessions and the venue.", ((android.widget.TextView) texts.getChildAt(1)).getText().toString());
    }

    @Test
    public void removingARowRemovesItOnTheServerToo() throws Exception {
        NotificationVm vm = new NotificationVm(activity);
        vm.subscribe();
        CommunityScreens.waitFor(() -> vm.obfNotifiAdapter.get().getItemCount() == 2);
        vm.onItemRemove(-1);
        vm.onItemRemove(0);
        assertEquals(1, vm.obfNotifiAdapter.get().getItemCount());

        NotificationVm again = new NotificationVm(activity);
        again.subscribe();
        CommunityScreens.waitFor(() -> again.obfNotifiAdapter.get().getItemCount() == 1);
        assertEquals(1, again.obfNotifiAdapter.get().getItemCount());
    }
}
