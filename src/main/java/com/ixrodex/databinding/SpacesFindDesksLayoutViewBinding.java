/*
 * Binds a desk-availability strip to typed references. The strip has three image views, numbered
 * zero to two, and a divider, all under a LinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up the four children in order and passes them to
 * the private constructor. Every reference is final and resolved once, and a missing child ends
 * binding with a NullPointerException that names its ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesFindDesksLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spacesFindDesksAvailable0;

  @NonNull
  public final ImageView spacesFindDesksAvailable1;

  @NonNull
  public final ImageView spacesFindDesksAvailable2;

  /**
   * This is typed as a plain View, so any view class carrying this ID satisfies the lookup. The
   * three image fields, by contrast, fail with a ClassCastException if their view is not an
   * ImageView.
   */
  @NonNull
  public final View spacesFindDesksAvailableDivider;

  private SpacesFindDesksLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spacesFindDesksAvailable0, @NonNull ImageView spacesFindDesksAvailable1,
      @NonNull ImageView spacesFindDesksAvailable2, @NonNull View spacesFindDesksAvailableDivider) {
    this.rootView = rootView;
    this.spacesFindDesksAvailable0 = spacesFindDesksAvailable0;
    this.spacesFindDesksAvailable1 = spacesFindDesksAvailable1;
    this.spacesFindDesksAvailable2 = spacesFindDesksAvailable2;
    this.spacesFindDesksAvailableDivider = spacesFindDesksAvailableDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesFindDesksLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is left detached without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesFindDesksLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root takes the parent's layout parameters without being
    // added. The addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spaces_find_desks_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesFindDesksLayoutViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The images are checked in index order 0, 1, 2 and then the divider. Only the first missing
      // one is reported.
      id = R.id.spaces_find_desks_available_0;
      ImageView spacesFindDesksAvailable0 = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailable0 == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_available_1;
      ImageView spacesFindDesksAvailable1 = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailable1 == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_available_2;
      ImageView spacesFindDesksAvailable2 = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailable2 == null) {
        break missingId;
      }

      id = R.id.spaces_find_desks_available_divider;
      View spacesFindDesksAvailableDivider = ViewBindings.findChildViewById(rootView, id);
      if (spacesFindDesksAvailableDivider == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a non-LinearLayout root
      // surfaces here as a ClassCastException.
      return new SpacesFindDesksLayoutViewBinding((LinearLayout) rootView,
          spacesFindDesksAvailable0, spacesFindDesksAvailable1, spacesFindDesksAvailable2,
          spacesFindDesksAvailableDivider);
    }
    // For example, if images 0 and 1 are found but image 2 is not, id is
    // spaces_find_desks_available_2 and getResourceName puts that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
