/*
 * Shows the signed-in user's profile page inside ProfileActivity: bio, email and LinkedIn buttons,
 * followers, resume buttons, and optional preference and digital-transformation entries. It shares
 * the activity's PreferVM, and userCallBack redraws the page whenever PreferVM.user changes. The
 * user field is reloaded from CXGlobalTools each time the page becomes visible. It is also updated
 * by settings and bio-editor events received while the view exists. Those event subscriptions are
 * added in onViewCreated and cleared in onDestroyView, so they last as long as the view.
 */
package com.v6.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.v6.BaseActivity;
import com.v6.BaseFragment;
import com.v6.BaseTitleActivity;
import com.v6.IxroDex;
import com.v6.ui.Setting.BioEditorFragment;
import com.v6.ui.Setting.SettingActivity;
import com.v6.ui.Setting.SettingFragment;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.V6PageMyProfileBinding;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.temp.followers.FollowersActivity;
import com.cyrozo.ixrodex.ui.main.RecruiterPatchKt;
import com.cyrozo.ixrodex.utils.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.net.URLDecoder;

public class MyProfileFragment extends BaseFragment<BaseTitleActivity> {
    /**
     * Argument key written by newInstance and read back in onCreateView.
     */
    public static final String SHOW_BTN2 = "showBtn2";
    ProfileActivity profileActivity;
    /**
     * True shows the edit-preference button; false hides it and gives the edit-profile button its
     * alternative label.
     */
    boolean showBtn2 = true;
    /**
     * Set from the current meeting in onCreateView; together with a config flag it decides whether
     * the followers button shows.
     */
    boolean isInCommunity = false;
    private V6PageMyProfileBinding v6PageMyProfileBinding;
    /**
     * Starts as the global current user when the fragment is built, then is replaced on each
     * onSupportVisible and user change; the click handlers read it at click time.
     */
    private User user =  CXGlobalTools.INSTANCE.getCurrentUser();
    /**
     * Taken from ProfileActivity in onCreateView, so it is shared with the activity and stays null
     * before that.
     */
    private PreferVM preferVM;
    /**
     * Holds the event subscriptions made in onUpdateUserEvent for the lifetime of one view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs on every change of preferVM.user. It refreshes the name line and the bio and shows the
     * organizational structure block only for campus meetings.
     */
    private Observable.OnPropertyChangedCallback userCallBack = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {

            // The name line is redrawn from GlobalHelper's user before the field below is
            // replaced.
            MyProfileExtKt.setUserNameAndAdditional(MyProfileFragment.this, GlobalHelper.INSTANCE.getUser(), getView());
            // The field must change before updatebio, so that the bio shown is the new user's.
            user = preferVM.user.get();
            updatebio();

            // The organizational structure is only shown for campus meetings
            if (CXGlobalTools.INSTANCE.getCurrentMeeting() != null && CXGlobalTools.INSTANCE.getCurrentMeeting().getType() != null && CXGlobalTools.INSTANCE.getCurrentMeeting().getType().toLowerCase().equals("campus")){

                // Captured at change time so the deferred block checks the user as it was when the
                // event fired.
                User user = preferVM.user.get();
                // The block checks the view and the user again before drawing, because the view
                // may be gone by the time it runs.
                runOnVisible(()->{
                    if(getView() != null && user != null) {
                        MyProfileExtKt.setUser(MyProfileFragment.this, GlobalHelper.INSTANCE.getUser(), getView());
                    }
                    return null;
                });

            }else{
                // Looked up from the binding root because the block is not a direct binding field.
                v6PageMyProfileBinding.getRoot().findViewById(R.id.user_patch_organizational_structure).setVisibility(View.GONE);
            }
        }
    };

    /**
     * Only showBtn2 goes into the arguments, which the fragment keeps across recreation.
     */
    public static MyProfileFragment newInstance(boolean showBtn2, boolean isInCommunity) {
        Bundle args = new Bundle();
        args.putBoolean(SHOW_BTN2, showBtn2);
        MyProfileFragment fragment = new MyProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.v6_page_my_profile;
    }

    @Override
    public String getTitle() {
        return "My Profile";
    }

    @Override
    public void onShow() {
        Metric.init().clickAction(Metric.C_PROFILE_DTS, "").commit();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-reading the global user on each show makes bio edits saved elsewhere appear here.
        user =  CXGlobalTools.INSTANCE.getCurrentUser();
        updatebio();
        // This fragment is passed as the listener's owner. Each update pushes the field into
        // preferVM.user, and ObservableField only notifies, and so runs userCallBack, when the
        // reference differs from the one it holds.
        GlobalHelper.INSTANCE.addOnUserUpdatedListener(new GlobalHelper.OnUserUpdatedListener() {
            @Override
            public void onUserUpdated(UserEntity oldUser, UserEntity newUser) {
                preferVM.user.set(user);
            }
        }, MyProfileFragment.this);
    }

    @Override
    public void onHidden() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must have been set, as newInstance does; a fragment built without them has
        // none to read.
        showBtn2 = getArguments().getBoolean(SHOW_BTN2);
        // The current meeting must be non-null here; it is dereferenced again below for
        // enableDigitalTransformation.
        isInCommunity = CXGlobalTools.INSTANCE.getCurrentMeeting().isCommunity();

        // The host must be a ProfileActivity, or this cast throws.
        profileActivity = ((ProfileActivity) getBaseActivity());
        profileActivity.getTitleVM().backBtnVisible.set(true);
        v6PageMyProfileBinding = V6PageMyProfileBinding.inflate(inflater);
        if (showBtn2)
            v6PageMyProfileBinding.btnEditPreference.setVisibility(View.VISIBLE);
        else
            v6PageMyProfileBinding.btnEditPreference.setVisibility(View.GONE);
        if (!showBtn2){
            v6PageMyProfileBinding.btnEditProfile.setText(getString(R.string.mec_profile_edit_btn));
        }

        boolean enableDigitalTransformation = CXGlobalTools.INSTANCE.getCurrentMeeting().getEnableDigitalTransformation();
        // preferVM must be assigned before setVm and the callback registration below use it.
        preferVM = profileActivity.getPreferVM();
        if (enableDigitalTransformation){
            v6PageMyProfileBinding.digitalTransformationLayout.setVisibility(View.VISIBLE);
        }else {
            v6PageMyProfileBinding.digitalTransformationLayout.setVisibility(View.GONE);
        }

        v6PageMyProfileBinding.btnEditPreference.setOnClickListener(view -> toSelRegion());
        // Passes !showBtn2 through, matching the relabelled button.
        v6PageMyProfileBinding.btnEditProfile.setOnClickListener(view -> SettingActivity.Companion.toSettingActivity((BaseActivity) getBaseActivity(), !showBtn2));
        v6PageMyProfileBinding.digitalTransformation.setOnClickListener(view -> {
            // A user with an empty region goes to the scoring flow; one with a region goes
            // straight to the results for the fragment's user.
            if (TextUtils.isEmpty(IxroDex.getApplication().getCurrentUser().getRegion())) {
                DigitalScoreActivity.toDigitalScoreActivity(getContext());
            }else {
                DigitalResultActivity.toDigitalResultActivity(getContext(), user.getUserId());
            }
        });
        v6PageMyProfileBinding.setVm(preferVM);
        v6PageMyProfileBinding.profileHeader.btnEmail.setOnClickListener(v -> {
            // Email opens only when the user allows it.
            if(user != null && user.getAllowEmail()){
                AppUtil.sendEmail(getActivity() , user.getUseremail());
            }
        });
        v6PageMyProfileBinding.profileHeader.btnLinkedin.setOnClickListener(v -> {
            // Only a null URL is skipped; any other value is opened.
            if(user != null && user.getLinkedInURL() != null){
                IxroDex.openBrower(getActivity(), "LinkedIn", user.getLinkedInURL(), null);
            }
        });
        if (isInCommunity && AppConfig.INSTANCE.getIS_HAS_FOLLOWERS()) {
            v6PageMyProfileBinding.profileHeader.btnFollowers.setVisibility(View.VISIBLE);
            v6PageMyProfileBinding.profileHeader.btnFollowers.setOnClickListener(v -> FollowersActivity.toFollowersActivity(getActivity(), isInCommunity));
        }else {
            v6PageMyProfileBinding.profileHeader.btnFollowers.setVisibility(View.GONE);
        }
        // The recruiter buttons are set up with the user as held at view creation.
        RecruiterPatchKt.recruiterBtnSetup(this, user,v6PageMyProfileBinding.profileHeader.btnUpdateResume ,v6PageMyProfileBinding.profileHeader.btnViewResume);
        updatebio();
        // Registered after the first bio fill; from here on, every change of preferVM.user runs
        // userCallBack.
        preferVM.user.addOnPropertyChangedCallback(userCallBack);
        MyProfileExtKt.setUserInfo(v6PageMyProfileBinding.getRoot(), GlobalHelper.INSTANCE.getUser());
        return v6PageMyProfileBinding.getRoot();
    }

    private void toSelRegion() {
        // With region selection skipped, the flow goes straight to preference selection.
        if (AppConfig.INSTANCE.getIS_USE_SKIP_REGION()) {
            profileActivity.toNext(new SelPreferFragment(), null);
        } else {
            profileActivity.toNext(new SelRegionFragment(), null);
        }
    }

    private void updatebio() {
        try {
            // Decodes as form-URL encoding, so "a%20b" and "a+b" both show as "a b".
            String txt1 = URLDecoder.decode(user.getBio(), "utf-8");
            v6PageMyProfileBinding.userBio.setText(txt1);
        } catch (Exception e) {
            v6PageMyProfileBinding.userBio.setText(user != null ? user.getBio() : null);
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes on every view creation. The subscriptions are kept and cleared when the view
        // is destroyed.
        onUpdateUserEvent();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() keeps the composite usable, so the next view's
        // onViewCreated can add new subscriptions to it.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * Both streams are observed on the main thread because their handlers touch views and
     * observable fields.
     */
    @SuppressLint("CheckResult")
    private void onUpdateUserEvent() {
        disposables.add(SettingFragment.Companion.getUpdateUserEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(user -> {
            // Setting the user here fires userCallBack, which refreshes the whole page.
            preferVM.user.set(user);
        }));

        disposables.add(BioEditorFragment.onUpdateBioEvent().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(bio -> {
                    // The new bio is shown as received, without URL decoding.
                    v6PageMyProfileBinding.userBio.setText(bio);
                    // and kept on the signed-in user, whom the page reads again when it shows
                    user.setBio(bio);
                    CXGlobalTools.INSTANCE.setCurrentUser(user);
                }, e -> {
                    // After an error the bio stream ends, so later bio edits are not received by
                    // this view.
                    e.printStackTrace();
        }));
    }
}
