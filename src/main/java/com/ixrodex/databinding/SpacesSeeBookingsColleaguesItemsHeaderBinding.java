/*
 * Binds a layout that is a single TextView with no child lookups, so bind only casts the given
 * root and wraps it. inflate loads the layout and passes that TextView to bind.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class SpacesSeeBookingsColleaguesItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpacesSeeBookingsColleaguesItemsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_see_bookings_colleagues_items_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsColleaguesItemsHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check turns a null argument into a NullPointerException
    // with the message rootView. The @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new SpacesSeeBookingsColleaguesItemsHeaderBinding((TextView) rootView);
  }
}
