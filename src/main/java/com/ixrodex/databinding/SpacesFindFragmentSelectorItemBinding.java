/*
 * Binds the spaces_find_fragment_selector_item layout, a FrameLayout root with one CButton under
 * the spaces_selector_item id. Both inflate overloads funnel into bind, which either returns a
 * binding holding that button or throws when the id is not found under the root.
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

public final class SpacesFindFragmentSelectorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesSelectorItem;

  private SpacesFindFragmentSelectorItemBinding(@NonNull FrameLayout rootView,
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
  public static SpacesFindFragmentSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindFragmentSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is this layout's root; when attachToParent is
    // true it is added to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.spaces_find_fragment_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindFragmentSelectorItemBinding bind(@NonNull View rootView) {
    // A single required lookup: a missing button throws at once with the resource name of
    // spaces_selector_item, so the binding is never built half-filled.
    CButton spacesSelectorItem = ViewBindings.findChildViewById(rootView, R.id.spaces_selector_item);
    if (spacesSelectorItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(R.id.spaces_selector_item)));
    }

    // The root must be a FrameLayout; another root type throws ClassCastException.
    return new SpacesFindFragmentSelectorItemBinding((FrameLayout) rootView, spacesSelectorItem);
  }
}
