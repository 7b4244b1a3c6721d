/*
 * Binds the spaces_find_fragment_capacities_item layout, a FrameLayout root holding one CButton,
 * so the button can be reached without a lookup at each use. inflate defers to bind, which finds
 * the button by the spaces_selector_item id or throws naming that id.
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

public final class SpacesFindFragmentCapacitiesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesSelectorItem;

  private SpacesFindFragmentCapacitiesItemBinding(@NonNull FrameLayout rootView,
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
  public static SpacesFindFragmentCapacitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the item has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindFragmentCapacitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand if requested, so bind always receives the item root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_find_fragment_capacities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindFragmentCapacitiesItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the id is repeated in the error path
    // instead of being kept in a variable.
    CButton spacesSelectorItem = ViewBindings.findChildViewById(rootView, R.id.spaces_selector_item);
    if (spacesSelectorItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(R.id.spaces_selector_item)));
    }

    // The root is cast to FrameLayout; any other root type throws ClassCastException.
    return new SpacesFindFragmentCapacitiesItemBinding((FrameLayout) rootView, spacesSelectorItem);
  }
}
