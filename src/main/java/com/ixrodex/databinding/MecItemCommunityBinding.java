/*
 * Binds the mec_item_community layout: a ConstraintLayout root with two TextViews and two
 * ImageViews, each looked up by ID. Both inflate methods pass the new root to bind. bind throws,
 * naming the first missing ID, and otherwise returns a binding whose fields never change.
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

public final class MecItemCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final ImageView masking;

  @NonNull
  public final ImageView mecItemMeetingImage;

  @NonNull
  public final TextView unread;

  private MecItemCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityTitle, @NonNull ImageView masking,
      @NonNull ImageView mecItemMeetingImage, @NonNull TextView unread) {
    this.rootView = rootView;
    this.communityTitle = communityTitle;
    this.masking = masking;
    this.mecItemMeetingImage = mecItemMeetingImage;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.mec_item_community, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The four views are tried in this order, and the first one absent ends the search; for
      // example, missing masking and unread reports masking.
      id = R.id.community_title;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.masking;
      ImageView masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.mec_item_meeting_image;
      ImageView mecItemMeetingImage = ViewBindings.findChildViewById(rootView, id);
      if (mecItemMeetingImage == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, and fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new MecItemCommunityBinding((ConstraintLayout) rootView, communityTitle, masking,
          mecItemMeetingImage, unread);
    }
    // Maps the missing view's numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
