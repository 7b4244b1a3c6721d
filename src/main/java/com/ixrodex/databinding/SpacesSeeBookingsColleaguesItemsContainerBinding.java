/*
 * Binds a FrameLayout-rooted layout holding a NestedRecyclerView and a TextView found under the
 * items container and items empty IDs. inflate loads the layout unattached and hands its top view
 * to bind, which finds both views in that order before building the binding. A missing view throws
 * NullPointerException naming its ID, and a root that is not a FrameLayout throws
 * ClassCastException.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.NestedRecyclerView;

public final class SpacesSeeBookingsColleaguesItemsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedRecyclerView seeBookingColleaguesItemsContainer;

  /**
   * bind only checks that this view exists. Its visibility and text stay as the layout declares
   * them until other code changes them.
   */
  @NonNull
  public final TextView seeBookingColleaguesItemsEmpty;

  private SpacesSeeBookingsColleaguesItemsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull NestedRecyclerView seeBookingColleaguesItemsContainer,
      @NonNull TextView seeBookingColleaguesItemsEmpty) {
    this.rootView = rootView;
    this.seeBookingColleaguesItemsContainer = seeBookingColleaguesItemsContainer;
    this.seeBookingColleaguesItemsEmpty = seeBookingColleaguesItemsEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the FrameLayout take LayoutParams from parent
    // while inflate still returns the FrameLayout itself.
    View root = inflater.inflate(R.layout.spaces_see_bookings_colleagues_items_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.see_booking_colleagues_items_container;
      // The result is assigned to NestedRecyclerView through an unchecked generic cast, so a view
      // of another class under this ID throws ClassCastException on this line.
      NestedRecyclerView seeBookingColleaguesItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingColleaguesItemsContainer == null) {
        break missingId;
      }

      id = R.id.see_booking_colleagues_items_empty;
      TextView seeBookingColleaguesItemsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingColleaguesItemsEmpty == null) {
        break missingId;
      }

      return new SpacesSeeBookingsColleaguesItemsContainerBinding((FrameLayout) rootView,
          seeBookingColleaguesItemsContainer, seeBookingColleaguesItemsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
