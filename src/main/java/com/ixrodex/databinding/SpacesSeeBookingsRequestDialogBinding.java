/*
 * Binds the booking request dialog layout: a CardView root holding two CButton views, for
 * accepting and cancelling, and a description text. Either inflate overload creates the layout and
 * delegates to bind. bind checks the three views in order and returns a holder only once all are
 * found. An absent view is reported as a NullPointerException carrying its resource name.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesSeeBookingsRequestDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton attendeeSeeBookingsRequestAccept;

  @NonNull
  public final CButton attendeeSeeBookingsRequestCancel;

  @NonNull
  public final TextView attendeeSeeBookingsRequestDesc;

  private SpacesSeeBookingsRequestDialogBinding(@NonNull CardView rootView,
      @NonNull CButton attendeeSeeBookingsRequestAccept,
      @NonNull CButton attendeeSeeBookingsRequestCancel,
      @NonNull TextView attendeeSeeBookingsRequestDesc) {
    this.rootView = rootView;
    this.attendeeSeeBookingsRequestAccept = attendeeSeeBookingsRequestAccept;
    this.attendeeSeeBookingsRequestCancel = attendeeSeeBookingsRequestCancel;
    this.attendeeSeeBookingsRequestDesc = attendeeSeeBookingsRequestDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is driven only by attachToParent, not by the inflater. When a parent is given, it
    // still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.spaces_see_bookings_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsRequestDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attendee_see_bookings_request_accept;
      // findChildViewById's generic return is inferred as CButton here, so a view with this id of
      // another type fails with a ClassCastException rather than a null.
      CButton attendeeSeeBookingsRequestAccept = ViewBindings.findChildViewById(rootView, id);
      if (attendeeSeeBookingsRequestAccept == null) {
        break missingId;
      }

      id = R.id.attendee_see_bookings_request_cancel;
      CButton attendeeSeeBookingsRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (attendeeSeeBookingsRequestCancel == null) {
        break missingId;
      }

      id = R.id.attendee_see_bookings_request_desc;
      TextView attendeeSeeBookingsRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (attendeeSeeBookingsRequestDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to CardView, so a layout
      // with a different root type fails here.
      return new SpacesSeeBookingsRequestDialogBinding((CardView) rootView,
          attendeeSeeBookingsRequestAccept, attendeeSeeBookingsRequestCancel,
          attendeeSeeBookingsRequestDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
