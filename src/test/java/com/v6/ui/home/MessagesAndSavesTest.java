package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NewsItem;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.tab0.NewsVm;
import com.v6.ui.home.tab3.InBoxVm;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message tab's search and the save action that the home screen's saved count follows. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndSavesTest {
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
    public void theInboxSearchNarrowsByNameAndAnEmptyResultAsksForTips() throws Exception {
        MeetingInjection.Companion.get().getMessageRepository().getmRemoteDataSource().sendMsg("u-bob", "Hi Bob").blockingFirst();
        InBoxVm vm = new InBoxVm();
        vm.subscribe();
        CommunityScreens.waitFor(() -> !vm.inboxItems.get().isEmpty());
        assertEquals("Bob Ray", vm.inboxItems.get().get(0).getName());
        assertFalse(vm.needTips.get());

        vm.onTextChanged("zed", 0, 0, 3);
        assertTrue(vm.inboxItems.get().isEmpty());
        assertTrue(vm.needTips.get());

        vm.onTextChanged("BOB", 0, 0, 3);
        assertEquals(1, vm.inboxItems.get().size());
    }

    @Test
    public void savingAndUnsavingTellTheSavedCountAndReachTheServer() throws Exception {
        NewsItem item = new NewsItem();
        item.id = "n2";
        List<Boolean> events = new ArrayList<>();
        NewsVm.getSavedEvent().subscribe(n -> events.add(n.isSaved));
        NewsVm vm = new NewsVm(item);

        vm.save();
        CommunityScreens.waitFor(() -> events.size() == 1);
        assertTrue(item.isSaved);
        assertEquals(1, savedOnServer());

        vm.save();
        CommunityScreens.waitFor(() -> events.size() == 2);
        assertEquals("[true, false]", events.toString());
        assertEquals(0, savedOnServer());
    }

    private int savedOnServer() {
        return MeetingInjection.Companion.get().getHomeDataSource().getUserInfoCount().blockingFirst().get("savedItems").getAsInt();
    }
}
