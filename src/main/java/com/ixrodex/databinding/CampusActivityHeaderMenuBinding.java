/*
 * Binds the campus_activity_header_menu layout, a FrameLayout root with one count TextView.
 * inflate inflates detached, attaches by hand if asked and calls bind. bind finds the count view
 * by id, or throws naming its id.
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

public final class CampusActivityHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView campusActivityHeaderMenuCount;

  private CampusActivityHeaderMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView campusActivityHeaderMenuCount) {
    this.rootView = rootView;
    this.campusActivityHeaderMenuCount = campusActivityHeaderMenuCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusActivityHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusActivityHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the FrameLayout root; a non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.campus_activity_header_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusActivityHeaderMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.campus_activity_header_menu_count;
      TextView campusActivityHeaderMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (campusActivityHeaderMenuCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new CampusActivityHeaderMenuBinding((FrameLayout) rootView,
          campusActivityHeaderMenuCount);
    }
    // There is only one lookup, so when this runs id is always the count view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
