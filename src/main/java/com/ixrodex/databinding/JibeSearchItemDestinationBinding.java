/*
 * Binds one jibe_search_item_destination row, a ConstraintLayout holding a progress bar and two
 * text views. Either inflate overload passes the root to bind, which finds pb_loading, tv_title
 * and tv_type in that order. bind returns a binding only when all three exist and otherwise throws
 * with the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class JibeSearchItemDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ProgressBar in the row, looked up like the text views and required in the same way.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private JibeSearchItemDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JibeSearchItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is left false during inflation so bind receives the row root; a true attachToParent
   * then needs a non-null parent.
   */
  @NonNull
  public static JibeSearchItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jibe_search_item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout, and its descendants are searched, not
   * rootView itself.
   */
  @NonNull
  public static JibeSearchItemDestinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the layout lacks tv_title, pb_loading is found first, id is left at R.id.tv_title, and
    // tv_type is never searched.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is reached only after all three views are found and throws ClassCastException for
      // another root type.
      return new JibeSearchItemDestinationBinding((ConstraintLayout) rootView, pbLoading, tvTitle,
          tvType);
    }
    // The failed id is turned into package:type/entry text; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
