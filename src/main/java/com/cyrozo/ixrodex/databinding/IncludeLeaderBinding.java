/*
 * Binds include_leader, a LinearLayout that contains a FrameLayout, two ImageViews, an AvatarView
 * and three CTextViews, all looked up by ID. inflate creates the tree and hands the root to bind.
 * bind checks the seven IDs in a fixed order and constructs the binding only when none is missing.
 * The private constructor stores each view in a final field, so a binding is complete and never
 * changes.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;

public final class IncludeLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout here, while the AvatarView is avatarPic. IncludeAttendeeHeaderBinding binds
   * the same R.id.avatar name to an AvatarView, so the type depends on the layout being bound.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView avatarLinkedIn;

  @NonNull
  public final AvatarView avatarPic;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CTextView tvLeaderCompany;

  @NonNull
  public final CTextView tvLeaderDescription;

  @NonNull
  public final CTextView tvLeaderName;

  private IncludeLeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout avatar,
      @NonNull ImageView avatarLinkedIn, @NonNull AvatarView avatarPic,
      @NonNull ImageView imageView5, @NonNull CTextView tvLeaderCompany,
      @NonNull CTextView tvLeaderDescription, @NonNull CTextView tvLeaderName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLinkedIn = avatarLinkedIn;
    this.avatarPic = avatarPic;
    this.imageView5 = imageView5;
    this.tvLeaderCompany = tvLeaderCompany;
    this.tvLeaderDescription = tvLeaderDescription;
    this.tvLeaderName = tvLeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_leader, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // On a miss, id holds the last ID assigned, which is the one not found. For example, a missing
    // avatar_pic leaves id at R.id.avatar_pic even though avatar and avatar_linkedIn were found.
    missingId: {
      id = R.id.avatar;
      // If the view with this ID has another class, assigning it here throws ClassCastException
      // rather than reporting a missing ID.
      FrameLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_linkedIn;
      ImageView avatarLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (avatarLinkedIn == null) {
        break missingId;
      }

      id = R.id.avatar_pic;
      AvatarView avatarPic = ViewBindings.findChildViewById(rootView, id);
      if (avatarPic == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_leaderCompany;
      CTextView tvLeaderCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderCompany == null) {
        break missingId;
      }

      id = R.id.tv_leaderDescription;
      CTextView tvLeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_leaderName;
      CTextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups.
      return new IncludeLeaderBinding((LinearLayout) rootView, avatar, avatarLinkedIn, avatarPic,
          imageView5, tvLeaderCompany, tvLeaderDescription, tvLeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
