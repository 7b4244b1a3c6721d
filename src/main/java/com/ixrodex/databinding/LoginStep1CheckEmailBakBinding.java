/*
 * Wraps a view tree built from the login_step1_check_email_bak layout and exposes fourteen of its
 * descendants as typed final fields, next to a ConstraintLayout root. Both inflate overloads end
 * in bind, which looks up every required id in a fixed order. An instance is built only after
 * every lookup succeeds, so a held instance never has a null field. The first id that cannot be
 * found ends the search and is reported by name in a NullPointerException.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * The constructor is private, so bind is the only way to get an instance. The class holds nothing
 * but the view references captured at that moment.
 */
public final class LoginStep1CheckEmailBakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CButton btnNext;

  @NonNull
  public final TextView contackSuport;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout loginTermCheckLayout;

  @NonNull
  public final TextView loginTermLink;

  @NonNull
  public final LinearLayout loginTipsBody;

  /**
   * Guidelines are still required lookups: removing one from the layout makes bind throw, even
   * though this class never reads the field.
   */
  @NonNull
  public final Guideline splashEnd;

  @NonNull
  public final Guideline splashStart;

  @NonNull
  public final CheckBox step1LoginTermCheck;

  @NonNull
  public final RelativeLayout termOfUse;

  @NonNull
  public final TextView termOfUseDescription;

  @NonNull
  public final TextView tvLoginErrorTips;

  /**
   * Takes views that bind has already checked for null and only stores them; it does no lookups or
   * checks of its own.
   */
  private LoginStep1CheckEmailBakBinding(@NonNull ConstraintLayout rootView,
      @NonNull CButton btnNext, @NonNull TextView contackSuport, @NonNull EditText edtEmail,
      @NonNull ImageView imgLogo, @NonNull ImageView infoIcon,
      @NonNull FrameLayout loginTermCheckLayout, @NonNull TextView loginTermLink,
      @NonNull LinearLayout loginTipsBody, @NonNull Guideline splashEnd,
      @NonNull Guideline splashStart, @NonNull CheckBox step1LoginTermCheck,
      @NonNull RelativeLayout termOfUse, @NonNull TextView termOfUseDescription,
      @NonNull TextView tvLoginErrorTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contackSuport = contackSuport;
    this.edtEmail = edtEmail;
    this.imgLogo = imgLogo;
    this.infoIcon = infoIcon;
    this.loginTermCheckLayout = loginTermCheckLayout;
    this.loginTermLink = loginTermLink;
    this.loginTipsBody = loginTipsBody;
    this.splashEnd = splashEnd;
    this.splashStart = splashStart;
    this.step1LoginTermCheck = step1LoginTermCheck;
    this.termOfUse = termOfUse;
    this.termOfUseDescription = termOfUseDescription;
    this.tvLoginErrorTips = tvLoginErrorTips;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast. It
   * returns the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static LoginStep1CheckEmailBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to the inflater with attach false. The inflater can then build
   * layout params for that parent, and attaching is left to addView. If attachToParent is true
   * while parent is null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LoginStep1CheckEmailBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_step1_check_email_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginStep1CheckEmailBakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. When a break leaves the block, id still names the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btn_next;
      // Lookups stop at the first absent id. If both btn_next and edt_email are missing, only
      // btn_next is reported, and the later searches never run.
      CButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contack_suport;
      TextView contackSuport = ViewBindings.findChildViewById(rootView, id);
      if (contackSuport == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.login_term_check_layout;
      FrameLayout loginTermCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTermCheckLayout == null) {
        break missingId;
      }

      id = R.id.login_term_link;
      TextView loginTermLink = ViewBindings.findChildViewById(rootView, id);
      if (loginTermLink == null) {
        break missingId;
      }

      id = R.id.login_tips_body;
      LinearLayout loginTipsBody = ViewBindings.findChildViewById(rootView, id);
      if (loginTipsBody == null) {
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

      id = R.id.step1_login_term_check;
      CheckBox step1LoginTermCheck = ViewBindings.findChildViewById(rootView, id);
      if (step1LoginTermCheck == null) {
        break missingId;
      }

      id = R.id.term_of_use;
      RelativeLayout termOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
        break missingId;
      }

      id = R.id.term_of_use_description;
      TextView termOfUseDescription = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseDescription == null) {
        break missingId;
      }

      id = R.id.tv_login_error_tips;
      TextView tvLoginErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginErrorTips == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout, because nothing checks that earlier.
      return new LoginStep1CheckEmailBakBinding((ConstraintLayout) rootView, btnNext, contackSuport,
          edtEmail, imgLogo, infoIcon, loginTermCheckLayout, loginTermLink, loginTipsBody,
          splashEnd, splashStart, step1LoginTermCheck, termOfUse, termOfUseDescription,
          tvLoginErrorTips);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. A missing
    // contack_suport therefore gives a message ending in id/contack_suport rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
