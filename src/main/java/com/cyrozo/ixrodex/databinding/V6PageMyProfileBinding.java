/*
 * Describes layout v6_page_my_profile as an abstract data-binding type. Its fields mix plain views
 * with nested bindings. The views are two CButton edit buttons, a RoundRectBtn with its
 * LinearLayout container, a bio TextView and two View fields. The nested bindings cover an
 * included profile header and three user-patch layouts. A PreferVM, held in the @Bindable field
 * mVm, is the layout's one variable. setVm is left to the subclass, which records dirty state and
 * rebinds, while getVm returns what was last stored. The static inflate and bind overloads resolve
 * R.layout.v6_page_my_profile through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.databinding.UserPatchAdditionalInfoBinding;
import com.ixrodex.databinding.UserPatchInformationBinding;
import com.ixrodex.databinding.UserPatchOrganizationalStructureBinding;
import com.ixrodex.widget.CButton;
import com.v6.ui.profile.PreferVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6PageMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnEditPreference;

  @NonNull
  public final CButton btnEditProfile;

  @NonNull
  public final RoundRectBtn digitalTransformation;

  @NonNull
  public final LinearLayout digitalTransformationLayout;

  /**
   * Holds the binding of an included layout rather than a view. The subclass registers it as a
   * contained binding, so its bindings run together with this one.
   */
  @NonNull
  public final V6IncludeProfileHeaderBinding profileHeader;

  /**
   * The three user-patch bindings come from another package. The subclass builds each from its
   * root view and passes null when that slot of its view array is empty.
   */
  @NonNull
  public final UserPatchAdditionalInfoBinding userAdditionalInfo;

  @NonNull
  public final View userAdditionalInfoLine;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final View userBiographyLine;

  @NonNull
  public final UserPatchInformationBinding userHeader2;

  @NonNull
  public final UserPatchOrganizationalStructureBinding userPatchOrganizationalStructure;

  @Bindable
  protected PreferVM mVm;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the vm's observable user field and
   * one for the included header binding.
   */
  protected V6PageMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnEditPreference, CButton btnEditProfile, RoundRectBtn digitalTransformation,
      LinearLayout digitalTransformationLayout, V6IncludeProfileHeaderBinding profileHeader,
      UserPatchAdditionalInfoBinding userAdditionalInfo, View userAdditionalInfoLine,
      TextView userBio, View userBiographyLine, UserPatchInformationBinding userHeader2,
      UserPatchOrganizationalStructureBinding userPatchOrganizationalStructure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPreference = btnEditPreference;
    this.btnEditProfile = btnEditProfile;
    this.digitalTransformation = digitalTransformation;
    this.digitalTransformationLayout = digitalTransformationLayout;
    this.profileHeader = profileHeader;
    this.userAdditionalInfo = userAdditionalInfo;
    this.userAdditionalInfoLine = userAdditionalInfoLine;
    this.userBio = userBio;
    this.userBiographyLine = userBiographyLine;
    this.userHeader2 = userHeader2;
    this.userPatchOrganizationalStructure = userPatchOrganizationalStructure;
  }

  /**
   * Implementations store vm in mVm and request a rebind. The subclass also notifies the vm
   * property id.
   */
  public abstract void setVm(@Nullable PreferVM vm);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  @Nullable
  public PreferVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6PageMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the helper producing this layout's generated class for the id.
    return (V6PageMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V6PageMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V6PageMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (V6PageMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v6_page_my_profile, null, false, component);
  }

  public static V6PageMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V6PageMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6PageMyProfileBinding)bind(component, view, R.layout.v6_page_my_profile);
  }
}
