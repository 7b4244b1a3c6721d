/*
 * Binds the spaces_settings_location_fragment layout, a LinearLayout root with a CButton and three
 * TextView and LinearLayout pairs named for campus, building and floor. inflate produces the tree,
 * and bind resolves all seven views by id before building the holder. Callers therefore get either
 * every field filled or a NullPointerException naming the first absent view.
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

public final class SpacesSettingsLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CButton is a project widget, and bind assigns its lookup to this type, so the view with this
   * id must be a CButton or a subclass.
   */
  @NonNull
  public final CButton spacesDefaultUpdate;

  @NonNull
  public final TextView spacesSettingsLocationBuilding;

  @NonNull
  public final LinearLayout spacesSettingsLocationBuildingLayout;

  @NonNull
  public final TextView spacesSettingsLocationCampus;

  @NonNull
  public final LinearLayout spacesSettingsLocationCampusLayout;

  @NonNull
  public final TextView spacesSettingsLocationFloor;

  @NonNull
  public final LinearLayout spacesSettingsLocationFloorLayout;

  private SpacesSettingsLocationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CButton spacesDefaultUpdate, @NonNull TextView spacesSettingsLocationBuilding,
      @NonNull LinearLayout spacesSettingsLocationBuildingLayout,
      @NonNull TextView spacesSettingsLocationCampus,
      @NonNull LinearLayout spacesSettingsLocationCampusLayout,
      @NonNull TextView spacesSettingsLocationFloor,
      @NonNull LinearLayout spacesSettingsLocationFloorLayout) {
    this.rootView = rootView;
    this.spacesDefaultUpdate = spacesDefaultUpdate;
    this.spacesSettingsLocationBuilding = spacesSettingsLocationBuilding;
    this.spacesSettingsLocationBuildingLayout = spacesSettingsLocationBuildingLayout;
    this.spacesSettingsLocationCampus = spacesSettingsLocationCampus;
    this.spacesSettingsLocationCampusLayout = spacesSettingsLocationCampusLayout;
    this.spacesSettingsLocationFloor = spacesSettingsLocationFloor;
    this.spacesSettingsLocationFloorLayout = spacesSettingsLocationFloorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSettingsLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without parent-derived layout params
    // and the binding's root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSettingsLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_settings_location_fragment, parent, false);
    // Attachment is a plain addView after inflation, so the view keeps the params the inflater
    // derived from parent. parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSettingsLocationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run as update button, building text, building layout, campus text, campus layout,
      // floor text, then floor layout. A layout lacking both the campus text and the floor layout
      // fails at the campus text, after three successful lookups.
      id = R.id.spaces_default_update;
      CButton spacesDefaultUpdate = ViewBindings.findChildViewById(rootView, id);
      if (spacesDefaultUpdate == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_building;
      TextView spacesSettingsLocationBuilding = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationBuilding == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_building_layout;
      // Each text and its layout use separate ids and separate checks, so either one can be absent
      // on its own and still abort the binding.
      LinearLayout spacesSettingsLocationBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationBuildingLayout == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_campus;
      TextView spacesSettingsLocationCampus = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationCampus == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_campus_layout;
      LinearLayout spacesSettingsLocationCampusLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationCampusLayout == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_floor;
      TextView spacesSettingsLocationFloor = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationFloor == null) {
        break missingId;
      }

      id = R.id.spaces_settings_location_floor_layout;
      LinearLayout spacesSettingsLocationFloorLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesSettingsLocationFloorLayout == null) {
        break missingId;
      }

      return new SpacesSettingsLocationFragmentBinding((LinearLayout) rootView, spacesDefaultUpdate,
          spacesSettingsLocationBuilding, spacesSettingsLocationBuildingLayout,
          spacesSettingsLocationCampus, spacesSettingsLocationCampusLayout,
          spacesSettingsLocationFloor, spacesSettingsLocationFloorLayout);
    }
    // The resolved name, such as package:id/spaces_settings_location_floor, is appended to the
    // fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
