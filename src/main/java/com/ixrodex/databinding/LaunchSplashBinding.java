/*
 * Binds the launch_splash layout, exposing three image views, a loading progress bar, two
 * ConstraintLayout guidelines and a text view through final fields. Both inflate overloads pass
 * the inflated root to bind, which looks up all seven children one by one and returns a binding
 * only when every lookup succeeds. If any child is absent, bind resolves the failing ID to its
 * resource name and throws NullPointerException, so callers never receive a binding with a null
 * field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class LaunchSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonIcIxrodex;

  @NonNull
  public final ImageView launchSplashLogo2;

  @NonNull
  public final ImageView launchSplashLogo2Flex;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Guideline loginGuideEnd;

  @NonNull
  public final Guideline loginGuideStart;

  @NonNull
  public final TextView poweredByThecxapp;

  private LaunchSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonIcIxrodex, @NonNull ImageView launchSplashLogo2,
      @NonNull ImageView launchSplashLogo2Flex, @NonNull ProgressBar loadingBar,
      @NonNull Guideline loginGuideEnd, @NonNull Guideline loginGuideStart,
      @NonNull TextView poweredByThecxapp) {
    this.rootView = rootView;
    this.commonIcIxrodex = commonIcIxrodex;
    this.launchSplashLogo2 = launchSplashLogo2;
    this.launchSplashLogo2Flex = launchSplashLogo2Flex;
    this.loadingBar = loadingBar;
    this.loginGuideEnd = loginGuideEnd;
    this.loginGuideStart = loginGuideStart;
    this.poweredByThecxapp = poweredByThecxapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attaching is decided by
    // attachToParent and done by addView below.
    View root = inflater.inflate(R.layout.launch_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchSplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: common_ic_ixrodex, the two launch_splash_logo_2 images,
    // loading_bar, the end and start guidelines, then powered_by_thecxapp. The block breaks at the
    // first miss, so if loading_bar is absent id holds R.id.loading_bar and the four later views
    // are never searched.
    missingId: {
      id = R.id.common_ic_ixrodex;
      ImageView commonIcIxrodex = ViewBindings.findChildViewById(rootView, id);
      if (commonIcIxrodex == null) {
        break missingId;
      }

      id = R.id.launch_splash_logo_2;
      ImageView launchSplashLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (launchSplashLogo2 == null) {
        break missingId;
      }

      id = R.id.launch_splash_logo_2_flex;
      ImageView launchSplashLogo2Flex = ViewBindings.findChildViewById(rootView, id);
      if (launchSplashLogo2Flex == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy like any other child, so they must carry these IDs
      // in the layout or bind fails here.
      id = R.id.login_guide_end;
      Guideline loginGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginGuideEnd == null) {
        break missingId;
      }

      id = R.id.login_guide_start;
      Guideline loginGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (loginGuideStart == null) {
        break missingId;
      }

      id = R.id.powered_by_thecxapp;
      TextView poweredByThecxapp = ViewBindings.findChildViewById(rootView, id);
      if (poweredByThecxapp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children were found; a different
      // root type throws ClassCastException at this point.
      return new LaunchSplashBinding((ConstraintLayout) rootView, commonIcIxrodex, launchSplashLogo2,
          launchSplashLogo2Flex, loadingBar, loginGuideEnd, loginGuideStart, poweredByThecxapp);
    }
    // id still holds the lookup that failed, and its resource name makes the message identify the
    // exact view, e.g. the full name of login_guide_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
