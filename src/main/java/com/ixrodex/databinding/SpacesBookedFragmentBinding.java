/*
 * Binds the spaces_booked_fragment layout, whose root is a SmartRefreshLayout containing a
 * ViewPager, two TextViews, a FixedTabLayout and a TabLayout. Inflation feeds bind, which looks up
 * those five children by id. bind then reuses the root for the refresh field, so
 * spacesCalendarRefresh and getRoot return the same object.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrodex.R;
import com.ixrodex.spaces.widget.FixedTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SpacesBookedFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ViewPager spacesBookedContainer;

  @NonNull
  public final TextView spacesBookedDate;

  @NonNull
  public final FixedTabLayout spacesBookedDateSelector;

  @NonNull
  public final TextView spacesBookedDay;

  @NonNull
  public final TabLayout spacesBookedSelector;

  /**
   * The same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout spacesCalendarRefresh;

  private SpacesBookedFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ViewPager spacesBookedContainer, @NonNull TextView spacesBookedDate,
      @NonNull FixedTabLayout spacesBookedDateSelector, @NonNull TextView spacesBookedDay,
      @NonNull TabLayout spacesBookedSelector, @NonNull SmartRefreshLayout spacesCalendarRefresh) {
    this.rootView = rootView;
    this.spacesBookedContainer = spacesBookedContainer;
    this.spacesBookedDate = spacesBookedDate;
    this.spacesBookedDateSelector = spacesBookedDateSelector;
    this.spacesBookedDay = spacesBookedDay;
    this.spacesBookedSelector = spacesBookedSelector;
    this.spacesCalendarRefresh = spacesCalendarRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back; parent only supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.spaces_booked_fragment, parent, false);
    // A true flag needs a non-null parent, since the view is added by hand; binding follows the
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesBookedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spaces_booked_container;
      ViewPager spacesBookedContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedContainer == null) {
        break missingId;
      }

      id = R.id.spaces_booked_date;
      TextView spacesBookedDate = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDate == null) {
        break missingId;
      }

      id = R.id.spaces_booked_date_selector;
      FixedTabLayout spacesBookedDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDateSelector == null) {
        break missingId;
      }

      id = R.id.spaces_booked_day;
      TextView spacesBookedDay = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDay == null) {
        break missingId;
      }

      id = R.id.spaces_booked_selector;
      TabLayout spacesBookedSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedSelector == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById never matches the view it starts
      // from; a root of another type throws ClassCastException here, after all five lookups have
      // succeeded.
      SmartRefreshLayout spacesCalendarRefresh = (SmartRefreshLayout) rootView;

      return new SpacesBookedFragmentBinding((SmartRefreshLayout) rootView,
          spacesBookedContainer, spacesBookedDate, spacesBookedDateSelector, spacesBookedDay,
          spacesBookedSelector, spacesCalendarRefresh);
    }
    // Reached only through a break, with id naming the first of the five lookups that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
