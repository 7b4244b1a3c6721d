package com.v6.ui.notification.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.data.response.SendNotificationInfo;
import com.v6.ui.CommunityScreens;
import com.v6.ui.notification.admin.newsItem.NewsItemVM;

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
import org.robolectric.shadows.ShadowToast;

/** Ann, an app admin, sends notifications from the community meeting's form. */
@RunWith(RobolectricTestRunner.class)
public class SendNotificationTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }
    private SendNotificationVM vm;
    private final List<Boolean> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        vm = new SendNotificationVM(activity, activity);
        vm.subscribe();
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    private List<String> bobsNotifications() {
        List<String> names = new ArrayList<>();
        IxroDex.getInstance().getApiServices().getNotifications("tok-bob", "m-community", 0)
                .blockingFirst().forEach(n -> names.add(n.getName()));
        return names;
    }

    @Test
    public void aTemplateFillsTheFormAndTheSentNotificationReachesTheAttendees() {
        vm.mTemplateSelected.set(vm.mTemplate.get().getData().get(0));
        assertEquals("all", vm.mSelectedParticipant.get().getId());
        assertEquals("p_home", vm.mSelectedLinkType.get().getId());
        assertEquals("Session starts soon", vm.mMessage.get());

        vm.mSubject.set("Keynote in Hall B");
        vm.sendNotification(true, sent::add);
        assertEquals("[true]", sent.toString());
        assertTrue(bobsNotifications().contains("Keynote in Hall B"));
    }

    @Test
    public void anIncompleteFormIsRefusedBeforeAnythingIsSent() {
        vm.mTemplateSelected.set(vm.mTemplate.get().getData().get(0));
        vm.mMessage.set("");
        vm.sendNotification(false, sent::add);
        assertEquals("Message can not be empty! ", ShadowToast.getTextOfLatestToast());

        // "Selected Members" needs attendees; choosing some names them on the form
        vm.mMessage.set("Hello");
        vm.mSelectedParticipant.set(vm.mSendInfo.get().getParticipantType().get(1));
        assertEquals("Select Members", vm.mAdditional1Text.get());
        vm.sendNotification(false, sent::add);
        assertEquals("You need to select attendees!", ShadowToast.getTextOfLatestToast());
        ArrayList<AttendeeItemVo> picked = new ArrayList<>();
        for (String name : new String[]{"Bob Ray", "Cy Lee"}) {
            AttendeeItemVo a = new AttendeeItemVo();
            a.id = "u-" + name.substring(0, 2).toLowerCase();
            a.name = name;
            picked.add(a);
        }
        vm.setSelectedAttendees(picked);
        assertEquals("Bob Ray, Cy Lee", vm.mAdditional1Description.get());

        // a news link needs its item: changing the link type drops the old one
        SendNotificationInfo.LinkTypeBean news = vm.mSendInfo.get().getLinkType().get(1);
        vm.mSelectedLinkType.set(news);
        vm.sendNotification(false, sent::add);
        assertEquals("News Item can not be empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
        // the news item is picked from the news destinations, searched by keyword
        NewsItemVM items = new NewsItemVM(news.getDestinationLink(), null);
        items.keyword.set("keynote");
        items.subscribe();
        assertEquals(1, items.mData.get().size());
        vm.mSelectedLinkType2.set(items.mData.get().get(0));
        assertEquals("Keynote replay", vm.mAdditional2Description.get());
        vm.mSelectedLinkType.set(vm.mSendInfo.get().getLinkType().get(0));
        assertNull(vm.mSelectedLinkType2.get());
        assertEquals("", vm.mAdditional2Description.get());
    }
}
