/*
 * Declares the toolbar binding's public face: five views fixed at construction and five bindable
 * values kept in protected fields. Setters are abstract, so a subclass decides how each value
 * reaches the views; getters return the stored field, which is null until set. Static inflate and
 * bind methods build the binding for layout v6_include_toolbar through ViewDataBinding, using the
 * default component unless one is passed.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Data binding base for v6_include_toolbar, the v6 screens' title bar: title, second title, title
 * mode, back button visibility and avatar, set by the including layout.
 */
public abstract class V6IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final ImageView titleBarBackButton;
  @NonNull
  public final TextView secondTitle;
  @NonNull
  public final TextView title;
  @NonNull
  public final LinearLayout titleBar;

  /**
   * In the subclass shown, each setter also sets a dirty bit and requests a rebind. Writing these
   * fields directly does neither, so the views would not change.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSecondTitle;
  @Bindable
  protected Integer mTitlemode;
  @Bindable
  protected Boolean mBackBtnVisible;
  @Bindable
  protected String mAvatarUrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected V6IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView titleBarBackButton, TextView secondTitle, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleBarBackButton = titleBarBackButton;
    this.secondTitle = secondTitle;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSecondTitle(@Nullable String secondTitle);

  @Nullable
  public String getSecondTitle() {
    return mSecondTitle;
  }

  public abstract void setTitlemode(@Nullable Integer titlemode);

  @Nullable
  public Integer getTitlemode() {
    return mTitlemode;
  }

  public abstract void setBackBtnVisible(@Nullable Boolean backBtnVisible);

  @Nullable
  public Boolean getBackBtnVisible() {
    return mBackBtnVisible;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static V6IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<V6IncludeToolbarBinding>inflateInternal(inflater, R.layout.v6_include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static V6IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V6IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated v6_include_toolbar layout for its binding
    // to be found and cast.
    return (V6IncludeToolbarBinding) bind(component, view, R.layout.v6_include_toolbar);
  }
}
