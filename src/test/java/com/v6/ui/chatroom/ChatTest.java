package com.v6.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.tab3.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's conversation with Bob, begun from his profile on the partners tab, and the messages tab that lists it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends CommunityScreens.AsAnn {
    private Activity profile;

    /** Partners tab, Bob's row, Message: the chat with Bob. */
    private Activity chatWithBob() throws Exception {
        if (profile == null) {
            tab(2);
            StartFlow.waitUntil(() -> row(home, "Bob Ray") != null);
            row(home, "Bob Ray").performClick();
            profile = StartFlow.follow();
            StartFlow.waitUntil(() -> StartFlow.texts(profile).contains("Designer"));
        }
        StartFlow.click(profile, R.id.btn_message);
        Activity chat = StartFlow.follow();
        // the history has loaded (a message sent before would be dropped by the list it brings)
        ChatVm vm = ((com.cyrozo.ixrodex.databinding.V6ActivityChatBinding) androidx.databinding.DataBindingUtil.findBinding(chat.findViewById(R.id.post_content))).getVm();
        StartFlow.waitUntil(() -> !vm.dataLoading.get());
        return chat;
    }

    @Test
    public void aMessageIsSentAndKeptWithItsTimeAnUnsentOneStaysAsADraftAndTheMessagesTabListsIt() throws Exception {
        Activity chat = chatWithBob();
        StartFlow.laidOut(chat);
        View list = chat.findViewById(R.id.i_recycler_view), input = chat.findViewById(R.id.post_content), send = chat.findViewById(R.id.send);
        assertTrue(list.getHeight() > 0 && input.getWidth() > 0 && send.getWidth() > 0);
        assertTrue(chat.findViewById(R.id.post_block).getTop() >= chat.findViewById(R.id.content_body).getBottom());
        int before = ((IRecyclerView) list).getIAdapter().getItemCount();
        StartFlow.click(chat, R.id.send); // nothing written: nothing sent
        assertEquals(before, ((IRecyclerView) list).getIAdapter().getItemCount());

        StartFlow.type(chat, R.id.post_content, "Hello Bob");
        StartFlow.click(chat, R.id.send);
        // the row shows "Sending..." until the server has the message, then the time it was sent at
        StartFlow.waitUntil(() -> row(chat, "Hello Bob") != null && !"Sending...".equals(((TextView) ((ViewGroup) row(chat, "Hello Bob")).getChildAt(1)).getText().toString()));
        assertEquals("", StartFlow.text(chat, R.id.post_content));

        StartFlow.type(chat, R.id.post_content, "See you at");
        StartFlow.back();
        Activity again = chatWithBob();
        StartFlow.waitUntil(() -> row(again, "Hello Bob") != null);
        assertEquals("See you at", StartFlow.text(again, R.id.post_content));
        // the reopened message keeps the time it was sent at
        assertTrue(((TextView) ((ViewGroup) row(again, "Hello Bob")).getChildAt(1)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        StartFlow.back();
        StartFlow.back();

        // the messages tab lists the conversation; its search narrows by name
        tab(3);
        View messages = home.findFragment(MessageFragment.class).requireView();
        IRecyclerView inbox = messages.findViewById(R.id.i_recycler_view);
        StartFlow.waitUntil(() -> inbox.getIAdapter().getItemCount() == 1);
        EditText search = messages.findViewById(R.id.edit_search);
        search.setText("zed");
        StartFlow.waitUntil(() -> inbox.getIAdapter().getItemCount() == 0);
        search.setText("BOB");
        StartFlow.waitUntil(() -> inbox.getIAdapter().getItemCount() == 1);
    }
}
