/*
 * Turns the user_patch_additional_info layout into a typed set of eleven views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up every required view by
 * id beneath the root. It returns a binding only when all eleven are found; otherwise it throws,
 * naming the first id it could not find. Callers then use the public final fields instead of
 * repeated findViewById calls, and the whole tree is reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * Each instance is tied to one inflated tree: every reference is final and set once, so inflating
 * or binding again gives a new instance rather than updating this one.
 */
public final class UserPatchAdditionalInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding contract exposes
   * the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userAdditionalArrow;

  @NonNull
  public final TextView userAdditionalInfoBtn;

  @NonNull
  public final LinearLayout userAdditionalInfoContainer;

  @NonNull
  public final TextView userAdditionalInfoCostCenter;

  @NonNull
  public final LinearLayout userAdditionalInfoCostCenterLayout;

  @NonNull
  public final TextView userAdditionalInfoHireDate;

  @NonNull
  public final LinearLayout userAdditionalInfoHireDateLayout;

  @NonNull
  public final TextView userAdditionalInfoLevel;

  @NonNull
  public final LinearLayout userAdditionalInfoLevelLayout;

  @NonNull
  public final TextView userAdditionalInfoWorkerType;

  @NonNull
  public final LinearLayout userAdditionalInfoWorkerTypeLayout;

  /**
   * Private so that bind is the only way in, which means every field has already passed bind's
   * null check before it is stored.
   */
  private UserPatchAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userAdditionalArrow, @NonNull TextView userAdditionalInfoBtn,
      @NonNull LinearLayout userAdditionalInfoContainer,
      @NonNull TextView userAdditionalInfoCostCenter,
      @NonNull LinearLayout userAdditionalInfoCostCenterLayout,
      @NonNull TextView userAdditionalInfoHireDate,
      @NonNull LinearLayout userAdditionalInfoHireDateLayout,
      @NonNull TextView userAdditionalInfoLevel,
      @NonNull LinearLayout userAdditionalInfoLevelLayout,
      @NonNull TextView userAdditionalInfoWorkerType,
      @NonNull LinearLayout userAdditionalInfoWorkerTypeLayout) {
    this.rootView = rootView;
    this.userAdditionalArrow = userAdditionalArrow;
    this.userAdditionalInfoBtn = userAdditionalInfoBtn;
    this.userAdditionalInfoContainer = userAdditionalInfoContainer;
    this.userAdditionalInfoCostCenter = userAdditionalInfoCostCenter;
    this.userAdditionalInfoCostCenterLayout = userAdditionalInfoCostCenterLayout;
    this.userAdditionalInfoHireDate = userAdditionalInfoHireDate;
    this.userAdditionalInfoHireDateLayout = userAdditionalInfoHireDateLayout;
    this.userAdditionalInfoLevel = userAdditionalInfoLevel;
    this.userAdditionalInfoLevelLayout = userAdditionalInfoLevelLayout;
    this.userAdditionalInfoWorkerType = userAdditionalInfoWorkerType;
    this.userAdditionalInfoWorkerTypeLayout = userAdditionalInfoWorkerTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPatchAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's own layout_width and layout_height are not applied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPatchAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams and attachToRoot is kept false, because with
    // true the inflater would return the parent instead of the layout's root and bind would look
    // up views on the wrong object.
    View root = inflater.inflate(R.layout.user_patch_additional_info, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPatchAdditionalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then reports.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only when at least one required view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if the arrow is
      // present but user_additional_info_btn is absent, id is left holding the button's id and the
      // later views are never searched for.
      id = R.id.user_additional_arrow;
      ImageView userAdditionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalArrow == null) {
        break missingId;
      }

      id = R.id.user_additional_info_btn;
      TextView userAdditionalInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoBtn == null) {
        break missingId;
      }

      id = R.id.user_additional_info_container;
      LinearLayout userAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_additional_info_cost_center;
      TextView userAdditionalInfoCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoCostCenter == null) {
        break missingId;
      }

      id = R.id.user_additional_info_cost_center_layout;
      LinearLayout userAdditionalInfoCostCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoCostCenterLayout == null) {
        break missingId;
      }

      id = R.id.user_additional_info_hire_date;
      TextView userAdditionalInfoHireDate = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoHireDate == null) {
        break missingId;
      }

      id = R.id.user_additional_info_hire_date_layout;
      LinearLayout userAdditionalInfoHireDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoHireDateLayout == null) {
        break missingId;
      }

      id = R.id.user_additional_info_level;
      TextView userAdditionalInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoLevel == null) {
        break missingId;
      }

      id = R.id.user_additional_info_level_layout;
      LinearLayout userAdditionalInfoLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoLevelLayout == null) {
        break missingId;
      }

      id = R.id.user_additional_info_worker_type;
      TextView userAdditionalInfoWorkerType = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoWorkerType == null) {
        break missingId;
      }

      id = R.id.user_additional_info_worker_type_layout;
      LinearLayout userAdditionalInfoWorkerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdditionalInfoWorkerTypeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a root other than a
      // ConstraintLayout, even when all eleven children were found.
      return new UserPatchAdditionalInfoBinding((ConstraintLayout) rootView, userAdditionalArrow,
          userAdditionalInfoBtn, userAdditionalInfoContainer, userAdditionalInfoCostCenter,
          userAdditionalInfoCostCenterLayout, userAdditionalInfoHireDate,
          userAdditionalInfoHireDateLayout, userAdditionalInfoLevel, userAdditionalInfoLevelLayout,
          userAdditionalInfoWorkerType, userAdditionalInfoWorkerTypeLayout);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view, such as user_additional_info_btn, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never has a null field, so callers need no null checks
    // on the views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
