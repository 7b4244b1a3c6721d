/*
 * Hosts SuggestFragment under a titled frame. findFragment keeps a second copy from being added
 * when a recreated activity already has the fragment.
 */
package com.v6.ui.suggest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrodex.ea.R;
import com.v6.BaseActivity;

/** "Write a message": pick the attendee to write to. */
public class SuggActivity extends BaseActivity {
    public static void toSuggActivity(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
        context.startActivity(new Intent(context, SuggActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.v6_suggest_title);
        setContentWithTitle(null);
        if (findFragment(SuggestFragment.class) == null) loadRootFragment(R.id.content_body, new SuggestFragment());
    }
}
