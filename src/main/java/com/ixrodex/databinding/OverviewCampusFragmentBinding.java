/*
 * Gives typed, non-null access to the views of the overview_campus_fragment layout, so callers do
 * not repeat id lookups. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id. The root view is cast to ConstraintLayout and stored twice, as
 * rootView and as overviewConstraint.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.BannerViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrodex.R;
import com.melvetix.widget.lViewPager.AutoSizeViewPager;

/**
 * Instances are created only through bind, since the constructor is private, so every public field
 * refers to a view that was found in the layout.
 */
public final class OverviewCampusFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as overviewConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager overviewBackground;

  @NonNull
  public final TextView overviewCampusName;

  @NonNull
  public final LinearLayout overviewCampusNavigation;

  @NonNull
  public final AutoSizeViewPager overviewCampusNavigationMenu;

  @NonNull
  public final Guideline overviewCampusNavigationTopLine;

  @NonNull
  public final ViewPager2 overviewCampusNotification;

  @NonNull
  public final LinearLayout overviewCampusSearch;

  @NonNull
  public final TextView overviewCampusSearchTips;

  @NonNull
  public final ConstraintLayout overviewConstraint;

  private OverviewCampusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager overviewBackground, @NonNull TextView overviewCampusName,
      @NonNull LinearLayout overviewCampusNavigation,
      @NonNull AutoSizeViewPager overviewCampusNavigationMenu,
      @NonNull Guideline overviewCampusNavigationTopLine,
      @NonNull ViewPager2 overviewCampusNotification, @NonNull LinearLayout overviewCampusSearch,
      @NonNull TextView overviewCampusSearchTips, @NonNull ConstraintLayout overviewConstraint) {
    this.rootView = rootView;
    this.overviewBackground = overviewBackground;
    this.overviewCampusName = overviewCampusName;
    this.overviewCampusNavigation = overviewCampusNavigation;
    this.overviewCampusNavigationMenu = overviewCampusNavigationMenu;
    this.overviewCampusNavigationTopLine = overviewCampusNavigationTopLine;
    this.overviewCampusNotification = overviewCampusNotification;
    this.overviewCampusSearch = overviewCampusSearch;
    this.overviewCampusSearchTips = overviewCampusSearchTips;
    this.overviewConstraint = overviewConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewCampusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no layout params generated from its XML layout
    // attributes, so the caller must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewCampusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.overview_campus_fragment, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewCampusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.overview_background;
      BannerViewPager overviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (overviewBackground == null) {
        break missingId;
      }

      id = R.id.overview_campus_name;
      TextView overviewCampusName = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusName == null) {
        break missingId;
      }

      id = R.id.overview_campus_navigation;
      LinearLayout overviewCampusNavigation = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNavigation == null) {
        break missingId;
      }

      id = R.id.overview_campus_navigation_menu;
      AutoSizeViewPager overviewCampusNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNavigationMenu == null) {
        break missingId;
      }

      id = R.id.overview_campus_navigation_top_line;
      Guideline overviewCampusNavigationTopLine = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNavigationTopLine == null) {
        break missingId;
      }

      id = R.id.overview_campus_notification;
      ViewPager2 overviewCampusNotification = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusNotification == null) {
        break missingId;
      }

      id = R.id.overview_campus_search;
      LinearLayout overviewCampusSearch = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusSearch == null) {
        break missingId;
      }

      id = R.id.overview_campus_search_tips;
      TextView overviewCampusSearchTips = ViewBindings.findChildViewById(rootView, id);
      if (overviewCampusSearchTips == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout; binding any other view type throws a
      // ClassCastException here.
      ConstraintLayout overviewConstraint = (ConstraintLayout) rootView;

      return new OverviewCampusFragmentBinding((ConstraintLayout) rootView, overviewBackground,
          overviewCampusName, overviewCampusNavigation, overviewCampusNavigationMenu,
          overviewCampusNavigationTopLine, overviewCampusNotification, overviewCampusSearch,
          overviewCampusSearchTips, overviewConstraint);
    }
    // getResourceName turns the int id back into its full resource name. For example, if
    // overview_campus_name is absent, the message ends with that entry name, not with a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
