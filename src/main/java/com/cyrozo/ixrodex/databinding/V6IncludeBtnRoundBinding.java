/*
 * Declares the binding type for the v6_include_btn_round layout. It holds three bindable values
 * (name, icon and a check flag) with getters, leaves the setters to a subclass, and offers static
 * inflate and bind factories that all pass this layout to ViewDataBinding.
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

import com.cyrozo.ixrodex.R;

public abstract class V6IncludeBtnRoundBinding extends ViewDataBinding {
  /**
   * These values are written only through the abstract setters below; the getters return the
   * stored values directly.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mIsCheck;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected V6IncludeBtnRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static V6IncludeBtnRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V6IncludeBtnRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<V6IncludeBtnRoundBinding>inflateInternal(inflater, R.layout.v6_include_btn_round, root, attachToRoot, component);
  }

  @NonNull
  public static V6IncludeBtnRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V6IncludeBtnRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent supplies layout params to the new
    // view.
    return ViewDataBinding.<V6IncludeBtnRoundBinding>inflateInternal(inflater, R.layout.v6_include_btn_round, null, false, component);
  }

  public static V6IncludeBtnRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static V6IncludeBtnRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (V6IncludeBtnRoundBinding)bind(component, view, R.layout.v6_include_btn_round);
  }
}
