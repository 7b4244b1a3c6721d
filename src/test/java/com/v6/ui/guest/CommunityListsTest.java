package com.v6.ui.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrodex.utils.GlobalHelper;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.AttendeeSearchRes;
import com.v6.ui.CommunityScreens;
import com.v6.ui.news.save.SavedVM;
import com.v6.ui.news.search.SearchVM;
import com.v6.ui.suggest.SuggestVM;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's saved items and whom she can write to; a guest who makes a profile. */
@RunWith(RobolectricTestRunner.class)
public class CommunityListsTest {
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
    public void aSavedItemIsListedUntilItIsRemoved() {
        MeetingInjection.Companion.get().getNewsApi().saveNews("n2", true).blockingFirst();
        SavedVM vm = new SavedVM();
        vm.subscribe();
        assertEquals(1, vm.mNewsResource.get().total);
        assertEquals("Keynote replay", vm.mNewsResource.get().data.get(0).title);
        assertEquals(false, vm.isHideHeader.get());

        vm.remove("n2");
        assertEquals(0, vm.mNewsResource.get().total);
        assertEquals(true, vm.isHideHeader.get());
    }

    @Test
    public void aNewsSearchCountsItsResultsAndEndsOnAShortPage() {
        SearchVM vm = new SearchVM("keynote");
        vm.subscribe();
        assertEquals(1, vm.newsRes.get().total);
        assertEquals("Keynote replay", vm.newsRes.get().data.get(0).title);
        assertEquals(true, vm.isEnd.get());
        assertEquals(false, vm.hideHeader.get());
    }

    @Test
    public void theKeywordNarrowsWhomToWriteToAndLeavesOutTheUser() {
        SuggestVM vm = new SuggestVM();
        vm.subscribe();
        assertEquals("[Bob Ray, Ada Lovelace, Grace Hopper]", names(vm.attendees.get()));
        vm.keyword.set("ann");
        assertEquals("[]", names(vm.attendees.get()));
        vm.keyword.set("ra");
        assertEquals("[Bob Ray, Grace Hopper]", names(vm.attendees.get()));
    }

    @Test
    public void aGuestWithAValidFormGetsAnAccountAndIsSignedIn() {
        GlobalHelper.INSTANCE.setUser(null);
        List<String> errors = new ArrayList<>();
        RegisterVm vm = new RegisterVm();
        vm.firstName.set("Dee");
        vm.lastName.set("Fox");
        vm.email.set("ann@example.com");
        vm.password1.set("secret1");
        vm.password2.set("secret2");
        vm.register(errors::add);
        assertEquals("The passwords do not match.", errors.get(0));
        vm.password2.set("secret1");
        vm.register(errors::add);
        assertEquals("This email already has an account.", errors.get(1));
        assertNull(GlobalHelper.INSTANCE.getUser());

        vm.email.set("dee@example.com");
        vm.register(errors::add);
        assertNull(errors.get(2));
        assertEquals("dee@example.com", GlobalHelper.INSTANCE.getUser().getUseremail());
        // the new account's token opens the community: Dee can write to the other attendees
        SuggestVM suggest = new SuggestVM();
        suggest.subscribe();
        assertEquals("[Ann Lee, Bob Ray, Ada Lovelace, Grace Hopper]", names(suggest.attendees.get()));
    }

    private static String names(List<AttendeeSearchRes.AttendeesBean> list) {
        List<String> out = new ArrayList<>();
        for (AttendeeSearchRes.AttendeesBean a : list) out.add(a.name);
        return out.toString();
    }
}
