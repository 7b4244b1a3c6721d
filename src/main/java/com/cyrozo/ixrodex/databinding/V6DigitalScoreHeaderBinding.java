/*
 * Binding base for a header layout that shows a user's avatar, name, title, company and region,
 * plus a region selector, with one bindable score view model. The text parts are custom text views
 * and the avatar a custom avatar view. All are handed in already located and kept in final fields.
 * Static inflate and bind methods return the concrete subclass created for this layout by the data
 * binding library. setVm is abstract, so how model changes reach these views is decided in that
 * subclass.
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
import com.v6.ui.digitalScore.DigitalScoreVM;
import com.cyrozo.ixrodex.R;

public abstract class V6DigitalScoreHeaderBinding extends ViewDataBinding {
  @Bindable
  protected DigitalScoreVM mVm;

  public final CTextView selRegions;

  public final AvatarView userAvatar;

  public final CTextView userCompany;

  public final CTextView userRegion;

  public final CTextView userTitle;

  public final CTextView username;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The views are stored
   * without checks.
   */
  protected V6DigitalScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView selRegions, AvatarView userAvatar, CTextView userCompany, CTextView userRegion,
      CTextView userTitle, CTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selRegions = selRegions;
    this.userAvatar = userAvatar;
    this.userCompany = userCompany;
    this.userRegion = userRegion;
    this.userTitle = userTitle;
    this.username = username;
  }

  public abstract void setVm(@Nullable DigitalScoreVM vm);

  @Nullable
  public DigitalScoreVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6DigitalScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is the binding even when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6DigitalScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the score header layout and builds the binding for it.
    return ViewDataBinding.<V6DigitalScoreHeaderBinding>inflateInternal(inflater, R.layout.v6_digital_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static V6DigitalScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6DigitalScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the header, for example into a list header slot.
    return ViewDataBinding.<V6DigitalScoreHeaderBinding>inflateInternal(inflater, R.layout.v6_digital_score_header, null, false, component);
  }

  /**
   * The view must have been inflated from the score header layout, since the result is cast to
   * this type.
   */
  public static V6DigitalScoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V6DigitalScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6DigitalScoreHeaderBinding)bind(component, view, R.layout.v6_digital_score_header);
  }
}
