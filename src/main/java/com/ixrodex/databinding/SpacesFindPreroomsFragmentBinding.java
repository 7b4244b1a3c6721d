/*
 * Binds the spaces_find_prerooms_fragment layout, rooted at a SmartRefreshLayout, to nine typed
 * view fields. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing tree to bind. Both routes end in bind, which resolves each id in turn and then either
 * constructs the binding or throws, naming the first absent view. The returned object holds no
 * state beyond those view references.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Besides the room fields, this class also carries spacesFindPredesksAmenities and
 * spacesFindPreroomsAmenities. These are the same ids that SpacesFindPredesksFragmentBinding
 * binds, so both layouts must define them for either bind to succeed.
 */
public final class SpacesFindPreroomsFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TabLayout spacesFindPredesksAmenities;

  @NonNull
  public final LinearLayout spacesFindPreroomsAmenities;

  @NonNull
  public final LinearLayout spacesFindRoomsAvailableCustom;

  @NonNull
  public final CButton spacesFindRoomsAvailableEnd;

  @NonNull
  public final LinearLayout spacesFindRoomsAvailableSelector;

  @NonNull
  public final CButton spacesFindRoomsAvailableStart;

  @NonNull
  public final CButton spacesFindRoomsButton;

  @NonNull
  public final LinearLayout spacesFindRoomsCapacitiesSelector;

  @NonNull
  public final CButton spacesFindRoomsClear;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the nine
   * views is null.
   */
  private SpacesFindPreroomsFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TabLayout spacesFindPredesksAmenities,
      @NonNull LinearLayout spacesFindPreroomsAmenities,
      @NonNull LinearLayout spacesFindRoomsAvailableCustom,
      @NonNull CButton spacesFindRoomsAvailableEnd,
      @NonNull LinearLayout spacesFindRoomsAvailableSelector,
      @NonNull CButton spacesFindRoomsAvailableStart, @NonNull CButton spacesFindRoomsButton,
      @NonNull LinearLayout spacesFindRoomsCapacitiesSelector,
      @NonNull CButton spacesFindRoomsClear) {
    this.rootView = rootView;
    this.spacesFindPredesksAmenities = spacesFindPredesksAmenities;
    this.spacesFindPreroomsAmenities = spacesFindPreroomsAmenities;
    this.spacesFindRoomsAvailableCustom = spacesFindRoomsAvailableCustom;
    this.spacesFindRoomsAvailableEnd = spacesFindRoomsAvailableEnd;
    this.spacesFindRoomsAvailableSelector = spacesFindRoomsAvailableSelector;
    this.spacesFindRoomsAvailableStart = spacesFindRoomsAvailableStart;
    this.spacesFindRoomsButton = spacesFindRoomsButton;
    this.spacesFindRoomsCapacitiesSelector = spacesFindRoomsCapacitiesSelector;
    this.spacesFindRoomsClear = spacesFindRoomsClear;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindPreroomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindPreroomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, because attaching inside inflate
    // would make it return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.spaces_find_prerooms_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument overload never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindPreroomsFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once the block is left early, it identifies the view
    // that was not found.
    int id;
    // The nine lookups run in this order and the first null breaks out past the return. If
    // spaces_find_rooms_button is missing, for instance, id stays at that value and only that name
    // reaches the exception.
    missingId: {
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

      id = R.id.spaces_find_rooms_available_custom;
      LinearLayout spacesFindRoomsAvailableCustom = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsAvailableCustom == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_available_end;
      CButton spacesFindRoomsAvailableEnd = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsAvailableEnd == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_available_selector;
      LinearLayout spacesFindRoomsAvailableSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsAvailableSelector == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_available_start;
      CButton spacesFindRoomsAvailableStart = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsAvailableStart == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_button;
      CButton spacesFindRoomsButton = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsButton == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_capacities_selector;
      LinearLayout spacesFindRoomsCapacitiesSelector = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsCapacitiesSelector == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_clear;
      CButton spacesFindRoomsClear = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsClear == null) {
        break missingId;
      }

      // Runs only when all views were found. The cast fails with ClassCastException if bind was
      // given a root that is not a SmartRefreshLayout.
      return new SpacesFindPreroomsFragmentBinding((SmartRefreshLayout) rootView,
          spacesFindPredesksAmenities, spacesFindPreroomsAmenities, spacesFindRoomsAvailableCustom,
          spacesFindRoomsAvailableEnd, spacesFindRoomsAvailableSelector,
          spacesFindRoomsAvailableStart, spacesFindRoomsButton, spacesFindRoomsCapacitiesSelector,
          spacesFindRoomsClear);
    }
    // Converts the failed numeric id to its package:id/entry name for a readable error; the
    // exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
