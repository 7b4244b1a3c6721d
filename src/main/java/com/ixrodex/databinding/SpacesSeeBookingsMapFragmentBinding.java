/*
 * Wraps the bookings map fragment layout: a FrameLayout container and four text views for the day,
 * time header, week header and location, under a LinearLayout root. Callers inflate through either
 * overload or pass an existing tree to bind. Both paths end in bind, which looks up each view and
 * fails fast with a NullPointerException naming the first absent id. Otherwise it returns a holder
 * with final fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSeeBookingsMapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout spacesSeeBookingsMapContainer;

  @NonNull
  public final TextView spacesSeeBookingsMapDay;

  @NonNull
  public final TextView spacesSeeBookingsMapHeaderTime;

  @NonNull
  public final TextView spacesSeeBookingsMapHeaderWeek;

  @NonNull
  public final TextView spacesSeeBookingsMapLocation;

  private SpacesSeeBookingsMapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout spacesSeeBookingsMapContainer, @NonNull TextView spacesSeeBookingsMapDay,
      @NonNull TextView spacesSeeBookingsMapHeaderTime,
      @NonNull TextView spacesSeeBookingsMapHeaderWeek,
      @NonNull TextView spacesSeeBookingsMapLocation) {
    this.rootView = rootView;
    this.spacesSeeBookingsMapContainer = spacesSeeBookingsMapContainer;
    this.spacesSeeBookingsMapDay = spacesSeeBookingsMapDay;
    this.spacesSeeBookingsMapHeaderTime = spacesSeeBookingsMapHeaderTime;
    this.spacesSeeBookingsMapHeaderWeek = spacesSeeBookingsMapHeaderWeek;
    this.spacesSeeBookingsMapLocation = spacesSeeBookingsMapLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflater from adding the view, so the addView below is the
    // only attach; true requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsMapFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup share one error path below; a successful pass
    // returns from inside and never reaches it.
    missingId: {
      id = R.id.spaces_see_bookings_map_container;
      FrameLayout spacesSeeBookingsMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsMapContainer == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_map_day;
      TextView spacesSeeBookingsMapDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsMapDay == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_map_header_time;
      TextView spacesSeeBookingsMapHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsMapHeaderTime == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_map_header_week;
      TextView spacesSeeBookingsMapHeaderWeek = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsMapHeaderWeek == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_map_location;
      TextView spacesSeeBookingsMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsMapLocation == null) {
        break missingId;
      }

      // The root is not among the five looked-up views, so it is cast; this needs the layout root
      // to be a LinearLayout.
      return new SpacesSeeBookingsMapFragmentBinding((LinearLayout) rootView,
          spacesSeeBookingsMapContainer, spacesSeeBookingsMapDay, spacesSeeBookingsMapHeaderTime,
          spacesSeeBookingsMapHeaderWeek, spacesSeeBookingsMapLocation);
    }
    // Example: if the week header is absent but the location view is present, id holds the week
    // header's id at the break, and the message is built from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
