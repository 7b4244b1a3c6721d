/*
 * Binds the mec_item_venue layout: a LinearLayout root holding a FrameLayout, two ImageViews and
 * five TextViews. inflate builds the tree and calls bind, which resolves all eight children by id
 * in a fixed order and only then builds the binding. Any missing child stops it with an exception
 * naming that id. Four of its ids, mec_item_meeting_image, sub_title1, sub_title2 and unread, are
 * the same ones MecItemMeetingBinding looks up.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemVenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivImageBox;

  @NonNull
  public final ImageView mecItemMeetingImage;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView unread;

  @NonNull
  public final TextView venueDesc;

  @NonNull
  public final ImageView venueRotateIcon;

  @NonNull
  public final TextView venueTitle;

  /**
   * Takes eight child views plus the root; only bind calls it, after every lookup has come back
   * non-null.
   */
  private MecItemVenueBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivImageBox,
      @NonNull ImageView mecItemMeetingImage, @NonNull TextView subTitle1,
      @NonNull TextView subTitle2, @NonNull TextView unread, @NonNull TextView venueDesc,
      @NonNull ImageView venueRotateIcon, @NonNull TextView venueTitle) {
    this.rootView = rootView;
    this.ivImageBox = ivImageBox;
    this.mecItemMeetingImage = mecItemMeetingImage;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.unread = unread;
    this.venueDesc = venueDesc;
    this.venueRotateIcon = venueRotateIcon;
    this.venueTitle = venueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // addView then attaches it if requested, which fails with a null parent.
    View root = inflater.inflate(R.layout.mec_item_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemVenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Eight lookups run from iv_image_box to venue_title, and the first null breaks out. With
    // venue_desc and venue_title both missing, only venue_desc is named.
    missingId: {
      id = R.id.iv_image_box;
      // findChildViewById's generic result is cast to the declared local type, so a view of
      // another class under iv_image_box throws ClassCastException.
      FrameLayout ivImageBox = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBox == null) {
        break missingId;
      }

      id = R.id.mec_item_meeting_image;
      ImageView mecItemMeetingImage = ViewBindings.findChildViewById(rootView, id);
      if (mecItemMeetingImage == null) {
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

      id = R.id.venue_desc;
      TextView venueDesc = ViewBindings.findChildViewById(rootView, id);
      if (venueDesc == null) {
        break missingId;
      }

      id = R.id.venue_rotate_icon;
      ImageView venueRotateIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueRotateIcon == null) {
        break missingId;
      }

      id = R.id.venue_title;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new MecItemVenueBinding((LinearLayout) rootView, ivImageBox, mecItemMeetingImage,
          subTitle1, subTitle2, unread, venueDesc, venueRotateIcon, venueTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
