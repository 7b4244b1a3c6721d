/*
 * Holds typed references to the nine views of the spaces_find_predesks_fragment layout, whose root
 * is a SmartRefreshLayout. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child by id in a fixed order and builds an instance only when every lookup
 * succeeds. Each instance keeps the views of the tree it was bound to, and getRoot hands back that
 * tree's root.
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
import com.ixrodex.widget.CButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the private constructor, so an instance never changes which
 * views it points to. The only way to get one is through bind, either directly or via inflate.
 */
public final class SpacesFindPredesksFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * SmartRefreshLayout so callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TabLayout spacesFindDesksAvailable;

  @NonNull
  public final CButton spacesFindDesksClear;

  @NonNull
  public final CButton spacesFindDesksConfirm;

  @NonNull
  public final CButton spacesFindDesksTimesEnd;

  @NonNull
  public final LinearLayout spacesFindDesksTimesSelector;

  @NonNull
  public final CButton spacesFindDesksTimesStart;

  @NonNull
  public final TextView spacesFindDesksTimesTips;

  @NonNull
  public final TabLayout spacesFindPredesksAmenities;

  @NonNull
  public final LinearLayout spacesFindPreroomsAmenities;

  private SpacesFindPredesksFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TabLayout spacesFindDesksAvailable, @NonNull CButton spacesFindDesksClear,
      @NonNull CButton spacesFindDesksConfirm, @NonNull CButton spacesFindDesksTimesEnd,
      @NonNull LinearLayout spacesFindDesksTimesSelector,
      @NonNull CButton spacesFindDesksTimesStart, @NonNull TextView spacesFindDesksTimesTips,
      @NonNull TabLayout spacesFindPredesksAmenities,
      @NonNull LinearLayout spacesFindPreroomsAmenities) {
    this.rootView = rootView;
    this.spacesFindDesksAvailable = spacesFindDesksAvailable;
    this.spacesFindDesksClear = spacesFindDesksClear;
    this.spacesFindDesksConfirm = spacesFindDesksConfirm;
    this.spacesFindDesksTimesEnd = spacesFindDesksTimesEnd;
    this.spacesFindDesksTimesSelector = spacesFindDesksTimesSelector;
    this.spacesFindDesksTimesStart = spacesFindDesksTimesStart;
    this.spacesFindDesksTimesTips = spacesFindDesksTimesTips;
    this.spacesFindPredesksAmenities = spacesFindPredesksAmenities;
    this.spacesFindPreroomsAmenities = spacesFindPreroomsAmenities;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindPredesksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindPredesksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false. With true, LayoutInflater would
    // return the parent rather than the inflated view, and bind needs the layout's own root. The
    // parent, when given, still supplies layout params. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.spaces_find_predesks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindPredesksFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message reports.
    int id;
    // Each lookup breaks out of this block at the first null, so when several views are absent
    // only the first in this order is named. For example, a layout lacking both
    // spaces_find_desks_clear and spaces_find_desks_confirm reports only the clear id.
    missingId: {
      id = R.id.spaces_find_desks_available;
      TabLayout spacesFindDesksAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailable == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_clear;
      CButton spacesFindDesksClear = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksClear == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_confirm;
      CButton spacesFindDesksConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksConfirm == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_times_end;
      CButton spacesFindDesksTimesEnd = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksTimesEnd == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_times_selector;
      LinearLayout spacesFindDesksTimesSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksTimesSelector == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_times_start;
      CButton spacesFindDesksTimesStart = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksTimesStart == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_times_tips;
      TextView spacesFindDesksTimesTips = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksTimesTips == null) {
        break missingId;
      }

      id = R.id.spaces_find_predesks_amenities;
      TabLayout spacesFindPredesksAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindPredesksAmenities == null) {
        break missingId;
      }

      id = R.id.spaces_find_prerooms_amenities;
      LinearLayout spacesFindPreroomsAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindPreroomsAmenities == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a SmartRefreshLayout.
      return new SpacesFindPredesksFragmentBinding((SmartRefreshLayout) rootView,
          spacesFindDesksAvailable, spacesFindDesksClear, spacesFindDesksConfirm,
          spacesFindDesksTimesEnd, spacesFindDesksTimesSelector, spacesFindDesksTimesStart,
          spacesFindDesksTimesTips, spacesFindPredesksAmenities, spacesFindPreroomsAmenities);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
