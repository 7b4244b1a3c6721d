/*
 * Binds the desk-availability list item layout to typed view references. The inflate overloads
 * build the view tree and pass its root to bind, which finds each required child by ID and hands
 * them all to the private constructor. The root LinearLayout is held twice: as rootView for
 * getRoot and as spacesFindAvailableDeskItemLayout. All references are final and are looked up
 * only once, so each inflated view needs its own binding. If a child is missing, binding stops
 * with a NullPointerException that names the absent ID.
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
import com.ixrodex.spaces.booked.widget.DesksLayoutView;

public final class SpacesFindAvailableDesksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root; bind assigns both fields from the one rootView.
   */
  @NonNull
  public final LinearLayout spacesFindAvailableDeskItemLayout;

  @NonNull
  public final TextView spacesFindDesksAvailableState;

  @NonNull
  public final TextView spacesFindDesksLocation;

  @NonNull
  public final DesksLayoutView spacesFindRoomsItemDesksLayout;

  @NonNull
  public final TextView spacesFindRoomsItemName;

  private SpacesFindAvailableDesksItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spacesFindAvailableDeskItemLayout,
      @NonNull TextView spacesFindDesksAvailableState, @NonNull TextView spacesFindDesksLocation,
      @NonNull DesksLayoutView spacesFindRoomsItemDesksLayout,
      @NonNull TextView spacesFindRoomsItemName) {
    this.rootView = rootView;
    this.spacesFindAvailableDeskItemLayout = spacesFindAvailableDeskItemLayout;
    this.spacesFindDesksAvailableState = spacesFindDesksAvailableState;
    this.spacesFindDesksLocation = spacesFindDesksLocation;
    this.spacesFindRoomsItemDesksLayout = spacesFindRoomsItemDesksLayout;
    this.spacesFindRoomsItemName = spacesFindRoomsItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindAvailableDesksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindAvailableDesksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout parameters that suit
    // the parent but is not added to it. Adding happens explicitly below, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_find_available_desks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindAvailableDesksItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast without a check, so a root that is not a LinearLayout fails here with a
      // ClassCastException instead of the missing-ID error.
      LinearLayout spacesFindAvailableDeskItemLayout = (LinearLayout) rootView;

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

      id = R.id.spaces_find_rooms_item_desks_layout;
      DesksLayoutView spacesFindRoomsItemDesksLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsItemDesksLayout == null) {
        break missingId;
      }

      id = R.id.spaces_find_rooms_item_name;
      TextView spacesFindRoomsItemName = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindRoomsItemName == null) {
        break missingId;
      }

      return new SpacesFindAvailableDesksItemBinding((LinearLayout) rootView,
          spacesFindAvailableDeskItemLayout, spacesFindDesksAvailableState,
          spacesFindDesksLocation, spacesFindRoomsItemDesksLayout, spacesFindRoomsItemName);
    }
    // id still holds the ID of the lookup that failed, because each step sets id before it
    // searches. For example, if the state and location views are found but the desks layout is
    // not, the message names spaces_find_rooms_item_desks_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
