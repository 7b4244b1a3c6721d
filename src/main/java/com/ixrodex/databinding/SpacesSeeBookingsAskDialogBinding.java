/*
 * Binds the see-bookings ask dialog layout, a CardView root holding one required CButton. inflate
 * loads the layout and hands its top view to bind, which finds the button and builds the binding.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class SpacesSeeBookingsAskDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CButton attendeeSeeBookingsAskConfirm;

  private SpacesSeeBookingsAskDialogBinding(@NonNull CardView rootView,
      @NonNull CButton attendeeSeeBookingsAskConfirm) {
    this.rootView = rootView;
    this.attendeeSeeBookingsAskConfirm = attendeeSeeBookingsAskConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsAskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the CardView itself, which bind casts.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_ask_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsAskDialogBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is inline rather than in a labelled block. A missing
    // button throws NullPointerException carrying the resource name of
    // attendee_see_bookings_ask_confirm.
    int id = R.id.attendee_see_bookings_ask_confirm;
    CButton attendeeSeeBookingsAskConfirm = ViewBindings.findChildViewById(rootView, id);
    if (attendeeSeeBookingsAskConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SpacesSeeBookingsAskDialogBinding((CardView) rootView, attendeeSeeBookingsAskConfirm
        );
  }
}
