/*
 * Gives typed access to the four child views of one overview_campus_fragment_notification_item
 * layout, whose root is a LinearLayout. Each inflate overload inflates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind requires all four children, checked
 * in a fixed order, and throws a NullPointerException naming the first missing id.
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

/**
 * One instance wraps one inflated item, so each notification entry shown needs its own binding.
 */
public final class OverviewCampusFragmentNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overviewCampusNotificationDesc;

  @NonNull
  public final TextView overviewCampusNotificationHeader;

  @NonNull
  public final ImageView overviewCampusNotificationImage;

  @NonNull
  public final TextView overviewCampusNotificationTitle;

  private OverviewCampusFragmentNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView overviewCampusNotificationDesc,
      @NonNull TextView overviewCampusNotificationHeader,
      @NonNull ImageView overviewCampusNotificationImage,
      @NonNull TextView overviewCampusNotificationTitle) {
    this.rootView = rootView;
    this.overviewCampusNotificationDesc = overviewCampusNotificationDesc;
    this.overviewCampusNotificationHeader = overviewCampusNotificationHeader;
    this.overviewCampusNotificationImage = overviewCampusNotificationImage;
    this.overviewCampusNotificationTitle = overviewCampusNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewCampusFragmentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewCampusFragmentNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the item root itself, while still
    // letting a given parent supply its layout params.
    View root = inflater.inflate(R.layout.overview_campus_fragment_notification_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewCampusFragmentNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves its id in id and jumps past the return statement to the error path
    // below.
    missingId: {
      id = R.id.overview_campus_notification_desc;
      TextView overviewCampusNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNotificationDesc == null) {
        break missingId;
      }

      id = R.id.overview_campus_notification_header;
      TextView overviewCampusNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNotificationHeader == null) {
        break missingId;
      }

      id = R.id.overview_campus_notification_image;
      ImageView overviewCampusNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNotificationImage == null) {
        break missingId;
      }

      id = R.id.overview_campus_notification_title;
      TextView overviewCampusNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNotificationTitle == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout; any other root type fails
      // with a ClassCastException.
      return new OverviewCampusFragmentNotificationItemBinding((LinearLayout) rootView,
          overviewCampusNotificationDesc, overviewCampusNotificationHeader,
          overviewCampusNotificationImage, overviewCampusNotificationTitle);
    }
    // The thrown message carries the resource name of the missing view, which identifies the id
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
