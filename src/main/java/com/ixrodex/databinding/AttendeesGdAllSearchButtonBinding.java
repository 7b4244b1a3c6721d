/*
 * Binds a small layout whose FrameLayout root holds a single CButton. inflate creates the view
 * tree from the layout resource and passes its root to bind. bind finds the button by ID and
 * throws a NullPointerException naming that resource when the button is absent.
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

public final class AttendeesGdAllSearchButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CButton attendeesGdAllSearchButton;

  private AttendeesGdAllSearchButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CButton attendeesGdAllSearchButton) {
    this.rootView = rootView;
    this.attendeesGdAllSearchButton = attendeesGdAllSearchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdAllSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdAllSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendees_gd_all_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdAllSearchButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendees_gd_all_search_button;
      // The lookup result goes straight into a CButton variable; a view of another class under
      // this ID fails with ClassCastException here rather than yielding null.
      CButton attendeesGdAllSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdAllSearchButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, matching getRoot's declared type.
      return new AttendeesGdAllSearchButtonBinding((FrameLayout) rootView,
          attendeesGdAllSearchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
