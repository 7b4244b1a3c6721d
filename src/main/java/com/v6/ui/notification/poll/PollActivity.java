/*
 * Starts with a poll id as an intent extra and, on first creation only, loads the poll fragment
 * for that id into the body.
 */
package com.v6.ui.notification.poll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodex.ea.R;
import com.v6.BaseTitleActivity;

/**
 * Hosts the poll screen (PollActionFragment) of the poll whose id it is given.
 */
public class PollActivity extends BaseTitleActivity {
    private static final String KEY_POLL_ID = "pollId";

    public static void toPollActivity(Context context, String pollId) {
        Intent intent = new Intent(context, PollActivity.class);
        intent.putExtra(KEY_POLL_ID, pollId);
        // A non-activity context, such as a service or the application, can start an activity only
        // in a new task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getBodyId() {
        return R.id.content_body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithTitle(null);
        // After recreation the fragment comes back by itself, so loading it again would add a
        // second copy.
        if (savedInstanceState == null) {
            loadRootFragment(getBodyId(), PollActionFragment.newInstance(getIntent().getStringExtra(KEY_POLL_ID)));
        }
    }
}
