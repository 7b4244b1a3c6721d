/*
 * Each static starter packs the attendee id, the two hide flags and an optional title or map
 * request into the intent. onCreate inflates the outer frame, adds the profile page to its
 * container, binds AttendeeVm and wires every button to the vm or to another screen. Two property
 * callbacks keep the bio and the toasts in step with the vm, and onDestroy removes them.
 */
package com.v6.ui.attendee.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.databinding.ActivityAttendeeProfileBinding;
import com.cyrozo.ixrodex.databinding.V6PageAttendeeProfileBinding;
import com.cyrozo.ixrodex.databinding.V6PageAttendeeProfileBindingImpl;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.utils.AppUtil;
import com.ixrodex.map.CXMap;
import com.melvetix.common.ext.ContextKt;
import com.v6.BaseActivity;
import com.v6.ui.chatroom.ChatActivity;
import com.v6.utils.CXGlobalTools;

/**
 * An attendee's profile: name, title, company, phone, bio, custom profile, and the actions on them
 * (connect, follow, message, e-mail, LinkedIn, resume, location on the venue map).
 */
public class AttendeeProfileActivity extends BaseActivity {
    /**
     * Intent extras: KEY_TITLE is set only by toRequesting and KEY_TO_MAP only by toMap.
     */
    private static final String KEY_ID = "attendee_id";
    private static final String KEY_HIDE_MESSAGE = "hide_message";
    private static final String KEY_HIDE_FOLLOW = "hide_follow";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TO_MAP = "to_map";

    public static void toAttendee(Context context, String attendeeId) {
        // Shows both the Message and the Follow buttons.
        toAttendee(context, attendeeId, false, false);
    }

    public static void toAttendee(Context context, String attendeeId, boolean isHideMessage, boolean isHideFollow) {
        context.startActivity(intent(context, attendeeId, isHideMessage, isHideFollow));
    }

    /** The profile of an attendee who asked to connect with me (Connect answers). */
    public static void toRequesting(Context context, String attendeeId) {
        // Message stays, Follow is hidden, and the title replaces the default "Profile".
        context.startActivity(intent(context, attendeeId, false, true).putExtra(KEY_TITLE, "Connection Request"));
    }

    /** The profile of an attendee who answered my request, with the venue map opened. */
    public static void toMap(Context context, String attendeeId) {
        // With KEY_TO_MAP set, onCreate hands showLocation to the vm's load, so the map opens once
        // the attendee has arrived.
        context.startActivity(intent(context, attendeeId, false, true).putExtra(KEY_TO_MAP, true));
    }

    private static Intent intent(Context context, String attendeeId, boolean isHideMessage, boolean isHideFollow) {
        Intent intent = new Intent(context, AttendeeProfileActivity.class)
                .putExtra(KEY_ID, attendeeId)
                .putExtra(KEY_HIDE_MESSAGE, isHideMessage)
                .putExtra(KEY_HIDE_FOLLOW, isHideFollow);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private AttendeeVm vm;
    private V6PageAttendeeProfileBinding page;
    private Observable.OnPropertyChangedCallback attendeeCallback;
    private Observable.OnPropertyChangedCallback errorCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAttendeeProfileBinding frame = ActivityAttendeeProfileBinding.inflate(getLayoutInflater());
        setContentView(frame.getRoot());
        String title = getIntent().getStringExtra(KEY_TITLE);
        frame.attendeeProfileTitle.setMMainTitle(TextUtils.isEmpty(title) ? "Profile" : title);

        // Inflated with attachToRoot false, so it gets layout params for the container, then added
        // exactly once by hand.
        View view = getLayoutInflater().inflate(R.layout.v6_page_attendee_profile, frame.attendeeProfileContainer, false);
        frame.attendeeProfileContainer.addView(view);
        // bound by its own class: the com.cyrozo.ixrodex mapper may not be in the app yet
        page = new V6PageAttendeeProfileBindingImpl(DataBindingUtil.getDefaultComponent(), view);
        // The vm is scoped to the activity and survives recreation, so it may already hold an
        // attendee when the check below runs.
        vm = new ViewModelProvider(this).get(AttendeeVm.class);
        page.setIsHideMessage(getIntent().getBooleanExtra(KEY_HIDE_MESSAGE, false));
        page.setIsHideFollow(getIntent().getBooleanExtra(KEY_HIDE_FOLLOW, false));
        page.setVm(vm);
        // the buttons that hang on the attendee (connect, location, resume) are read with the vm
        vm.attendee.addOnPropertyChangedCallback(attendeeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AttendeeItemVo a = vm.attendee.get();
                // The bio text is pushed by hand on each change; a null attendee clears it.
                page.userBio.setText(a == null ? null : a.bio);
                // Setting the same vm again makes the binding re-evaluate its expressions, because
                // isShowConnect, isShowLocation and isShowViewResume are plain methods that report
                // no change themselves.
                page.setVm(vm);
            }
        });
        vm.error.addOnPropertyChangedCallback(errorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                toast(vm.error.get());
            }
        });
        page.btnConnect.setOnClickListener(v -> vm.connect());
        page.btnFollow.setOnClickListener(v -> vm.follow());
        page.btnMessage.setOnClickListener(v -> {
            AttendeeItemVo a = vm.attendee.get();
            // The chat id joins the attendee id and the meeting id, so attendee "a12" in meeting
            // "m7" gives "a12m7".
            if (a != null) ChatActivity.toChat(this, a.id + CXGlobalTools.INSTANCE.getMeetingId(), a.id, a.name);
        });
        page.btnEmail.setOnClickListener(v -> {
            // Like the other buttons here, a tap before the attendee has loaded does nothing.
            AttendeeItemVo a = vm.attendee.get();
            if (a != null) AppUtil.sendEmail(this, a.email);
        });
        page.btnLinkedin.setOnClickListener(v -> {
            AttendeeItemVo a = vm.attendee.get();
            if (a != null) ContextKt.openBrowser(this, a.linkedInURL);
        });
        page.btnViewResume.setOnClickListener(v -> {
            AttendeeItemVo a = vm.attendee.get();
            if (a != null) ContextKt.openBrowser(this, a.resumeUrl);
        });
        page.btnShowLocation.setOnClickListener(v -> showLocation());

        boolean toMap = getIntent().getBooleanExtra(KEY_TO_MAP, false);
        // Load runs only while the vm is empty, so after a recreation no second request is sent
        // and the map is not opened again.
        if (vm.attendee.get() == null) {
            vm.load(getIntent().getStringExtra(KEY_ID), toMap ? this::showLocation : null);
        }
    }

    private void showLocation() {
        AttendeeItemVo a = vm.attendee.get();
        // The name is null when no attendee is loaded yet.
        CXMap.INSTANCE.map().toMap(this, true, a == null ? null : a.name, "", "");
    }

    @Override
    protected void onDestroy() {
        // The vm outlives this activity, so the callbacks must be removed here, or the vm keeps
        // the destroyed page and activity alive and toasts to them.
        vm.attendee.removeOnPropertyChangedCallback(attendeeCallback);
        vm.error.removeOnPropertyChangedCallback(errorCallback);
        super.onDestroy();
    }
}
