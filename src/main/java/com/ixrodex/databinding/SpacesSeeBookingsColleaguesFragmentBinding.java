/*
 * Binds a layout whose root is a SmartRefreshLayout, with a NestedRecyclerView, a tips TextView
 * and an add-viewer LinearLayout found beneath it by ID. inflate loads the layout and defers to
 * bind, which finds the three children and takes the root itself as the
 * spacesSeeBookingsColleagues field. The root is thus held twice on each binding, as the private
 * rootView behind getRoot() and as that public field, both the same object.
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
import com.ixrodex.widget.NestedRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesSeeBookingsColleaguesFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NestedRecyclerView seeBookingColleaguesContainer;

  @NonNull
  public final TextView seeBookingColleaguesTips;

  /**
   * Holds the same object as rootView, assigned by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout spacesSeeBookingsColleagues;

  @NonNull
  public final LinearLayout spacesSeeBookingsColleaguesAddViewer;

  private SpacesSeeBookingsColleaguesFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NestedRecyclerView seeBookingColleaguesContainer,
      @NonNull TextView seeBookingColleaguesTips, @NonNull SmartRefreshLayout spacesSeeBookingsColleagues,
      @NonNull LinearLayout spacesSeeBookingsColleaguesAddViewer) {
    this.rootView = rootView;
    this.seeBookingColleaguesContainer = seeBookingColleaguesContainer;
    this.seeBookingColleaguesTips = seeBookingColleaguesTips;
    this.spacesSeeBookingsColleagues = spacesSeeBookingsColleagues;
    this.spacesSeeBookingsColleaguesAddViewer = spacesSeeBookingsColleaguesAddViewer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate returns the SmartRefreshLayout rather than parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_colleagues_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.see_booking_colleagues_container;
      NestedRecyclerView seeBookingColleaguesContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingColleaguesContainer == null) {
        break missingId;
      }

      id = R.id.see_booking_colleagues_tips;
      TextView seeBookingColleaguesTips = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingColleaguesTips == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, because findChildViewById looks among the
      // root's descendants and would not match the root. A root that is not a SmartRefreshLayout
      // throws ClassCastException here, before the add-viewer lookup runs.
      SmartRefreshLayout spacesSeeBookingsColleagues = (SmartRefreshLayout) rootView;

      id = R.id.spaces_see_bookings_colleagues_add_viewer;
      LinearLayout spacesSeeBookingsColleaguesAddViewer = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsColleaguesAddViewer == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts give the same reference.
      return new SpacesSeeBookingsColleaguesFragmentBinding((SmartRefreshLayout) rootView,
          seeBookingColleaguesContainer, seeBookingColleaguesTips, spacesSeeBookingsColleagues,
          spacesSeeBookingsColleaguesAddViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
