/*
 * Abstract data-binding base for the forgotpwd_activity layout, which exposes the textbody view.
 * The static inflate and bind overloads pass either the default component or a given one to the
 * ViewDataBinding helpers, which return the concrete binding for this layout.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public abstract class ForgotpwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final cococ.widget.CTextView textbody;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ForgotpwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cococ.widget.CTextView textbody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textbody = textbody;
  }

  @NonNull
  public static ForgotpwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.forgotpwd_activity and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ForgotpwdActivityBinding>inflateInternal(inflater, R.layout.forgotpwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotpwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotpwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated detached, with default root layout
    // params.
    return ViewDataBinding.<ForgotpwdActivityBinding>inflateInternal(inflater, R.layout.forgotpwd_activity, null, false, component);
  }

  public static ForgotpwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotpwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must be the root of forgotpwd_activity for the
    // cast to hold.
    return (ForgotpwdActivityBinding)bind(component, view, R.layout.forgotpwd_activity);
  }
}
