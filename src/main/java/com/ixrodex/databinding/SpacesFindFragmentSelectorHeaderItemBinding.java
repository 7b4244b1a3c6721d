/*
 * Binds the spaces_find_fragment_selector_header_item layout: a FrameLayout root and one CButton
 * found under the spaces_selector_item id. The capacities, selector and time item bindings look up
 * that same id in their own layouts. inflate inflates detached, attaches when asked and passes the
 * root to bind.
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

public final class SpacesFindFragmentSelectorHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesSelectorItem;

  private SpacesFindFragmentSelectorHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull CButton spacesSelectorItem) {
    this.rootView = rootView;
    this.spacesSelectorItem = spacesSelectorItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindFragmentSelectorHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the header item is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindFragmentSelectorHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. The parent only supplies
    // layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spaces_find_fragment_selector_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindFragmentSelectorHeaderItemBinding bind(@NonNull View rootView) {
    // The lookup runs under rootView, and a null result throws immediately with the id's resource
    // name, so bind never returns a binding without its button.
    CButton spacesSelectorItem = ViewBindings.findChildViewById(rootView, R.id.spaces_selector_item);
    if (spacesSelectorItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(R.id.spaces_selector_item)));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new SpacesFindFragmentSelectorHeaderItemBinding((FrameLayout) rootView,
        spacesSelectorItem);
  }
}
