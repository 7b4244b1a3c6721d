/*
 * Wraps a view tree built from the login_step2_check_password layout and exposes ten of its
 * descendants as final fields beside a ConstraintLayout root. Both inflate overloads delegate to
 * bind. bind searches for each required id in a fixed order and creates the instance only after
 * every one is found. The first id that is absent ends the search and is thrown as a
 * NullPointerException with its resource name. Ids such as edt_pass and step2_btn_next are the
 * same R constants the password-step binding for the _bak layout uses, and each search runs only
 * under its own root.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The constructor is private, so bind is the sole factory and the fields are fixed after creation.
 */
public final class LoginStep2CheckPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView loginEmailTips;

  @NonNull
  public final TextView loginForgotPwd;

  /**
   * Guidelines still count as required views, so bind fails if one is removed from the layout,
   * even though no code here reads them.
   */
  @NonNull
  public final Guideline loginGuideEnd;

  @NonNull
  public final Guideline loginGuideStart;

  @NonNull
  public final Guideline splashBottom;

  @NonNull
  public final CButton step2BtnNext;

  @NonNull
  public final TextView tvLoginPassErrorTips;

  /**
   * Stores the views that bind has already checked non-null; it looks nothing up.
   */
  private LoginStep2CheckPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPass, @NonNull ImageView imgLogo, @NonNull LinearLayout linearLayout2,
      @NonNull TextView loginEmailTips, @NonNull TextView loginForgotPwd,
      @NonNull Guideline loginGuideEnd, @NonNull Guideline loginGuideStart,
      @NonNull Guideline splashBottom, @NonNull CButton step2BtnNext,
      @NonNull TextView tvLoginPassErrorTips) {
    this.rootView = rootView;
    this.edtPass = edtPass;
    this.imgLogo = imgLogo;
    this.linearLayout2 = linearLayout2;
    this.loginEmailTips = loginEmailTips;
    this.loginForgotPwd = loginForgotPwd;
    this.loginGuideEnd = loginGuideEnd;
    this.loginGuideStart = loginGuideStart;
    this.splashBottom = splashBottom;
    this.step2BtnNext = step2BtnNext;
    this.tvLoginPassErrorTips = tvLoginPassErrorTips;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LoginStep2CheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params; attaching is done
   * by addView. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LoginStep2CheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_step2_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginStep2CheckPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before the search. After a break, id holds the id that was not
    // found.
    missingId: {
      id = R.id.edt_pass;
      // Lookups stop at the first failure. If linearLayout2 and splash_bottom are both missing,
      // only linearLayout2 is reported.
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_email_tips;
      TextView loginEmailTips = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTips == null) {
        break missingId;
      }

      id = R.id.login_forgot_pwd;
      TextView loginForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPwd == null) {
        break missingId;
      }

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

      id = R.id.splash_bottom;
      Guideline splashBottom = ViewBindings.findChildViewById(rootView, id);
      if (splashBottom == null) {
        break missingId;
      }

      id = R.id.step2_btn_next;
      CButton step2BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (step2BtnNext == null) {
        break missingId;
      }

      id = R.id.tv_login_pass_error_tips;
      TextView tvLoginPassErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassErrorTips == null) {
        break missingId;
      }

      // Runs only after ten successful lookups. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new LoginStep2CheckPasswordBinding((ConstraintLayout) rootView, edtPass, imgLogo,
          linearLayout2, loginEmailTips, loginForgotPwd, loginGuideEnd, loginGuideStart,
          splashBottom, step2BtnNext, tvLoginPassErrorTips);
    }
    // Maps the failed id to its package:id/entry name, so the error names the layout id instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
