/*
 * Binds the room-availability list item layout, with its state, location, capacity, map image and
 * name, to typed view references. The inflate overloads inflate the layout and delegate to bind,
 * which checks five required children in turn before building the binding through the private
 * constructor. The root LinearLayout is exposed both through getRoot and through the
 * spacesFindAvailableRoomsItemLayout field. When a child cannot be found, binding stops at that
 * child and throws a NullPointerException carrying its resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesFindAvailableRoomsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same LinearLayout as rootView, since bind takes it straight from the root
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout spacesFindAvailableRoomsItemLayout;

  @NonNull
  public final TextView spacesFindDesksAvailableState;

  @NonNull
  public final TextView spacesFindDesksLocation;

  @NonNull
  public final TextView spacesFindRoomsItemCapacity;

  @NonNull
  public final ImageView spacesFindRoomsItemMap;

  @NonNull
  public final TextView spacesFindRoomsItemName;

  private SpacesFindAvailableRoomsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spacesFindAvailableRoomsItemLayout,
      @NonNull TextView spacesFindDesksAvailableState, @NonNull TextView spacesFindDesksLocation,
      @NonNull TextView spacesFindRoomsItemCapacity, @NonNull ImageView spacesFindRoomsItemMap,
      @NonNull TextView spacesFindRoomsItemName) {
    this.rootView = rootView;
    this.spacesFindAvailableRoomsItemLayout = spacesFindAvailableRoomsItemLayout;
    this.spacesFindDesksAvailableState = spacesFindDesksAvailableState;
    this.spacesFindDesksLocation = spacesFindDesksLocation;
    this.spacesFindRoomsItemCapacity = spacesFindRoomsItemCapacity;
    this.spacesFindRoomsItemMap = spacesFindRoomsItemMap;
    this.spacesFindRoomsItemName = spacesFindRoomsItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindAvailableRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindAvailableRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. When
    // attachToParent is true the view is added manually, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.spaces_find_available_rooms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindAvailableRoomsItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast is unchecked and comes before any lookup, so a root of another type fails at
      // once with a ClassCastException.
      LinearLayout spacesFindAvailableRoomsItemLayout = (LinearLayout) rootView;

      id = R.id.spaces_find_desks_available_state;
      TextView spacesFindDesksAvailableState = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailableState == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_location;
      TextView spacesFindDesksLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksLocation == null) {
        break missingId;
      }

      // The capacity and map lookups are what this item has beyond the desk item; each must be
      // present or the binding fails.
      id = R.id.spaces_find_rooms_item_capacity;
      TextView spacesFindRoomsItemCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsItemCapacity == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_item_map;
      ImageView spacesFindRoomsItemMap = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsItemMap == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_item_name;
      TextView spacesFindRoomsItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsItemName == null) {
        break missingId;
      }

      return new SpacesFindAvailableRoomsItemBinding((LinearLayout) rootView,
          spacesFindAvailableRoomsItemLayout, spacesFindDesksAvailableState,
          spacesFindDesksLocation, spacesFindRoomsItemCapacity, spacesFindRoomsItemMap,
          spacesFindRoomsItemName);
    }
    // id is the value set just before the failed lookup. For example, if the capacity text exists
    // but the map image does not, id is spaces_find_rooms_item_map and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
