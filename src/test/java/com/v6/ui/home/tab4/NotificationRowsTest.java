package com.v6.ui.home.tab4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.HomeActivity;
import com.v6.ui.notification.poll.PollActivity;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home's notification tab (its rows sit in an IRecyclerView behind two header rows) and its remove-all popup. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRowsTest {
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
    public void deleteRemovesItsOwnRowAndATappedPollRowOpensThePoll() throws Exception {
        HomeActivity home = CommunityScreens.home;
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(4).select();
        CommunityScreens.waitFor(() -> home.findFragment(NotificationFragment.class) != null);
        NotificationFragment tab = home.findFragment(NotificationFragment.class);
        IRecyclerView list = tab.requireView().findViewById(R.id.i_recycler_view);
        CommunityScreens.waitFor(() -> list.getIAdapter() != null && list.getIAdapter().getItemCount() == 2);
        CommunityScreens.layout(list);

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        NotificationAdapter rows = (NotificationAdapter) list.getIAdapter();
        assertEquals(1, rows.getItemCount());
        assertEquals("Quick poll", rows.getItem(0).getName());

        tab.requireView().findViewById(R.id.tab_polls).performClick();
        CommunityScreens.waitFor(() -> list.getIAdapter() instanceof SurveyAdapter && list.getIAdapter().getItemCount() == 1);
        CommunityScreens.layout(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        CommunityScreens.layout(list); // the changed row is laid out again
        assertEquals(PollActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRemoveAllPopupRemovesEveryNotification() throws Exception {
        HomeActivity home = CommunityScreens.home;
        home.findViewById(R.id.btn_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        NotificationVm again = new NotificationVm(home);
        again.subscribe();
        CommunityScreens.waitFor(() -> again.obfNotifiAdapter.get().getItemCount() == 0);
        assertEquals(0, again.obfNotifiAdapter.get().getItemCount());
    }
}
