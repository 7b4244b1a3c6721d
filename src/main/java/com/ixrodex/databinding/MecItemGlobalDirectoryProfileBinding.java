/*
 * Binds the mec_item_global_directory_profile layout: a LinearLayout root holding an AvatarView
 * and three TextViews. Callers either inflate, which builds the tree and then calls bind, or call
 * bind on an existing tree. bind resolves every child before constructing, so a returned binding
 * has all four fields set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.AvatarView;

public final class MecItemGlobalDirectoryProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView mecLocationBuilding;

  @NonNull
  public final TextView mecName;

  @NonNull
  public final TextView mecTitle;

  /**
   * Private, so a binding can only come from bind, after all four lookups have succeeded.
   */
  private MecItemGlobalDirectoryProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull TextView mecLocationBuilding,
      @NonNull TextView mecName, @NonNull TextView mecTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mecLocationBuilding = mecLocationBuilding;
    this.mecName = mecName;
    this.mecTitle = mecTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemGlobalDirectoryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemGlobalDirectoryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, and a parent, if any, only shapes its layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mec_item_global_directory_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemGlobalDirectoryProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Checked in the order iv_avatar, mec_location_building, mec_name, mec_title. Only the first
    // missing id is reported, because the block exits at that point.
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

      // Casting to LinearLayout means a tree whose root is another type throws ClassCastException
      // here.
      return new MecItemGlobalDirectoryProfileBinding((LinearLayout) rootView, ivAvatar,
          mecLocationBuilding, mecName, mecTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
