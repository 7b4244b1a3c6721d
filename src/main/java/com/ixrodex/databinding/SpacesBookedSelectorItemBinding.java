/*
 * Binds the spaces_booked_selector_item layout, a FrameLayout root wrapping one required CButton.
 * inflate passes the root to bind, which throws an exception naming the id when the button is
 * absent.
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

public final class SpacesBookedSelectorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton spacesBookedSelectorItem;

  private SpacesBookedSelectorItemBinding(@NonNull FrameLayout rootView,
      @NonNull CButton spacesBookedSelectorItem) {
    this.rootView = rootView;
    this.spacesBookedSelectorItem = spacesBookedSelectorItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesBookedSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent afterwards only when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.spaces_booked_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesBookedSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spaces_booked_selector_item;
      // The button must sit below the FrameLayout; a root that itself carries this id is not
      // matched.
      CButton spacesBookedSelectorItem = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedSelectorItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a FrameLayout.
      return new SpacesBookedSelectorItemBinding((FrameLayout) rootView, spacesBookedSelectorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
