/*
 * View binding for the second attendee-selection layout, which holds a frame container and a title
 * bar. inflate creates the layout and hands its root to bind. bind finds both views by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class V6ActivitySelectAttendees2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attendeesContainer;

  @NonNull
  public final TitleBar attendeesTitlebar;

  private V6ActivitySelectAttendees2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attendeesContainer, @NonNull TitleBar attendeesTitlebar) {
    this.rootView = rootView;
    this.attendeesContainer = attendeesContainer;
    this.attendeesTitlebar = attendeesTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V6ActivitySelectAttendees2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V6ActivitySelectAttendees2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws NullPointerException at addView; otherwise the root
    // is bound whether or not it was attached.
    View root = inflater.inflate(R.layout.v6_activity_select_attendees_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V6ActivitySelectAttendees2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in order, so if both views are missing only the container is reported.
    missingId: {
      id = R.id.attendees_container;
      FrameLayout attendeesContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendeesContainer == null) {
        break missingId;
      }

      // The title bar id comes from the com.ixrodex.ea resources, while the container id comes from
      // this module's resources.
      id = com.ixrodex.ea.R.id.attendees_titlebar;
      TitleBar attendeesTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (attendeesTitlebar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new V6ActivitySelectAttendees2Binding((LinearLayout) rootView, attendeesContainer,
          attendeesTitlebar);
    }
    // getResourceName gives the package, type and entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
