/*
 * Opens a one-to-one chat with an attendee in the current meeting. toChat puts the inbox id,
 * attendee id and attendee name into the intent. onCreate checks those extras, binds a retained
 * ChatVm to the layout and puts any saved draft into the input. The static ATTEND_ID, mMeetingId
 * and isInChatRoom are shared state that isSpeckingTo reads to tell other code whether this
 * conversation is on screen; onResume and onPause switch the flag. onDestroy saves any unsent
 * input text as the inbox draft through ChatVm.updateDraft.
 */
package com.v6.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrodex.ea.R;
import com.push.Push;
import com.v6.BaseActivity;
import com.v6.ui.podcast.floatWindow.CxFloatWindowKt;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.V6ActivityChatBinding;
import com.cyrozo.ixrodex.ui.main.TitleBackwardKt;

public class ChatActivity extends BaseActivity {
    @Override
    public int getBodyId() {
        return R.id.content_body;
    }
    /**
     * Static and only set when an activity gets all three extras. Closing the screen does not
     * clear it, so isSpeckingTo also relies on isInChatRoom.
     */
    public static String ATTEND_ID = "";
    private static String mMeetingId = "";
    /**
     * 是否在聊天室
     */
    public static boolean isInChatRoom = false;
    ChatVm chatVm;
    private static final String KEY_AID = "attendId";
    private static final String KEY_ANAME = "attendName";
    private static final String KEY_IN_BOX_ID = "in_box_id";

    private V6ActivityChatBinding v6ActivityChatBinding;
    private String mInBoxId;

    /**
     * Returns true only when the attendee id and meeting id both match and the screen is between
     * onResume and onPause. A null theIdYouWantCheck throws inside the try; the exception is
     * printed and the method returns false. A null meetingId simply fails equals.
     */
    public static boolean isSpeckingTo(String theIdYouWantCheck, String meetingId) {
        boolean state = false;

        try {
            state = theIdYouWantCheck.equals(ATTEND_ID) && mMeetingId.equals(meetingId) && isInChatRoom;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return state;
    }


    public static void toChat(Context context, String in_box_id, String attendId, String attendName) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(KEY_IN_BOX_ID, in_box_id);
        intent.putExtra(KEY_AID, attendId);
        intent.putExtra(KEY_ANAME, attendName);
        context.startActivity(intent);
    }


    @Override
    public int getContentLayout() {
        return R.layout.v6_activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Metric.init().viewPage(Metric.P_CONVERSATION).commit();
        chatVm = ViewModelProviders.of(this, ChatVm.factory(this)).get(ChatVm.class);
        // a view model kept over a configuration change takes the re-created activity
        chatVm.activity = this;
        v6ActivityChatBinding = DataBindingUtil.setContentView(this, getContentLayout());

        // This runs before the extras are checked, so the meeting id is stored even when the
        // activity then finishes at once.
        mMeetingId = CXGlobalTools.INSTANCE.getCurrentMeeting().getId();

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        String attendId = intent.getStringExtra(KEY_AID);
        String attendName = intent.getStringExtra(KEY_ANAME);
        mInBoxId = intent.getStringExtra(KEY_IN_BOX_ID);
        // If any extra is missing the activity finishes before ATTEND_ID, push setup or
        // isInChatRoom are touched. Only chatVm.activity has already been updated at that point.
        if (attendId == null || attendName == null || mInBoxId == null) {
            finish();
            return;
        } else {
            ATTEND_ID = attendId;
        }

        Push.INSTANCE.initPush(this);
        isInChatRoom = true;

        // ChatVm keeps the newest message at index 0. With both reverse layout and stack-from-end,
        // index 0 is drawn at the bottom and the list fills upward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        v6ActivityChatBinding.iRecyclerView.setLayoutManager(layoutManager);
        v6ActivityChatBinding.iRecyclerView.setIAdapter(new ChatAdapter());

        // A view model retained across a configuration change already holds an attendee id.
        boolean freshVm = TextUtils.isEmpty(chatVm.attendId);
        chatVm.attendName = attendName;
        chatVm.attendId = attendId;
        chatVm.title.set("Message:" + attendName);

        v6ActivityChatBinding.setVm(chatVm);
        // Only a fresh view model subscribes. A retained one already has its chat load and push
        // listener running, so subscribing again would add a second listener and insert each
        // incoming message twice.
        if (freshVm)
            chatVm.subscribe();
        chatVm.applyDraft(mInBoxId);
        // This replaces the title set a few lines above with the spaced form that is finally
        // shown.
        chatVm.title.set("Message: " + chatVm.attendName);
        TitleBackwardKt.fixTitleBar(this, chatVm);

        CxFloatWindowKt.measureFinish(this);

    }

    @Override
    public Integer getBottomBarHeight() {
        // Returns the input block's height only once it has been laid out. It returns null when
        // the view is missing or still has zero height.
        if (findViewById(R.id.post_block) != null && findViewById(R.id.post_block).getHeight() != 0) {
            return findViewById(R.id.post_block).getHeight();
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInChatRoom = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInChatRoom = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // onDestroy also runs on a configuration change, so the draft is saved then too. Empty
        // input is not written, so a draft already stored stays as it was.
        String msg = v6ActivityChatBinding.postContent.getText().toString();
        if (!TextUtils.isEmpty(msg))
            chatVm.updateDraft(mInBoxId, msg);
        super.onDestroy();


    }


}
