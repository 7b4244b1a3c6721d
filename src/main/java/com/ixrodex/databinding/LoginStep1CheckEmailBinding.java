/*
 * Wraps a view tree built from the login_step1_check_email layout. It exposes fifteen descendants
 * as final fields plus a ConstraintLayout root. inflate builds the tree, optionally attaches it,
 * and passes it to bind, which resolves each required id in turn. The instance is created only
 * once every view is found. Otherwise the first missing id is thrown as a NullPointerException
 * that carries its resource name. Many ids, such as btn_next and edt_email, are the same R
 * constants the other login bindings use, which works because each lookup searches only under the
 * given root.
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
 * Instances come only from bind; the constructor is private and the fields never change after it
 * runs.
 */
public final class LoginStep1CheckEmailBinding implements ViewBinding {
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
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loginEmailTips;

  /**
   * All three guidelines are required lookups, so removing any of them from the layout makes bind
   * fail, even though this class reads none of them.
   */
  @NonNull
  public final Guideline loginGuideBottom;

  @NonNull
  public final Guideline loginGuideEnd;

  @NonNull
  public final Guideline loginGuideStart;

  @NonNull
  public final FrameLayout loginTermCheckLayout;

  @NonNull
  public final CheckBox step1LoginTermCheck;

  @NonNull
  public final TextView step1TermOfUseDescription;

  @NonNull
  public final TextView step2LoginTermLink;

  @NonNull
  public final RelativeLayout step2TermOfUse;

  @NonNull
  public final TextView tvLoginErrorTips;

  /**
   * Stores references that bind has already checked for null; it performs no lookups itself.
   */
  private LoginStep1CheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CButton btnNext, @NonNull TextView contackSuport, @NonNull EditText edtEmail,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearLayout,
      @NonNull TextView loginEmailTips, @NonNull Guideline loginGuideBottom,
      @NonNull Guideline loginGuideEnd, @NonNull Guideline loginGuideStart,
      @NonNull FrameLayout loginTermCheckLayout, @NonNull CheckBox step1LoginTermCheck,
      @NonNull TextView step1TermOfUseDescription, @NonNull TextView step2LoginTermLink,
      @NonNull RelativeLayout step2TermOfUse, @NonNull TextView tvLoginErrorTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contackSuport = contackSuport;
    this.edtEmail = edtEmail;
    this.imgLogo = imgLogo;
    this.linearLayout = linearLayout;
    this.loginEmailTips = loginEmailTips;
    this.loginGuideBottom = loginGuideBottom;
    this.loginGuideEnd = loginGuideEnd;
    this.loginGuideStart = loginGuideStart;
    this.loginTermCheckLayout = loginTermCheckLayout;
    this.step1LoginTermCheck = step1LoginTermCheck;
    this.step1TermOfUseDescription = step1TermOfUseDescription;
    this.step2LoginTermLink = step2LoginTermLink;
    this.step2TermOfUse = step2TermOfUse;
    this.tvLoginErrorTips = tvLoginErrorTips;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns the exact view given to bind, cast once
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root starts without container
   * layout params.
   */
  @NonNull
  public static LoginStep1CheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that matching layout params are built; attaching
   * happens separately through addView. A null parent combined with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static LoginStep1CheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_step1_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a lookup failure leaves the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginStep1CheckEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, the code below the block knows
    // which view was missing without tracking it separately.
    missingId: {
      id = R.id.btn_next;
      // The search order is fixed. With linearLayout and login_email_tips both absent, the break
      // happens at linearLayout, and only that name appears in the error.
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

      // The id name matches the field name exactly, unlike the snake_case ids around it, so
      // renaming it in the layout changes both this constant and the field.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.login_email_tips;
      TextView loginEmailTips = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTips == null) {
        break missingId;
      }

      id = R.id.login_guide_bottom;
      Guideline loginGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginGuideBottom == null) {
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

      id = R.id.login_term_check_layout;
      FrameLayout loginTermCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTermCheckLayout == null) {
        break missingId;
      }

      id = R.id.step1_login_term_check;
      CheckBox step1LoginTermCheck = ViewBindings.findChildViewById(rootView, id);
      if (step1LoginTermCheck == null) {
        break missingId;
      }

      id = R.id.step1_term_of_use_description;
      TextView step1TermOfUseDescription = ViewBindings.findChildViewById(rootView, id);
      if (step1TermOfUseDescription == null) {
        break missingId;
      }

      id = R.id.step2_login_term_link;
      TextView step2LoginTermLink = ViewBindings.findChildViewById(rootView, id);
      if (step2LoginTermLink == null) {
        break missingId;
      }

      id = R.id.step2_term_of_use;
      RelativeLayout step2TermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (step2TermOfUse == null) {
        break missingId;
      }

      id = R.id.tv_login_error_tips;
      TextView tvLoginErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginErrorTips == null) {
        break missingId;
      }

      // Runs only after fifteen successful lookups. If the root handed to bind is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      return new LoginStep1CheckEmailBinding((ConstraintLayout) rootView, btnNext, contackSuport,
          edtEmail, imgLogo, linearLayout, loginEmailTips, loginGuideBottom, loginGuideEnd,
          loginGuideStart, loginTermCheckLayout, step1LoginTermCheck, step1TermOfUseDescription,
          step2LoginTermLink, step2TermOfUse, tvLoginErrorTips);
    }
    // Looks up the resource name (package:id/entry) for the id left by the failed step, so the
    // message names a layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
