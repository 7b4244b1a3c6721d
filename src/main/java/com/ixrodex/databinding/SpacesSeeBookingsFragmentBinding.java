/*
 * Gives typed access to the views of the bookings fragment layout: a ViewPager container, a radio
 * group and two radio buttons. The inflate overloads build the layout and pass its root to bind,
 * which resolves the four views in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with its resource name. The resulting object keeps the root and all four
 * views in final fields.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrodex.R;

public final class SpacesSeeBookingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager seeBookingContainer;

  @NonNull
  public final RadioGroup seeBookingRadioGroup;

  @NonNull
  public final RadioButton seeBookingViewBookings;

  @NonNull
  public final RadioButton seeBookingViewer;

  private SpacesSeeBookingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager seeBookingContainer, @NonNull RadioGroup seeBookingRadioGroup,
      @NonNull RadioButton seeBookingViewBookings, @NonNull RadioButton seeBookingViewer) {
    this.rootView = rootView;
    this.seeBookingContainer = seeBookingContainer;
    this.seeBookingRadioGroup = seeBookingRadioGroup;
    this.seeBookingViewBookings = seeBookingViewBookings;
    this.seeBookingViewer = seeBookingViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent supplied lets layout params come from the parent;
    // attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; any null breaks out of the labelled block
    // with id still set to the view that failed.
    missingId: {
      id = R.id.see_booking_container;
      ViewPager seeBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingContainer == null) {
        break missingId;
      }

      id = R.id.see_booking_radio_group;
      RadioGroup seeBookingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingRadioGroup == null) {
        break missingId;
      }

      id = R.id.see_booking_view_bookings;
      RadioButton seeBookingViewBookings = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingViewBookings == null) {
        break missingId;
      }

      id = R.id.see_booking_viewer;
      RadioButton seeBookingViewer = ViewBindings.findChildViewById(rootView, id);
      if (seeBookingViewer == null) {
        break missingId;
      }

      // The root is not among the looked-up views, so it is taken by a cast; a root other than a
      // LinearLayout fails here with a ClassCastException.
      return new SpacesSeeBookingsFragmentBinding((LinearLayout) rootView, seeBookingContainer,
          seeBookingRadioGroup, seeBookingViewBookings, seeBookingViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
