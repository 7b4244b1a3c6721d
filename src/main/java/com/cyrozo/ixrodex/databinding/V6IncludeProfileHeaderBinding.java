/*
 * Abstract data binding for the profile header layout: it keeps final references to the avatar,
 * name, title, company, followers text and action buttons, plus the user being shown. A concrete
 * subclass supplies setUser and the binding logic. The static inflate and bind factories create
 * instances in one of two ways: by inflating R.layout.v6_include_profile_header, or by attaching
 * to a view that already holds that layout. The non-deprecated factories delegate to the
 * deprecated ones and pass the library's default binding component.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.widget.AvatarView;
import com.v6.widget.AutoNewLineLayout;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.greendao.User;

public abstract class V6IncludeProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AutoNewLineLayout btnBlock;

  @NonNull
  public final RoundRectBtn btnEmail;

  @NonNull
  public final TextView btnFollowers;

  @NonNull
  public final RoundRectBtn btnLinkedin;

  @NonNull
  public final RoundRectBtn btnShowLocation;

  @NonNull
  public final RoundRectBtn btnUpdateResume;

  @NonNull
  public final RoundRectBtn btnViewResume;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final TextView username;

  /**
   * Holds the last value given to setUser; getUser returns it, and it is null until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives the views the subclass has already found and stores each in its field. The view
   * arguments must keep the field order, because several share a type and a swapped pair would
   * still compile.
   */
  protected V6IncludeProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNewLineLayout btnBlock, RoundRectBtn btnEmail, TextView btnFollowers,
      RoundRectBtn btnLinkedin, RoundRectBtn btnShowLocation, RoundRectBtn btnUpdateResume,
      RoundRectBtn btnViewResume, AvatarView userAvatar, TextView userCompany, TextView userTitle,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnEmail = btnEmail;
    this.btnFollowers = btnFollowers;
    this.btnLinkedin = btnLinkedin;
    this.btnShowLocation = btnShowLocation;
    this.btnUpdateResume = btnUpdateResume;
    this.btnViewResume = btnViewResume;
    this.userAvatar = userAvatar;
    this.userCompany = userCompany;
    this.userTitle = userTitle;
    this.username = username;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates against root so the layout gets the parent's layout parameters, and adds it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static V6IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6IncludeProfileHeaderBinding>inflateInternal(inflater, R.layout.v6_include_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static V6IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V6IncludeProfileHeaderBinding>inflateInternal(inflater, R.layout.v6_include_profile_header, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static V6IncludeProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V6IncludeProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (V6IncludeProfileHeaderBinding)bind(component, view, R.layout.v6_include_profile_header);
  }
}
