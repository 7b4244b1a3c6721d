/*
 * Holds typed references to the fourteen views of the v6_activity_create_profile layout: eight
 * CEditText inputs, two RoundRectBtn buttons, the form container, two images and a text view. It
 * also carries a bindable RegisterVm. The constructor stores every view exactly once. setVm is
 * abstract, so a subclass decides how the vm reaches the views. The inflate and bind overloads
 * funnel into ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.ui.guest.RegisterVm;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6ActivityCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn btnNext;

  @NonNull
  public final CEditText edtCompany;

  @NonNull
  public final CEditText edtEmail;

  @NonNull
  public final CEditText edtFirstName;

  @NonNull
  public final CEditText edtJob;

  @NonNull
  public final CEditText edtLastName;

  @NonNull
  public final CEditText edtPhone;

  @NonNull
  public final CEditText edtPwd1;

  @NonNull
  public final CEditText edtPwd2;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RoundRectBtn importFromLinkedIn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CTextView updateMyAvatar;

  /**
   * Changed only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected RegisterVm mVm;

  /**
   * Parameters are positional and eight of them share the CEditText type. Swapping two of them
   * would compile but bind the wrong fields, for example edtPwd1 and edtPwd2.
   */
  protected V6ActivityCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectBtn btnNext, CEditText edtCompany, CEditText edtEmail,
      CEditText edtFirstName, CEditText edtJob, CEditText edtLastName, CEditText edtPhone,
      CEditText edtPwd1, CEditText edtPwd2, LinearLayout form, ImageView imageAvatar,
      RoundRectBtn importFromLinkedIn, ImageView logo, CTextView updateMyAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtJob = edtJob;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtPwd1 = edtPwd1;
    this.edtPwd2 = edtPwd2;
    this.form = form;
    this.imageAvatar = imageAvatar;
    this.importFromLinkedIn = importFromLinkedIn;
    this.logo = logo;
    this.updateMyAvatar = updateMyAvatar;
  }

  /**
   * Abstract here; null is permitted by the annotation.
   */
  public abstract void setVm(@Nullable RegisterVm vm);

  @Nullable
  public RegisterVm getVm() {
    return mVm;
  }

  @NonNull
  public static V6ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal.
    return ViewDataBinding.<V6ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.v6_activity_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V6ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching.
    return ViewDataBinding.<V6ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.v6_activity_create_profile, null, false, component);
  }

  public static V6ActivityCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6ActivityCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (V6ActivityCreateProfileBinding)bind(component, view, R.layout.v6_activity_create_profile);
  }
}
