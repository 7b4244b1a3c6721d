/*
 * Keeps typed references to the five child views of an inflated layout whose root is a
 * ConstraintLayout, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * creates the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first id it failed to find. The fields are final and set once by the private
 * constructor, so an instance stays tied to the tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class UniversalSearchDesksItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the ConstraintLayout type rather
   * than View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout universalSearchDesksFind;

  @NonNull
  public final ImageView universalSearchDesksImage;

  @NonNull
  public final TextView universalSearchDesksLocation;

  @NonNull
  public final LinearLayout universalSearchDesksSchedule;

  @NonNull
  public final TextView universalSearchDesksTitle;

  private UniversalSearchDesksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout universalSearchDesksFind, @NonNull ImageView universalSearchDesksImage,
      @NonNull TextView universalSearchDesksLocation,
      @NonNull LinearLayout universalSearchDesksSchedule,
      @NonNull TextView universalSearchDesksTitle) {
    this.rootView = rootView;
    this.universalSearchDesksFind = universalSearchDesksFind;
    this.universalSearchDesksImage = universalSearchDesksImage;
    this.universalSearchDesksLocation = universalSearchDesksLocation;
    this.universalSearchDesksSchedule = universalSearchDesksSchedule;
    this.universalSearchDesksTitle = universalSearchDesksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchDesksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchDesksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its
    // attributes. Attaching is left to addView below, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.universal_search_desks_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchDesksItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup. A break jumps to the throw with
    // id still set to the view that was not found, while a full run returns from inside the block.
    // Example: if the find and image views exist but the location view does not, id equals
    // R.id.universal_search_desks_location at the break.
    missingId: {
      id = R.id.universal_search_desks_find;
      LinearLayout universalSearchDesksFind = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchDesksFind == null) {
        break missingId;
      }

      id = R.id.universal_search_desks_image;
      ImageView universalSearchDesksImage = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchDesksImage == null) {
        break missingId;
      }

      id = R.id.universal_search_desks_location;
      TextView universalSearchDesksLocation = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchDesksLocation == null) {
        break missingId;
      }

      id = R.id.universal_search_desks_schedule;
      LinearLayout universalSearchDesksSchedule = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchDesksSchedule == null) {
        break missingId;
      }

      id = R.id.universal_search_desks_title;
      TextView universalSearchDesksTitle = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchDesksTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException, but only after all five lookups succeed.
      return new UniversalSearchDesksItemBinding((ConstraintLayout) rootView,
          universalSearchDesksFind, universalSearchDesksImage, universalSearchDesksLocation,
          universalSearchDesksSchedule, universalSearchDesksTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
