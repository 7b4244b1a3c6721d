/*
 * Binds the desk-booking screen layout to typed view references. Its root is a SmartRefreshLayout,
 * which holds a desks layout view, a desks list and four text views for location, name, state and
 * timeframe. The inflate overloads inflate the layout and delegate to bind, which resolves the six
 * children in order and passes them to the private constructor. Every reference is final and found
 * only once. A missing child produces a NullPointerException that names its ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.spaces.booked.widget.DesksLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesFindDeskFragmentBinding implements ViewBinding {
  /**
   * Unlike the other item and fragment roots, this root is a SmartRefreshLayout, so the refresh
   * container is the top view itself.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DesksLayoutView spacesFindDesksBookingDesksLayout;

  @NonNull
  public final RecyclerView spacesFindDesksBookingDesksList;

  @NonNull
  public final TextView spacesFindDesksBookingLocation;

  @NonNull
  public final TextView spacesFindDesksBookingName;

  @NonNull
  public final TextView spacesFindDesksBookingState;

  @NonNull
  public final TextView spacesFindDesksBookingTimeframe;

  private SpacesFindDeskFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DesksLayoutView spacesFindDesksBookingDesksLayout,
      @NonNull RecyclerView spacesFindDesksBookingDesksList,
      @NonNull TextView spacesFindDesksBookingLocation,
      @NonNull TextView spacesFindDesksBookingName, @NonNull TextView spacesFindDesksBookingState,
      @NonNull TextView spacesFindDesksBookingTimeframe) {
    this.rootView = rootView;
    this.spacesFindDesksBookingDesksLayout = spacesFindDesksBookingDesksLayout;
    this.spacesFindDesksBookingDesksList = spacesFindDesksBookingDesksList;
    this.spacesFindDesksBookingLocation = spacesFindDesksBookingLocation;
    this.spacesFindDesksBookingName = spacesFindDesksBookingName;
    this.spacesFindDesksBookingState = spacesFindDesksBookingState;
    this.spacesFindDesksBookingTimeframe = spacesFindDesksBookingTimeframe;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindDeskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindDeskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root matching layout parameters, while
    // attachToRoot false defers adding it. Because of the explicit addView below, attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_find_desk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindDeskFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in field order, and the first child that is absent stops the block,
      // leaving id pointing at it.
      id = R.id.spaces_find_desks_booking_desks_layout;
      DesksLayoutView spacesFindDesksBookingDesksLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingDesksLayout == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_booking_desks_list;
      RecyclerView spacesFindDesksBookingDesksList = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingDesksList == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_booking_location;
      TextView spacesFindDesksBookingLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingLocation == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_booking_name;
      TextView spacesFindDesksBookingName = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingName == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_booking_state;
      TextView spacesFindDesksBookingState = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingState == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_booking_timeframe;
      TextView spacesFindDesksBookingTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksBookingTimeframe == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout only after all six children are found, so a root of
      // a different type fails here with a ClassCastException.
      return new SpacesFindDeskFragmentBinding((SmartRefreshLayout) rootView,
          spacesFindDesksBookingDesksLayout, spacesFindDesksBookingDesksList,
          spacesFindDesksBookingLocation, spacesFindDesksBookingName, spacesFindDesksBookingState,
          spacesFindDesksBookingTimeframe);
    }
    // For example, if the name text is missing, the block exits after the location check succeeds,
    // id equals spaces_find_desks_booking_name, and the exception message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
