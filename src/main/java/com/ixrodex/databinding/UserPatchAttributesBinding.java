/*
 * Binds the user_patch_attributes layout, which holds an arrow image, a button-like TextView and a
 * FlexboxLayout container under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds the three views by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.google.android.flexbox.FlexboxLayout;

public final class UserPatchAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView userPatchAttributesArrow;

  @NonNull
  public final TextView userPatchAttributesBtn;

  @NonNull
  public final FlexboxLayout userPatchAttributesInfoContainer;

  private UserPatchAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userPatchAttributesArrow, @NonNull TextView userPatchAttributesBtn,
      @NonNull FlexboxLayout userPatchAttributesInfoContainer) {
    this.rootView = rootView;
    this.userPatchAttributesArrow = userPatchAttributesArrow;
    this.userPatchAttributesBtn = userPatchAttributesBtn;
    this.userPatchAttributesInfoContainer = userPatchAttributesInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPatchAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPatchAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which is what
    // bind expects. Attaching, when asked for, is done afterwards with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_patch_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPatchAttributesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, button, container and stop at the first miss. If only the
    // container is absent, id still holds its id when the block is left.
    missingId: {
      id = R.id.user_patch_attributes_arrow;
      ImageView userPatchAttributesArrow = ViewBindings.findChildViewById(rootView, id);
      if (userPatchAttributesArrow == null) {
        break missingId;
      }

      id = R.id.user_patch_attributes_btn;
      TextView userPatchAttributesBtn = ViewBindings.findChildViewById(rootView, id);
      if (userPatchAttributesBtn == null) {
        break missingId;
      }

      id = R.id.user_patch_attributes_info_container;
      // The lookup is generic, so the cast to FlexboxLayout happens on assignment; a view with
      // this id that is not a FlexboxLayout raises ClassCastException instead of taking the
      // missing-view path.
      FlexboxLayout userPatchAttributesInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPatchAttributesInfoContainer == null) {
        break missingId;
      }

      return new UserPatchAttributesBinding((ConstraintLayout) rootView, userPatchAttributesArrow,
          userPatchAttributesBtn, userPatchAttributesInfoContainer);
    }
    // Turns the id left by the failed lookup into its resource name so that the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
