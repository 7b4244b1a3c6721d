/*
 * Binds a layout with a ConstraintLayout root to two children, a TextView and a ProgressBar.
 * inflate creates the tree and hands it to bind, which looks up the TextView first and then the
 * ProgressBar. The instance is built only when both are found. If either is absent, bind throws a
 * NullPointerException naming the first missing id. The references are final and set once in the
 * private constructor.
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

public final class UniversalSearchLoadmoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView universalSearchLoadMore;

  @NonNull
  public final ProgressBar universalSearchLoadMoreBar;

  private UniversalSearchLoadmoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView universalSearchLoadMore,
      @NonNull ProgressBar universalSearchLoadMoreBar) {
    this.rootView = rootView;
    this.universalSearchLoadMore = universalSearchLoadMore;
    this.universalSearchLoadMoreBar = universalSearchLoadMoreBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes only layout params; the addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.universal_search_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchLoadmoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id naming that view. Example: when the TextView
    // exists but the ProgressBar does not, id is R.id.universal_search_load_more_bar at the break.
    missingId: {
      id = R.id.universal_search_load_more;
      TextView universalSearchLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchLoadMore == null) {
        break missingId;
      }

      id = R.id.universal_search_load_more_bar;
      ProgressBar universalSearchLoadMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchLoadMoreBar == null) {
        break missingId;
      }

      // Both children are non-null here, and the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new UniversalSearchLoadmoreBinding((ConstraintLayout) rootView,
          universalSearchLoadMore, universalSearchLoadMoreBar);
    }
    // Resolves the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
