package com.v6.ui.suggest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.ixrodex.ea.R;
import com.v6.BaseActivity;

/** "Write a message": pick the attendee to write to. */
public class SuggActivity extends BaseActivity {
    public static void toSuggActivity(Context context) {
        context.startActivity(new Intent(context, SuggActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.v6_suggest_title);
        FrameLayout body = new FrameLayout(this);
        body.setId(R.id.body);
        setContentView(body);
        if (findFragment(SuggestFragment.class) == null) loadRootFragment(R.id.body, new SuggestFragment());
    }
}
