/*
 * Binds the not_found_404_fragment layout, whose root is a SwipeRefreshLayout, and exposes its one
 * required text view, not_found_uri. Both inflate overloads lead into bind, which checks that
 * single child and then casts the root.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class NotFound404FragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView notFoundUri;

  private NotFound404FragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView notFoundUri) {
    this.rootView = rootView;
    this.notFoundUri = notFoundUri;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFound404FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root to parent only when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static NotFound404FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_found_404_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFound404FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only exception path here names not_found_uri. A root that is not a
    // SwipeRefreshLayout fails instead at the cast below, with ClassCastException.
    missingId: {
      id = R.id.not_found_uri;
      TextView notFoundUri = ViewBindings.findChildViewById(rootView, id);
      if (notFoundUri == null) {
        break missingId;
      }

      return new NotFound404FragmentBinding((SwipeRefreshLayout) rootView, notFoundUri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
