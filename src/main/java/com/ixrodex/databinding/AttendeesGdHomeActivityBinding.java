/*
 * Binds the host layout for an attendees screen: a LinearLayout root holding a TitleBar from an
 * external widget library and a FrameLayout container. inflate creates the tree from its layout
 * resource and passes the root to bind. bind finds the container, then the title bar, and builds
 * the binding only when both exist. A missing view raises a NullPointerException carrying its
 * resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class AttendeesGdHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the FrameLayout itself is bound; whatever is later placed inside it is not tracked by
   * this binding.
   */
  @NonNull
  public final FrameLayout attendeesGdHomeActivityContainer;

  @NonNull
  public final TitleBar titleBar;

  private AttendeesGdHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attendeesGdHomeActivityContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.attendeesGdHomeActivityContainer = attendeesGdHomeActivityContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view returned is this layout's own LinearLayout, which bind casts;
    // attaching follows only if asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.attendees_gd_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendees_gd_home_activity_container;
      FrameLayout attendeesGdHomeActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdHomeActivityContainer == null) {
        break missingId;
      }

      // The title bar uses the plain ID title_bar; findChildViewById returns the first view with
      // that ID it finds under the root.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AttendeesGdHomeActivityBinding((LinearLayout) rootView,
          attendeesGdHomeActivityContainer, titleBar);
    }
    // Reached only by a break, when id holds whichever of the two IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
