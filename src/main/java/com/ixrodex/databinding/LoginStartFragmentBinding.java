/*
 * Binds the login_start_fragment layout, whose root is a ConstraintLayout, to nine required views:
 * a CButton, two logo images, three footer text views, two guidelines and a LinearLayout. inflate
 * turns the layout into a tree and passes its root to bind. bind looks up the nine IDs in order
 * and calls the private constructor only when every one is present. Any absent ID ends bind with a
 * NullPointerException that names it, so a constructed binding never holds a null field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class LoginStartFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use its constraint APIs without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CButton btnStart;

  /**
   * launchSplashLogo2 and launchSplashLogo2Flex are distinct required IDs; the layout must contain
   * both images for bind to succeed.
   */
  @NonNull
  public final ImageView launchSplashLogo2;

  @NonNull
  public final ImageView launchSplashLogo2Flex;

  @NonNull
  public final TextView slideMenuFooterCopyright;

  @NonNull
  public final TextView slideMenuFooterTerms;

  @NonNull
  public final TextView slideMenuFooterVersion;

  @NonNull
  public final Guideline splashEnd;

  @NonNull
  public final Guideline splashStart;

  @NonNull
  public final LinearLayout versionFooter;

  /**
   * Private, so instances come only from bind, which supplies the cast root and nine views already
   * checked for null.
   */
  private LoginStartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CButton btnStart, @NonNull ImageView launchSplashLogo2,
      @NonNull ImageView launchSplashLogo2Flex, @NonNull TextView slideMenuFooterCopyright,
      @NonNull TextView slideMenuFooterTerms, @NonNull TextView slideMenuFooterVersion,
      @NonNull Guideline splashEnd, @NonNull Guideline splashStart,
      @NonNull LinearLayout versionFooter) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.launchSplashLogo2 = launchSplashLogo2;
    this.launchSplashLogo2Flex = launchSplashLogo2Flex;
    this.slideMenuFooterCopyright = slideMenuFooterCopyright;
    this.slideMenuFooterTerms = slideMenuFooterTerms;
    this.slideMenuFooterVersion = slideMenuFooterVersion;
    this.splashEnd = splashEnd;
    this.splashStart = splashStart;
    this.versionFooter = versionFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing getRoot in a
   * view hierarchy.
   */
  @NonNull
  public static LoginStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, when given, only
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.login_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout built from this layout; any other root type passes the
   * lookups but fails at the cast with ClassCastException.
   */
  @NonNull
  public static LoginStartFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The search order below fixes which ID is reported when several are absent; for example, if
    // both splash_end and version_footer are absent, only splash_end is named.
    missingId: {
      id = R.id.btn_start;
      CButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = R.id.slide_menu_footer_copyright;
      TextView slideMenuFooterCopyright = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuFooterCopyright == null) {
        break missingId;
      }

      id = R.id.slide_menu_footer_terms;
      TextView slideMenuFooterTerms = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuFooterTerms == null) {
        break missingId;
      }

      id = R.id.slide_menu_footer_version;
      TextView slideMenuFooterVersion = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuFooterVersion == null) {
        break missingId;
      }

      // splash_end and splash_start are separate Guideline lookups; they share a type, so the IDs
      // rather than the types tell them apart.
      id = R.id.splash_end;
      Guideline splashEnd = ViewBindings.findChildViewById(rootView, id);
      if (splashEnd == null) {
        break missingId;
      }

      id = R.id.splash_start;
      Guideline splashStart = ViewBindings.findChildViewById(rootView, id);
      if (splashStart == null) {
        break missingId;
      }

      id = R.id.version_footer;
      LinearLayout versionFooter = ViewBindings.findChildViewById(rootView, id);
      if (versionFooter == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters; the three TextView arguments are
      // interchangeable to the compiler, so a misordered edit would silently swap the footer
      // fields.
      return new LoginStartFragmentBinding((ConstraintLayout) rootView, btnStart, launchSplashLogo2,
          launchSplashLogo2Flex, slideMenuFooterCopyright, slideMenuFooterTerms,
          slideMenuFooterVersion, splashEnd, splashStart, versionFooter);
    }
    // Reached only through a break, with id still holding the first ID whose lookup returned null;
    // getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
