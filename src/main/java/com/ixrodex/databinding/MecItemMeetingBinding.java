/*
 * Binds the mec_item_meeting layout: a LinearLayout root with one ImageView and five TextViews.
 * inflate creates the tree and calls bind. bind checks each of the six children by id and builds
 * the binding only if all exist, and its public fields then stay fixed to those views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mecItemMeetingImage;

  @NonNull
  public final TextView meetingDesc;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView unread;

  /**
   * All seven views arrive already non-null from bind, and the constructor only stores them.
   */
  private MecItemMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mecItemMeetingImage, @NonNull TextView meetingDesc,
      @NonNull TextView meetingTitle, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView unread) {
    this.rootView = rootView;
    this.mecItemMeetingImage = mecItemMeetingImage;
    this.meetingDesc = meetingDesc;
    this.meetingTitle = meetingTitle;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.unread = unread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's own root.
    // Attaching is left to addView, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mec_item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Six lookups run in a fixed order, and the break at the first null skips the rest. With
    // sub_title2 and unread both missing, only sub_title2 is reported.
    missingId: {
      id = R.id.mec_item_meeting_image;
      ImageView mecItemMeetingImage = ViewBindings.findChildViewById(rootView, id);
      if (mecItemMeetingImage == null) {
        break missingId;
      }

      id = R.id.meeting_desc;
      TextView meetingDesc = ViewBindings.findChildViewById(rootView, id);
      if (meetingDesc == null) {
        break missingId;
      }

      id = R.id.meeting_title;
      TextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.sub_title1;
      TextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title2;
      TextView subTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException on this cast.
      return new MecItemMeetingBinding((LinearLayout) rootView, mecItemMeetingImage, meetingDesc,
          meetingTitle, subTitle1, subTitle2, unread);
    }
    // Only reached by a break, so id still holds the failed lookup, and getResourceName converts
    // it to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
