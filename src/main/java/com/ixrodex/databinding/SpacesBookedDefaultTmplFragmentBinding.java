/*
 * Binds the spaces_booked_default_tmpl_fragment layout, a FrameLayout root holding a
 * NestedRecyclerView and a TextView, to typed fields. inflate builds the tree and passes it to
 * bind. bind looks up both children and throws NullPointerException naming the first one absent.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.NestedRecyclerView;

public final class SpacesBookedDefaultTmplFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as NestedRecyclerView, so a view of another class under this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final NestedRecyclerView spacesBookedDefaultTmplContainer;

  @NonNull
  public final TextView spacesBookedDefaultTmplEmpty;

  private SpacesBookedDefaultTmplFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedRecyclerView spacesBookedDefaultTmplContainer,
      @NonNull TextView spacesBookedDefaultTmplEmpty) {
    this.rootView = rootView;
    this.spacesBookedDefaultTmplContainer = spacesBookedDefaultTmplContainer;
    this.spacesBookedDefaultTmplEmpty = spacesBookedDefaultTmplEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesBookedDefaultTmplFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes the root's layout params; the root is added by hand, and only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SpacesBookedDefaultTmplFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spaces_booked_default_tmpl_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups, container first: if both views are absent, only the container is named. The
   * FrameLayout cast on the root happens after both succeed, so a root of another class throws
   * ClassCastException at the return.
   */
  @NonNull
  public static SpacesBookedDefaultTmplFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spaces_booked_default_tmpl_container;
      NestedRecyclerView spacesBookedDefaultTmplContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplContainer == null) {
        break missingId;
      }

      id = R.id.spaces_booked_default_tmpl_empty;
      TextView spacesBookedDefaultTmplEmpty = ViewBindings.findChildViewById(rootView, id);
      if (spacesBookedDefaultTmplEmpty == null) {
        break missingId;
      }

      return new SpacesBookedDefaultTmplFragmentBinding((FrameLayout) rootView,
          spacesBookedDefaultTmplContainer, spacesBookedDefaultTmplEmpty);
    }
    // id holds either the container's id or the empty text's id, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
