package com.v6.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixrodex.ea.R;
import com.v6.BaseTitleActivity;
import com.v6.ui.TitleVM;

/**
 * The signed-in user's profile (MyProfileFragment) and the preference pages it opens, sharing one
 * PreferVM and the title state.
 */
public class ProfileActivity extends BaseTitleActivity {
    private static final String KEY_SHOW_BTN2 = "showBtn2";
    private static final String KEY_IN_COMMUNITY = "isInCommunity";
    private TitleVM mTitleVM;
    private PreferVM mPreferVM;

    /** showBtn2: the edit-preferences button is offered. */
    public static void startActivity(Context context, boolean showBtn2, boolean isInCommunity) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(KEY_SHOW_BTN2, showBtn2);
        intent.putExtra(KEY_IN_COMMUNITY, isInCommunity);
        // A context that is not an activity needs a new task to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getBodyId() {
        return R.id.content_body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleVM = ViewModelProviders.of(this).get(TitleVM.class);
        mPreferVM = new PreferVM(this);
        mPreferVM.subscribe();
        // the user's profile as the meeting's attendee list holds it (bio, title, company, e-mail and LinkedIn settings)
        mPreferVM.initPagerInfo();
        // The body frame is built in code with the body id, so loadRootFragment and toNext find
        // their container.
        FrameLayout body = new FrameLayout(this);
        body.setId(getBodyId());
        setContentView(body);
        // Only on first creation; after a restore the fragment manager has already brought the
        // pages back.
        if (savedInstanceState == null) {
            loadRootFragment(getBodyId(), MyProfileFragment.newInstance(
                    getIntent().getBooleanExtra(KEY_SHOW_BTN2, true), getIntent().getBooleanExtra(KEY_IN_COMMUNITY, false)));
        }
    }

    public TitleVM getTitleVM() {
        return mTitleVM;
    }

    public PreferVM getPreferVM() {
        return mPreferVM;
    }

    /** Opens the next page over the current one; args, when given, become its arguments. */
    public void toNext(Fragment fragment, Bundle args) {
        // Without args the fragment keeps any arguments it already has.
        if (args != null) fragment.setArguments(args);
        start(fragment);
    }
}
