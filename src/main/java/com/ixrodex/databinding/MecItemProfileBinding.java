/*
 * Binds the mec_item_profile layout, whose root is a ConstraintLayout holding an AvatarView and
 * three TextViews. inflate builds the view tree and then calls bind, which looks up the four
 * children by id and wraps them. A tree inflated elsewhere can go straight to bind.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class MecItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView mecLocationBuilding;

  @NonNull
  public final TextView mecName;

  @NonNull
  public final TextView mecTitle;

  private MecItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull TextView mecLocationBuilding, @NonNull TextView mecName, @NonNull TextView mecTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mecLocationBuilding = mecLocationBuilding;
    this.mecName = mecName;
    this.mecTitle = mecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of parent, so the parent only lends layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mec_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookup order decides the reported id: if iv_avatar is absent, the later three are never
    // searched and iv_avatar is named.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mec_location_building;
      TextView mecLocationBuilding = ViewBindings.findChildViewById(rootView, id);
      if (mecLocationBuilding == null) {
        break missingId;
      }

      id = R.id.mec_name;
      TextView mecName = ViewBindings.findChildViewById(rootView, id);
      if (mecName == null) {
        break missingId;
      }

      id = R.id.mec_title;
      TextView mecTitle = ViewBindings.findChildViewById(rootView, id);
      if (mecTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MecItemProfileBinding((ConstraintLayout) rootView, ivAvatar, mecLocationBuilding,
          mecName, mecTitle);
    }
    // id is the failed lookup when this runs, and getResourceName yields its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
