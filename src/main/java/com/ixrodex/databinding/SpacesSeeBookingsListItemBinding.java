/*
 * Holds the views of one bookings list row: day, time, location and name texts plus an icon, all
 * inside a LinearLayout root. inflate creates the row from its layout, and bind resolves the five
 * views in order, so a new row and an externally inflated row are wrapped the same way. The first
 * absent view stops binding and is reported by resource name in a NullPointerException. A root
 * that is not a LinearLayout fails at the final cast instead.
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

public final class SpacesSeeBookingsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeBookingsListItemDay;

  @NonNull
  public final ImageView seeBookingsListItemIcon;

  @NonNull
  public final TextView seeBookingsListItemLocation;

  @NonNull
  public final TextView seeBookingsListItemName;

  @NonNull
  public final TextView seeBookingsListItemTime;

  private SpacesSeeBookingsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seeBookingsListItemDay, @NonNull ImageView seeBookingsListItemIcon,
      @NonNull TextView seeBookingsListItemLocation, @NonNull TextView seeBookingsListItemName,
      @NonNull TextView seeBookingsListItemTime) {
    this.rootView = rootView;
    this.seeBookingsListItemDay = seeBookingsListItemDay;
    this.seeBookingsListItemIcon = seeBookingsListItemIcon;
    this.seeBookingsListItemLocation = seeBookingsListItemLocation;
    this.seeBookingsListItemName = seeBookingsListItemName;
    this.seeBookingsListItemTime = seeBookingsListItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row gets layout params from the parent but stays unattached;
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.spaces_see_bookings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run day, icon, location, name, time; if the location and time views are both absent,
    // the exception names the location id, the first failure reached.
    missingId: {
      id = R.id.see_bookings_list_item_day;
      TextView seeBookingsListItemDay = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListItemDay == null) {
        break missingId;
      }

      id = R.id.see_bookings_list_item_icon;
      ImageView seeBookingsListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListItemIcon == null) {
        break missingId;
      }

      id = R.id.see_bookings_list_item_location;
      TextView seeBookingsListItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListItemLocation == null) {
        break missingId;
      }

      id = R.id.see_bookings_list_item_name;
      TextView seeBookingsListItemName = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListItemName == null) {
        break missingId;
      }

      id = R.id.see_bookings_list_item_time;
      TextView seeBookingsListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingsListItemTime == null) {
        break missingId;
      }

      // All five views were found, so the holder is built with each one non-null.
      return new SpacesSeeBookingsListItemBinding((LinearLayout) rootView, seeBookingsListItemDay,
          seeBookingsListItemIcon, seeBookingsListItemLocation, seeBookingsListItemName,
          seeBookingsListItemTime);
    }
    // getResourceName turns the saved integer id into its full resource name; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
