/*
 * Declares the shared base for the page_profile_step2 binding, which holds 18 views of that layout
 * as public final fields that callers use directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.page_profile_step2, and each bind overload ends in
 * ViewDataBinding's bind with the same layout id. The deprecated overloads take an explicit
 * component, and the others pass DataBindingUtil.getDefaultComponent().
 * PageProfileStep2BindingImpl supplies the views through the constructor.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
  *@see PageProfileStep2BindingImpl
  */
public abstract class PageProfileStep2Binding extends ViewDataBinding {
@NonNull
public final com.ixrodex.widget.AvatarView avatar;
@NonNull
public final android.widget.LinearLayout blockShareLc;
@NonNull
public final com.ixrodex.widget.CButton btnLink;
@NonNull
public final com.ixrodex.widget.CButton btnSubmit;
@NonNull
public final com.ixrodex.widget.CButton btnUpdate;
@NonNull
public final android.widget.EditText edtBuilding;
@NonNull
public final android.widget.EditText edtCompany;
@NonNull
public final android.widget.EditText edtFirstName;
@NonNull
public final android.widget.EditText edtJob;
@NonNull
public final android.widget.EditText edtLastName;
@NonNull
public final android.widget.EditText edtPhone;
@NonNull
public final android.widget.TextView forgotPwd;
@NonNull
public final com.v6.widget.PercentLinearLayout headerButtonLayout;
@NonNull
public final android.widget.LinearLayout layoutInput;
@NonNull
public final com.cyrozo.ixrodex.widget.VerSionView linearLayout;
@NonNull
public final android.widget.RelativeLayout relativeLayout;
@NonNull
public final com.kyleduo.switchbutton.SwitchButton switchShareLc;
@NonNull
public final android.widget.TextView textView3;
    /**
     * Stores each view as given, with no checks. A subclass must pass the views in exactly this
     * parameter order: several share a type (six EditText, three CButton), so a swapped argument
     * would still compile.
     */
    protected PageProfileStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrodex.widget.AvatarView avatar, android.widget.LinearLayout blockShareLc, com.ixrodex.widget.CButton btnLink, com.ixrodex.widget.CButton btnSubmit, com.ixrodex.widget.CButton btnUpdate, android.widget.EditText edtBuilding, android.widget.EditText edtCompany, android.widget.EditText edtFirstName, android.widget.EditText edtJob, android.widget.EditText edtLastName, android.widget.EditText edtPhone, android.widget.TextView forgotPwd, com.v6.widget.PercentLinearLayout headerButtonLayout, android.widget.LinearLayout layoutInput, com.cyrozo.ixrodex.widget.VerSionView linearLayout, android.widget.RelativeLayout relativeLayout, com.kyleduo.switchbutton.SwitchButton switchShareLc, android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.blockShareLc = blockShareLc;
        this.btnLink = btnLink;
        this.btnSubmit = btnSubmit;
        this.btnUpdate = btnUpdate;
        this.edtBuilding = edtBuilding;
        this.edtCompany = edtCompany;
        this.edtFirstName = edtFirstName;
        this.edtJob = edtJob;
        this.edtLastName = edtLastName;
        this.edtPhone = edtPhone;
        this.forgotPwd = forgotPwd;
        this.headerButtonLayout = headerButtonLayout;
        this.layoutInput = layoutInput;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.switchShareLc = switchShareLc;
        this.textView3 = textView3;
    }

    @NonNull
    public static PageProfileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageProfileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the binding the library builds for this layout id, cast to this type.
        return ViewDataBinding.<PageProfileStep2Binding>inflateInternal(inflater, R.layout.page_profile_step2, root, attachToRoot, component);
    }
    @NonNull
    public static PageProfileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageProfileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the new root is not added anywhere and no parent
        // layout parameters are applied to it.
        return ViewDataBinding.<PageProfileStep2Binding>inflateInternal(inflater, R.layout.page_profile_step2, null, false, component);
    }
    public static PageProfileStep2Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageProfileStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from page_profile_step2.
        return (PageProfileStep2Binding)bind(component, view, R.layout.page_profile_step2);
    }
}
