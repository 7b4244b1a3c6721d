/*
 * Declares the views of the v6_digital_user_header layout, an avatar and four text views, plus the
 * DigitalResultVM variable they display. It also gives static entry points that inflate that
 * layout or attach to a view already inflated from it. The concrete binding supplies setVm and the
 * code that copies vm data into the views, while this class holds only the references and the vm.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.v6.ui.digitalScore.DigitalResultVM;
import com.cyrozo.ixrodex.R;

public abstract class V6DigitalUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView userAvatar;
    @NonNull
    public final CTextView userCompany;
    @NonNull
    public final CTextView userRegion;
    @NonNull
    public final CTextView userTitle;
    @NonNull
    public final CTextView username;

    /**
     * The vm is held here so getVm can return it; only the subclass's setVm assigns it and
     * schedules the rebind.
     */
    @Bindable
    protected DigitalResultVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The view references stay fixed for the life of the binding.
     */
    protected V6DigitalUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarView userAvatar, CTextView userCompany, CTextView userRegion, CTextView userTitle,
        CTextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = userAvatar;
        this.userCompany = userCompany;
        this.userRegion = userRegion;
        this.userTitle = userTitle;
        this.username = username;
    }

    public abstract void setVm(@Nullable DigitalResultVM Vm);

    @Nullable
    public DigitalResultVM getVm() {
        return mVm;
    }

    @NonNull
    public static V6DigitalUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default DataBindingComponent; the deprecated overloads
        // let a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6DigitalUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V6DigitalUserHeaderBinding>inflateInternal(inflater, R.layout.v6_digital_user_header, root, attachToRoot, component);
    }

    @NonNull
    public static V6DigitalUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6DigitalUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is left detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<V6DigitalUserHeaderBinding>inflateInternal(inflater, R.layout.v6_digital_user_header, null, false, component);
    }

    @NonNull
    public static V6DigitalUserHeaderBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V6DigitalUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (V6DigitalUserHeaderBinding)bind(component, view, R.layout.v6_digital_user_header);
    }
}
