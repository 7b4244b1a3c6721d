/*
 * Wraps a view tree built from the login_step2_check_password_bak layout and exposes nine of its
 * descendants as final fields beside a ConstraintLayout root. inflate builds the tree, attaches it
 * if asked, and then calls bind. bind looks up each required id in a fixed order and constructs
 * the instance only when all nine resolve. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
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
 * Obtainable only through bind, since the constructor is private; every field is final and
 * non-null once built.
 */
public final class LoginStep2CheckPasswordBakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView loginForgotPwd;

  @NonNull
  public final Guideline splashEnd;

  @NonNull
  public final Guideline splashStart;

  @NonNull
  public final CButton step2BtnNext;

  @NonNull
  public final LinearLayout step2LoginTipsBody;

  @NonNull
  public final TextView tvLoginPassErrorTips;

  /**
   * Only stores references that bind has already verified; it repeats no checks.
   */
  private LoginStep2CheckPasswordBakBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtPass, @NonNull ImageView imgLogo, @NonNull ImageView infoIcon,
      @NonNull TextView loginForgotPwd, @NonNull Guideline splashEnd,
      @NonNull Guideline splashStart, @NonNull CButton step2BtnNext,
      @NonNull LinearLayout step2LoginTipsBody, @NonNull TextView tvLoginPassErrorTips) {
    this.rootView = rootView;
    this.edtPass = edtPass;
    this.imgLogo = imgLogo;
    this.infoIcon = infoIcon;
    this.loginForgotPwd = loginForgotPwd;
    this.splashEnd = splashEnd;
    this.splashStart = splashStart;
    this.step2BtnNext = step2BtnNext;
    this.step2LoginTipsBody = step2LoginTipsBody;
    this.tvLoginPassErrorTips = tvLoginPassErrorTips;
  }

  /**
   * Returns the root as ConstraintLayout rather than View, the same object that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params yet.
   */
  @NonNull
  public static LoginStep2CheckPasswordBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false still lets the inflater build layout params for it; addView
   * then attaches the view. attachToParent true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static LoginStep2CheckPasswordBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_step2_check_password_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view fails with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LoginStep2CheckPasswordBakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching. A break therefore leaves id pointing at the
    // missing view for the error below.
    missingId: {
      id = R.id.edt_pass;
      // The first missing id ends the search. If both edt_pass and info_icon are absent, only
      // edt_pass is reported.
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.login_forgot_pwd;
      TextView loginForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPwd == null) {
        break missingId;
      }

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

      id = R.id.step2_btn_next;
      CButton step2BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (step2BtnNext == null) {
        break missingId;
      }

      id = R.id.step2_login_tips_body;
      LinearLayout step2LoginTipsBody = ViewBindings.findChildViewById(rootView, id);
      if (step2LoginTipsBody == null) {
        break missingId;
      }

      id = R.id.tv_login_pass_error_tips;
      TextView tvLoginPassErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassErrorTips == null) {
        break missingId;
      }

      // Reached only when all nine views are found. The cast raises ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LoginStep2CheckPasswordBakBinding((ConstraintLayout) rootView, edtPass, imgLogo,
          infoIcon, loginForgotPwd, splashEnd, splashStart, step2BtnNext, step2LoginTipsBody,
          tvLoginPassErrorTips);
    }
    // Converts the id into a package:id/entry name so the exception text names the missing layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
