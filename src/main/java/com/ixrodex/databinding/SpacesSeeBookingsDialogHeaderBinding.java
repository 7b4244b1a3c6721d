/*
 * Holds typed references to the views of the bookings dialog header layout: a close icon, a name
 * text and the header container. Both inflate overloads hand the new root to bind, and bind can
 * also wrap a tree inflated elsewhere. A required view that cannot be found ends in a
 * NullPointerException naming its resource id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSeeBookingsDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendeeSeeBookingsHeaderClose;

  @NonNull
  public final LinearLayout spacesBookDialogHeader;

  @NonNull
  public final TextView spacesSeeBookingsHeaderName;

  private SpacesSeeBookingsDialogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attendeeSeeBookingsHeaderClose,
      @NonNull LinearLayout spacesBookDialogHeader,
      @NonNull TextView spacesSeeBookingsHeaderName) {
    this.rootView = rootView;
    this.attendeeSeeBookingsHeaderClose = attendeeSeeBookingsHeaderClose;
    this.spacesBookDialogHeader = spacesBookDialogHeader;
    this.spacesSeeBookingsHeaderName = spacesSeeBookingsHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it while the caller's flag decides attachment; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.spaces_see_bookings_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsDialogHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attendee_see_bookings_header_close;
      ImageView attendeeSeeBookingsHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (attendeeSeeBookingsHeaderClose == null) {
        break missingId;
      }

      // The header container is the root itself, so it is taken by a cast rather than a lookup;
      // the cast needs the layout root to be a LinearLayout, otherwise a ClassCastException
      // follows.
      LinearLayout spacesBookDialogHeader = (LinearLayout) rootView;

      id = R.id.spaces_see_bookings_header_name;
      TextView spacesSeeBookingsHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsHeaderName == null) {
        break missingId;
      }

      return new SpacesSeeBookingsDialogHeaderBinding((LinearLayout) rootView,
          attendeeSeeBookingsHeaderClose, spacesBookDialogHeader, spacesSeeBookingsHeaderName);
    }
    // Reached only by a break, with id on the first failed lookup; if both the close icon and the
    // name are absent, the message names the close icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
