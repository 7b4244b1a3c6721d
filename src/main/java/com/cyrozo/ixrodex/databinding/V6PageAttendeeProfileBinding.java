/*
 * Declares the binding contract for an attendee profile page. It holds references to the page's
 * buttons, text views, avatar and containers, plus three bindable inputs: an AttendeeVm and two
 * Boolean flags named for the message and follow buttons. The protected constructor receives every
 * view already located and stores each in a final field, so callers reach them as plain fields. A
 * concrete subclass implements the three setters and applies the inputs, while the getters return
 * the stored values. Static factories inflate the profile layout or bind a view that already holds
 * it, using DataBindingUtil's default component when none is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.v6.ui.attendee.detail.AttendeeVm;
import com.v6.widget.AutoNewLineLayout;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.CustomProfileView;

public abstract class V6PageAttendeeProfileBinding extends ViewDataBinding {
    @NonNull
    public final AutoNewLineLayout btnBlock;
    @NonNull
    public final RoundRectBtn btnConnect;
    @NonNull
    public final RoundRectBtn btnEmail;
    @NonNull
    public final RoundRectBtn btnFollow;
    @NonNull
    public final RoundRectBtn btnLinkedin;
    @NonNull
    public final RoundRectBtn btnMessage;
    @NonNull
    public final RoundRectBtn btnShowLocation;
    @NonNull
    public final RoundRectBtn btnViewResume;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final LinearLayout customProfileBlock;
    @NonNull
    public final RoundRectBtn digitalTransformation;
    @NonNull
    public final LinearLayout digitalTransformationLayout;
    @NonNull
    public final CustomProfileView layoutCustomerDetail;
    @NonNull
    public final CTextView pNameDesc;
    @NonNull
    public final LinearLayout recruiterContainer;
    @NonNull
    public final AvatarView userAvatar;
    @NonNull
    public final CTextView userBio;
    @NonNull
    public final CTextView userCompany;
    @NonNull
    public final CTextView userPhone;
    @NonNull
    public final CTextView userTitle;
    @NonNull
    public final CTextView username;
    /**
     * The bindable inputs are protected so the implementing subclass can write them in its
     * setters; nothing in this class changes them.
     */
    @Bindable
    protected AttendeeVm mVm;
    @Bindable
    protected Boolean mIsHideMessage;
    @Bindable
    protected Boolean mIsHideFollow;

    /**
     * Arguments must follow this exact order. There are eight RoundRectBtn, six CTextView and
     * three LinearLayout parameters, so swapping two of the same type still compiles but stores
     * the wrong view in a field.
     */
    protected V6PageAttendeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoNewLineLayout btnBlock, RoundRectBtn btnConnect, RoundRectBtn btnEmail,
        RoundRectBtn btnFollow, RoundRectBtn btnLinkedin, RoundRectBtn btnMessage,
        RoundRectBtn btnShowLocation, RoundRectBtn btnViewResume, ScrollView container,
        LinearLayout customProfileBlock, RoundRectBtn digitalTransformation,
        LinearLayout digitalTransformationLayout, CustomProfileView layoutCustomerDetail,
        CTextView pNameDesc, LinearLayout recruiterContainer, AvatarView userAvatar,
        CTextView userBio, CTextView userCompany, CTextView userPhone, CTextView userTitle,
        CTextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlock = btnBlock;
        this.btnConnect = btnConnect;
        this.btnEmail = btnEmail;
        this.btnFollow = btnFollow;
        this.btnLinkedin = btnLinkedin;
        this.btnMessage = btnMessage;
        this.btnShowLocation = btnShowLocation;
        this.btnViewResume = btnViewResume;
        this.container = container;
        this.customProfileBlock = customProfileBlock;
        this.digitalTransformation = digitalTransformation;
        this.digitalTransformationLayout = digitalTransformationLayout;
        this.layoutCustomerDetail = layoutCustomerDetail;
        this.pNameDesc = pNameDesc;
        this.recruiterContainer = recruiterContainer;
        this.userAvatar = userAvatar;
        this.userBio = userBio;
        this.userCompany = userCompany;
        this.userPhone = userPhone;
        this.userTitle = userTitle;
        this.username = username;
    }
    /**
     * The setters are abstract. This class only holds the values, and the subclass decides how a
     * new value reaches the views.
     */
    public abstract void setVm(@Nullable AttendeeVm Vm);
    public AttendeeVm getVm() {
        return mVm;
    }
    public abstract void setIsHideMessage(@Nullable Boolean IsHideMessage);
    public Boolean getIsHideMessage() {
        return mIsHideMessage;
    }
    public abstract void setIsHideFollow(@Nullable Boolean IsHideFollow);
    public Boolean getIsHideFollow() {
        return mIsHideFollow;
    }
    @NonNull
    public static V6PageAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V6PageAttendeeProfileBinding>inflateInternal(inflater, R.layout.v6_page_attendee_profile, root, attachToRoot, component);
    }
    @NonNull
    public static V6PageAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageAttendeeProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the layout is inflated unattached, and the caller places the root view
        // itself.
        return ViewDataBinding.<V6PageAttendeeProfileBinding>inflateInternal(inflater, R.layout.v6_page_attendee_profile, null, false, component);
    }
    @NonNull
    public static V6PageAttendeeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V6PageAttendeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from the attendee profile layout.
        return (V6PageAttendeeProfileBinding)bind(component, view, R.layout.v6_page_attendee_profile);
    }
}
