/*
 * Binds the spaces_find_fragment_time_item layout, whose FrameLayout root holds one CButton looked
 * up under the spaces_selector_item id. inflate creates the view tree and bind checks for the
 * button, so every returned binding has a non-null button.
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

public final class SpacesFindFragmentTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesSelectorItem;

  private SpacesFindFragmentTimeItemBinding(@NonNull FrameLayout rootView,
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
  public static SpacesFindFragmentTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no layout params from one and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindFragmentTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root rather than the parent reaches bind; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_find_fragment_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindFragmentTimeItemBinding bind(@NonNull View rootView) {
    // A missing button throws a NullPointerException naming spaces_selector_item instead of
    // letting bind return a binding with a null field.
    CButton spacesSelectorItem = ViewBindings.findChildViewById(rootView, R.id.spaces_selector_item);
    if (spacesSelectorItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
    rootView.getResources().getResourceName(R.id.spaces_selector_item)));
    }

    // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
    // view type.
    return new SpacesFindFragmentTimeItemBinding((FrameLayout) rootView, spacesSelectorItem);
  }
}
