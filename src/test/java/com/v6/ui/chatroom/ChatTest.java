package com.v6.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.cyrozo.ixrodex.greendao.ChatItem;
import com.ixrodex.ea.R;
import com.push.NotificationHelper;
import com.v6.BaseActivity;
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

/** Ann's conversation with Bob against the community stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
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

    private ChatVm chatWithBob() {
        ChatVm vm = new ChatVm(activity);
        vm.attendId = "u-bob";
        vm.subscribe();
        return vm;
    }

    private static List<String> messages(ChatVm vm) {
        List<String> out = new ArrayList<>();
        for (ChatItem c : vm.chatItems.get()) out.add(c.getMessage());
        return out;
    }

    @Test
    public void aMessageIsSentListedAndKeptWhileAnEmptyOneIsNot() {
        ChatVm vm = chatWithBob();
        int before = vm.chatItems.get().size();
        vm.sendMsg();
        assertEquals(before, vm.chatItems.get().size());

        List<String> sentTo = new ArrayList<>();
        ChatVm.getSendEmitter().subscribe(sentTo::add);
        vm.msg.set("Hello Bob");
        vm.sendMsg();
        assertEquals("Hello Bob", vm.chatItems.get().get(0).getMessage());
        assertTrue(vm.chatItems.get().get(0).getIsSent());
        assertEquals("", vm.msg.get());
        assertEquals("[u-bob]", sentTo.toString());

        // opened again, the conversation comes from the server with the message in it
        assertEquals("Hello Bob", messages(chatWithBob()).get(0));
    }

    @Test
    public void onlyPushesOfThisMeetingAndAttendeeJoinTheListAndADraftComesBack() {
        ChatVm vm = chatWithBob();
        int before = vm.chatItems.get().size();
        ChatItem other = new ChatItem(null, "p1", "u-carl", "Hi from Carl", "2026-12-12 10:00:00", false, true, false, "m-community");
        ChatItem elsewhere = new ChatItem(null, "p2", "u-bob", "Other meeting", "2026-12-12 10:00:00", false, true, false, "m-summit");
        ChatItem bob = new ChatItem(null, "p3", "u-bob", "Hi Ann", "2026-12-12 10:00:00", false, true, false, "m-community");
        NotificationHelper.getChatEmitter().onNext(other);
        NotificationHelper.getChatEmitter().onNext(elsewhere);
        NotificationHelper.getChatEmitter().onNext(bob);
        assertEquals(before + 1, vm.chatItems.get().size());
        assertEquals("Hi Ann", vm.chatItems.get().get(0).getMessage());

        vm.updateDraft("inbox-bob", "See you at");
        ChatVm again = chatWithBob();
        again.applyDraft("inbox-bob");
        assertEquals("See you at", again.msg.get());
    }

    @Test
    public void theChatScreenShowsTheListWithTheInputAndSendBelowIt() {
        ChatActivity.toChat(activity, "inbox-bob", "u-bob", "Bob Ray");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        CommunityScreens.layout(chat.getWindow().getDecorView());
        View list = chat.findViewById(R.id.i_recycler_view), input = chat.findViewById(R.id.post_content), send = chat.findViewById(R.id.send);
        assertTrue(list.getWidth() > 0 && list.getHeight() > 0 && input.getWidth() > 0 && send.getWidth() > 0);
        assertTrue(chat.findViewById(R.id.post_block).getTop() >= chat.findViewById(R.id.content_body).getBottom());
        ((EditText) input).setText("Hello Bob");
        send.performClick();
        assertEquals("Hello Bob", chat.chatVm.chatItems.get().get(0).getMessage());
    }
}
