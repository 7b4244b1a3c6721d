/*
 * Gives typed access to the views of the create_profile_fragment layout: a CButton, nine
 * EditTexts, two ImageViews, two Guidelines, a TitleBar and a TextView under a LinearLayout root.
 * The inflate overloads build the tree from that resource and pass its root to bind. bind looks
 * the sixteen children up by id in a fixed order; the first one missing stops the sequence and is
 * reported by resource name. Only a complete set reaches the private constructor, so no public
 * field is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.melvetix.widget.title.TitleBar;

public final class CreateProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CButton btnNext;

  @NonNull
  public final EditText createProfileCompany;

  @NonNull
  public final EditText createProfileCompanyBg;

  @NonNull
  public final EditText createProfileEmail;

  @NonNull
  public final EditText createProfileFirst;

  @NonNull
  public final EditText createProfileLatest;

  @NonNull
  public final EditText createProfilePhone;

  @NonNull
  public final EditText createProfilePwd1;

  @NonNull
  public final EditText createProfilePwd2;

  @NonNull
  public final EditText createProfileTitle;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Takes the sixteen views in the same order bind finds them; private, so construction always
   * goes through those checks.
   */
  private CreateProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull CButton btnNext,
      @NonNull EditText createProfileCompany, @NonNull EditText createProfileCompanyBg,
      @NonNull EditText createProfileEmail, @NonNull EditText createProfileFirst,
      @NonNull EditText createProfileLatest, @NonNull EditText createProfilePhone,
      @NonNull EditText createProfilePwd1, @NonNull EditText createProfilePwd2,
      @NonNull EditText createProfileTitle, @NonNull ImageView imgLogo, @NonNull ImageView imgProfile,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine, @NonNull TitleBar titleBar,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.createProfileCompany = createProfileCompany;
    this.createProfileCompanyBg = createProfileCompanyBg;
    this.createProfileEmail = createProfileEmail;
    this.createProfileFirst = createProfileFirst;
    this.createProfileLatest = createProfileLatest;
    this.createProfilePhone = createProfilePhone;
    this.createProfilePwd1 = createProfilePwd1;
    this.createProfilePwd2 = createProfilePwd2;
    this.createProfileTitle = createProfileTitle;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it when asked, so attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.create_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The view under btn_next must be a CButton; any other type makes the implicit cast throw
      // ClassCastException.
      CButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.create_profile_company;
      EditText createProfileCompany = ViewBindings.findChildViewById(rootView, id);
      if (createProfileCompany == null) {
        break missingId;
      }

      id = R.id.create_profile_company_bg;
      // create_profile_company_bg is required and must be an EditText, like
      // create_profile_company; dropping it from the layout makes bind throw.
      EditText createProfileCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (createProfileCompanyBg == null) {
        break missingId;
      }

      id = R.id.create_profile_email;
      EditText createProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (createProfileEmail == null) {
        break missingId;
      }

      id = R.id.create_profile_first;
      EditText createProfileFirst = ViewBindings.findChildViewById(rootView, id);
      if (createProfileFirst == null) {
        break missingId;
      }

      id = R.id.create_profile_latest;
      EditText createProfileLatest = ViewBindings.findChildViewById(rootView, id);
      if (createProfileLatest == null) {
        break missingId;
      }

      id = R.id.create_profile_phone;
      EditText createProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (createProfilePhone == null) {
        break missingId;
      }

      id = R.id.create_profile_pwd1;
      // The two password fields are checked in order: if both are absent, only create_profile_pwd1
      // appears in the message, and once it is restored the next bind reports create_profile_pwd2.
      EditText createProfilePwd1 = ViewBindings.findChildViewById(rootView, id);
      if (createProfilePwd1 == null) {
        break missingId;
      }

      id = R.id.create_profile_pwd2;
      EditText createProfilePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (createProfilePwd2 == null) {
        break missingId;
      }

      id = R.id.create_profile_title;
      EditText createProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (createProfileTitle == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.left_line;
      // Guideline is a ConstraintLayout helper that draws nothing, yet it is still required here,
      // so removing left_line or right_line from the layout makes bind throw.
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar is checked by the same implicit cast as the other views.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; after all sixteen lookups succeed, any other root
      // type throws ClassCastException here.
      return new CreateProfileFragmentBinding((LinearLayout) rootView, btnNext, createProfileCompany,
          createProfileCompanyBg, createProfileEmail, createProfileFirst, createProfileLatest,
          createProfilePhone, createProfilePwd1, createProfilePwd2, createProfileTitle, imgLogo,
          imgProfile, leftLine, rightLine, titleBar, tv1);
    }
    // Only the first missing id is turned into a name; later lookups never run once a break has
    // left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
