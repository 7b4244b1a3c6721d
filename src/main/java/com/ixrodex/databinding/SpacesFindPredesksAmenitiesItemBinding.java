/*
 * Binds the spaces_find_predesks_amenities_item layout: a FrameLayout root and one CButton found
 * under spaces_find_predesks_amenities_item, an id used by no other binding in this package.
 * inflate produces the tree, optionally attaches it, and hands the root to bind, which returns the
 * binding or throws naming the missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesFindPredesksAmenitiesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesFindPredesksAmenitiesItem;

  private SpacesFindPredesksAmenitiesItemBinding(@NonNull FrameLayout rootView,
      @NonNull CButton spacesFindPredesksAmenitiesItem) {
    this.rootView = rootView;
    this.spacesFindPredesksAmenitiesItem = spacesFindPredesksAmenitiesItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindPredesksAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned item is unattached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindPredesksAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root; the parent only supplies layout
    // params until addView runs, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_find_predesks_amenities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindPredesksAmenitiesItemBinding bind(@NonNull View rootView) {
    // Looked up under rootView; a null result throws at once with the id's resource name, so the
    // binding is never created without its button.
    CButton spacesFindPredesksAmenitiesItem = ViewBindings.findChildViewById(rootView, R.id.spaces_find_predesks_amenities_item);
    if (spacesFindPredesksAmenitiesItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(R.id.spaces_find_predesks_amenities_item)));
    }

    // The root is cast to FrameLayout; a different root type throws ClassCastException here.
    return new SpacesFindPredesksAmenitiesItemBinding((FrameLayout) rootView,
        spacesFindPredesksAmenitiesItem);
  }
}
