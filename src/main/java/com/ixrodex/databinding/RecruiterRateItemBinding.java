/*
 * Binds the recruiter_rate_item layout, a LinearLayout root with two TextViews, ratingName and
 * ratingName1. bind checks rating_name and then rating_name_1, and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException named after the missing ID.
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

public final class RecruiterRateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingName;

  @NonNull
  public final TextView ratingName1;

  /**
   * Reached only from bind, so both text fields are non-null.
   */
  private RecruiterRateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ratingName,
      @NonNull TextView ratingName1) {
    this.rootView = rootView;
    this.ratingName = ratingName;
    this.ratingName1 = ratingName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruiterRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruiterRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the LinearLayout itself and not parent.
    View root = inflater.inflate(R.layout.recruiter_rate_item, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruiterRateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rating_name;
      TextView ratingName = ViewBindings.findChildViewById(rootView, id);
      if (ratingName == null) {
        break missingId;
      }

      // Reached only if rating_name was found, so when both are absent the message names
      // rating_name.
      id = R.id.rating_name_1;
      TextView ratingName1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingName1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new RecruiterRateItemBinding((LinearLayout) rootView, ratingName, ratingName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
