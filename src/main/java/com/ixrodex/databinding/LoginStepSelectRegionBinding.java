/*
 * Holds typed references to the twelve required views of the login_step_select_region layout, all
 * found under a ConstraintLayout root. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first missing ID. Once built, a binding's
 * fields never change, and getRoot returns the root that every other field sits under.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class LoginStepSelectRegionBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is kept private and exposed only through getRoot, as
   * the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView loginRegionTips;

  @NonNull
  public final CButton regionBtnNext;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final TextView regionLoginTermLink;

  @NonNull
  public final CheckBox regionTermCheck;

  @NonNull
  public final FrameLayout regionTermCheckLayout;

  @NonNull
  public final TextView regionTermOfUseDescription;

  @NonNull
  public final RelativeLayout regionTermsOfUser;

  /**
   * Guidelines are looked up like any visible view, so a layout without splash_end or splash_start
   * fails in bind just as a missing button would.
   */
  @NonNull
  public final Guideline splashEnd;

  @NonNull
  public final Guideline splashStart;

  @NonNull
  public final TextView tvRegionErrorTips;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has returned non-null.
   */
  private LoginStepSelectRegionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView loginRegionTips, @NonNull CButton regionBtnNext,
      @NonNull RecyclerView regionList, @NonNull TextView regionLoginTermLink,
      @NonNull CheckBox regionTermCheck, @NonNull FrameLayout regionTermCheckLayout,
      @NonNull TextView regionTermOfUseDescription, @NonNull RelativeLayout regionTermsOfUser,
      @NonNull Guideline splashEnd, @NonNull Guideline splashStart,
      @NonNull TextView tvRegionErrorTips) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.loginRegionTips = loginRegionTips;
    this.regionBtnNext = regionBtnNext;
    this.regionList = regionList;
    this.regionLoginTermLink = regionLoginTermLink;
    this.regionTermCheck = regionTermCheck;
    this.regionTermCheckLayout = regionTermCheckLayout;
    this.regionTermOfUseDescription = regionTermOfUseDescription;
    this.regionTermsOfUser = regionTermsOfUser;
    this.splashEnd = splashEnd;
    this.splashStart = splashStart;
    this.tvRegionErrorTips = tvRegionErrorTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStepSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to resolve the root's layout_ attributes
    // against and ignores them; the three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStepSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below. This way inflate returns the
    // layout's own root rather than parent, which bind needs. Parent is still passed so the root
    // gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.login_step_select_region, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so attaching requires a non-null parent; a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginStepSelectRegionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the order decides which ID is reported. If both
      // region_list and splash_end are absent, the exception names only region_list.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.login_region_tips;
      TextView loginRegionTips = ViewBindings.findChildViewById(rootView, id);
      if (loginRegionTips == null) {
        break missingId;
      }

      id = R.id.region_btn_next;
      CButton regionBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (regionBtnNext == null) {
        break missingId;
      }

      id = R.id.region_list;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      id = R.id.region_login_term_link;
      TextView regionLoginTermLink = ViewBindings.findChildViewById(rootView, id);
      if (regionLoginTermLink == null) {
        break missingId;
      }

      id = R.id.region_term_check;
      CheckBox regionTermCheck = ViewBindings.findChildViewById(rootView, id);
      if (regionTermCheck == null) {
        break missingId;
      }

      id = R.id.region_term_check_layout;
      FrameLayout regionTermCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionTermCheckLayout == null) {
        break missingId;
      }

      id = R.id.region_term_of_use_description;
      TextView regionTermOfUseDescription = ViewBindings.findChildViewById(rootView, id);
      if (regionTermOfUseDescription == null) {
        break missingId;
      }

      id = R.id.region_terms_of_user;
      RelativeLayout regionTermsOfUser = ViewBindings.findChildViewById(rootView, id);
      if (regionTermsOfUser == null) {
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

      id = R.id.tv_region_error_tips;
      TextView tvRegionErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionErrorTips == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is handed another layout's root.
      return new LoginStepSelectRegionBinding((ConstraintLayout) rootView, imgLogo, loginRegionTips,
          regionBtnNext, regionList, regionLoginTermLink, regionTermCheck, regionTermCheckLayout,
          regionTermOfUseDescription, regionTermsOfUser, splashEnd, splashStart, tvRegionErrorTips);
    }
    // Turns the numeric ID of the first missing view into its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
