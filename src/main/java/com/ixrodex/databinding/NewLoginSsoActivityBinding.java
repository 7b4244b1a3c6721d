/*
 * Binds a LinearLayout layout that holds a TitleBar and a ProgressWebView, found by id in that
 * order. bind returns the binding only if both are present and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.sso.ProgressWebView;
import com.melvetix.widget.title.TitleBar;

public final class NewLoginSsoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar ssoTitleBar;

  @NonNull
  public final ProgressWebView ssoWebView;

  /**
   * Private, so both views reach it only after bind's null checks.
   */
  private NewLoginSsoActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar ssoTitleBar,
      @NonNull ProgressWebView ssoWebView) {
    this.rootView = rootView;
    this.ssoTitleBar = ssoTitleBar;
    this.ssoWebView = ssoWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginSsoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides layout params; attaching happens next, and only when asked, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_login_sso_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginSsoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The title bar is checked first, so if both views are absent the message names sso_title_bar
    // and the web view lookup never runs.
    missingId: {
      id = R.id.sso_title_bar;
      TitleBar ssoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ssoTitleBar == null) {
        break missingId;
      }

      id = R.id.sso_web_view;
      ProgressWebView ssoWebView = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException after both
      // children were found.
      return new NewLoginSsoActivityBinding((LinearLayout) rootView, ssoTitleBar, ssoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
