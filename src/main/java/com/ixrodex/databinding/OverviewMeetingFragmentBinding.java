/*
 * Gives typed, non-null access to the nine child views of the overview_meeting_fragment layout,
 * whose root is a ConstraintLayout. Each inflate overload inflates the layout, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up every child by id in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixrodex.R;
import com.melvetix.widget.lViewPager.AutoSizeViewPager;

/**
 * Built only through bind, so a live instance guarantees that every listed view exists in the
 * inflated layout.
 */
public final class OverviewMeetingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView overviewMeetingAddress;

  @NonNull
  public final ConvenientBanner overviewMeetingBanner;

  @NonNull
  public final ImageView overviewMeetingClientLogo;

  /**
   * A nested ConstraintLayout found by its own id, unlike the root, which is available only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout overviewMeetingInfo;

  @NonNull
  public final AutoSizeViewPager overviewMeetingNavigation;

  @NonNull
  public final Guideline overviewMeetingNavigationTopLine;

  @NonNull
  public final ViewPager2 overviewMeetingNotification;

  @NonNull
  public final TextView overviewMeetingTime;

  @NonNull
  public final TextView overviewMeetingTitle;

  private OverviewMeetingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView overviewMeetingAddress, @NonNull ConvenientBanner overviewMeetingBanner,
      @NonNull ImageView overviewMeetingClientLogo, @NonNull ConstraintLayout overviewMeetingInfo,
      @NonNull AutoSizeViewPager overviewMeetingNavigation,
      @NonNull Guideline overviewMeetingNavigationTopLine,
      @NonNull ViewPager2 overviewMeetingNotification, @NonNull TextView overviewMeetingTime,
      @NonNull TextView overviewMeetingTitle) {
    this.rootView = rootView;
    this.overviewMeetingAddress = overviewMeetingAddress;
    this.overviewMeetingBanner = overviewMeetingBanner;
    this.overviewMeetingClientLogo = overviewMeetingClientLogo;
    this.overviewMeetingInfo = overviewMeetingInfo;
    this.overviewMeetingNavigation = overviewMeetingNavigation;
    this.overviewMeetingNavigationTopLine = overviewMeetingNavigationTopLine;
    this.overviewMeetingNotification = overviewMeetingNotification;
    this.overviewMeetingTime = overviewMeetingTime;
    this.overviewMeetingTitle = overviewMeetingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout root; the parent,
    // when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.overview_meeting_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewMeetingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only the first missing id is
    // ever reported, even when several are absent.
    missingId: {
      id = R.id.overview_meeting_address;
      TextView overviewMeetingAddress = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingAddress == null) {
        break missingId;
      }

      id = R.id.overview_meeting_banner;
      // findChildViewById is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment, not with the missing-id error.
      ConvenientBanner overviewMeetingBanner = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingBanner == null) {
        break missingId;
      }

      id = R.id.overview_meeting_client_logo;
      ImageView overviewMeetingClientLogo = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingClientLogo == null) {
        break missingId;
      }

      id = R.id.overview_meeting_info;
      ConstraintLayout overviewMeetingInfo = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingInfo == null) {
        break missingId;
      }

      id = R.id.overview_meeting_navigation;
      AutoSizeViewPager overviewMeetingNavigation = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingNavigation == null) {
        break missingId;
      }

      id = R.id.overview_meeting_navigation_top_line;
      Guideline overviewMeetingNavigationTopLine = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingNavigationTopLine == null) {
        break missingId;
      }

      id = R.id.overview_meeting_notification;
      ViewPager2 overviewMeetingNotification = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingNotification == null) {
        break missingId;
      }

      id = R.id.overview_meeting_time;
      TextView overviewMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingTime == null) {
        break missingId;
      }

      id = R.id.overview_meeting_title;
      TextView overviewMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewMeetingTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new OverviewMeetingFragmentBinding((ConstraintLayout) rootView, overviewMeetingAddress,
          overviewMeetingBanner, overviewMeetingClientLogo, overviewMeetingInfo,
          overviewMeetingNavigation, overviewMeetingNavigationTopLine, overviewMeetingNotification,
          overviewMeetingTime, overviewMeetingTitle);
    }
    // The message reports the missing view's resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
