/*
 * Binds the user_patch_organizational_structure layout: a RecyclerView, an arrow image, a
 * button-like TextView, a FrameLayout container and a divider view under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the five
 * views by id in a fixed order. It returns a binding only if all five are found, and otherwise
 * throws, naming the first id that is missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class UserPatchOrganizationalStructureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userOrganizationalStructure;

  @NonNull
  public final ImageView userOrganizationalStructureArrow;

  @NonNull
  public final TextView userOrganizationalStructureBtn;

  @NonNull
  public final FrameLayout userOrganizationalStructureContainer;

  /**
   * Typed as plain View, so any kind of view with this id is accepted and only a missing view can
   * make its lookup fail.
   */
  @NonNull
  public final View userOrganizationalStructureLine;

  private UserPatchOrganizationalStructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userOrganizationalStructure,
      @NonNull ImageView userOrganizationalStructureArrow,
      @NonNull TextView userOrganizationalStructureBtn,
      @NonNull FrameLayout userOrganizationalStructureContainer,
      @NonNull View userOrganizationalStructureLine) {
    this.rootView = rootView;
    this.userOrganizationalStructure = userOrganizationalStructure;
    this.userOrganizationalStructureArrow = userOrganizationalStructureArrow;
    this.userOrganizationalStructureBtn = userOrganizationalStructureBtn;
    this.userOrganizationalStructureContainer = userOrganizationalStructureContainer;
    this.userOrganizationalStructureLine = userOrganizationalStructureLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPatchOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPatchOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root; with true the
    // inflater would return the parent, and bind would then search the parent's tree.
    View root = inflater.inflate(R.layout.user_patch_organizational_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPatchOrganizationalStructureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup, which keeps id at that view's id. For
    // example, if the RecyclerView is present but the arrow is not, the error names
    // user_organizational_structure_arrow.
    missingId: {
      id = R.id.user_organizational_structure;
      RecyclerView userOrganizationalStructure = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationalStructure == null) {
        break missingId;
      }

      id = R.id.user_organizational_structure_arrow;
      ImageView userOrganizationalStructureArrow = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationalStructureArrow == null) {
        break missingId;
      }

      id = R.id.user_organizational_structure_btn;
      TextView userOrganizationalStructureBtn = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationalStructureBtn == null) {
        break missingId;
      }

      id = R.id.user_organizational_structure_container;
      FrameLayout userOrganizationalStructureContainer = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationalStructureContainer == null) {
        break missingId;
      }

      id = R.id.user_organizational_structure_line;
      View userOrganizationalStructureLine = ViewBindings.findChildViewById(rootView, id);
      if (userOrganizationalStructureLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a ConstraintLayout, even when
      // all five children were found.
      return new UserPatchOrganizationalStructureBinding((ConstraintLayout) rootView,
          userOrganizationalStructure, userOrganizationalStructureArrow,
          userOrganizationalStructureBtn, userOrganizationalStructureContainer,
          userOrganizationalStructureLine);
    }
    // Converts the id left by the failed lookup into its resource name so that the message
    // identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
