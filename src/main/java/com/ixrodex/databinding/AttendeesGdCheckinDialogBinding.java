/*
 * Binds a check-in dialog laid out in a CardView. It holds cancel and confirm CButtons, a status
 * TextView, an ImageView for the status colour and a description TextView. inflate creates the
 * card from its layout resource and passes it to bind. bind finds the five children by ID one
 * after another and constructs the binding once all are present, so callers get every view as a
 * non-null field. If any is missing, a NullPointerException naming the first absent resource is
 * thrown instead.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class AttendeesGdCheckinDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton attendeesGdCheckinCancel;

  @NonNull
  public final CButton attendeesGdCheckinConfirm;

  @NonNull
  public final TextView attendeesGdCheckinStatus;

  @NonNull
  public final ImageView attendeesGdCheckinStatusColor;

  @NonNull
  public final TextView attendeesGdCheckinStatusDesc;

  private AttendeesGdCheckinDialogBinding(@NonNull CardView rootView,
      @NonNull CButton attendeesGdCheckinCancel, @NonNull CButton attendeesGdCheckinConfirm,
      @NonNull TextView attendeesGdCheckinStatus, @NonNull ImageView attendeesGdCheckinStatusColor,
      @NonNull TextView attendeesGdCheckinStatusDesc) {
    this.rootView = rootView;
    this.attendeesGdCheckinCancel = attendeesGdCheckinCancel;
    this.attendeesGdCheckinConfirm = attendeesGdCheckinConfirm;
    this.attendeesGdCheckinStatus = attendeesGdCheckinStatus;
    this.attendeesGdCheckinStatusColor = attendeesGdCheckinStatusColor;
    this.attendeesGdCheckinStatusDesc = attendeesGdCheckinStatusDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesGdCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root carries no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesGdCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendees_gd_checkin_dialog, parent, false);
    // Adds the card as the last child of parent; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesGdCheckinDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after this block knows which of the five IDs
    // was missing.
    missingId: {
      id = R.id.attendees_gd_checkin_cancel;
      CButton attendeesGdCheckinCancel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdCheckinCancel == null) {
        break missingId;
      }

      id = R.id.attendees_gd_checkin_confirm;
      CButton attendeesGdCheckinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdCheckinConfirm == null) {
        break missingId;
      }

      id = R.id.attendees_gd_checkin_status;
      TextView attendeesGdCheckinStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdCheckinStatus == null) {
        break missingId;
      }

      id = R.id.attendees_gd_checkin_status_color;
      ImageView attendeesGdCheckinStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdCheckinStatusColor == null) {
        break missingId;
      }

      id = R.id.attendees_gd_checkin_status_desc;
      TextView attendeesGdCheckinStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (attendeesGdCheckinStatusDesc == null) {
        break missingId;
      }

      // Casting to CardView matches getRoot's declared type; a layout whose root is another class
      // fails here with ClassCastException.
      return new AttendeesGdCheckinDialogBinding((CardView) rootView, attendeesGdCheckinCancel,
          attendeesGdCheckinConfirm, attendeesGdCheckinStatus, attendeesGdCheckinStatusColor,
          attendeesGdCheckinStatusDesc);
    }
    // Example: if the status description view is absent, the first four lookups succeed and id is
    // left at R.id.attendees_gd_checkin_status_desc. That resource name then ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
