/*
 * Declares the data-binding type for the SSO login layout, exposing its title bar and progress web
 * view. All inflate and bind overloads end in ViewDataBinding helpers with the login_sso_activity
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the binding
 * component. The constructor is protected, so callers go through the static methods.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.ProgressWebView;

public abstract class LoginSsoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final ProgressWebView webView;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding before the two view
   * fields are stored.
   */
  protected LoginSsoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleView, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static LoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<LoginSsoActivityBinding>inflateInternal(inflater, R.layout.login_sso_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSsoActivityBinding>inflateInternal(inflater, R.layout.login_sso_activity, null, false, component);
  }

  public static LoginSsoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSsoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here is ViewDataBinding's static bind(Object, View, int), not this
    // class's overload. Its result is typed as the base class, which is why it is cast.
    return (LoginSsoActivityBinding)bind(component, view, R.layout.login_sso_activity);
  }
}
