/*
 * Binds travel_itine_sub_content_hotel, a ConstraintLayout root with five LinearLayout containers
 * and seven text views. Containers are looked up with ids from the app's R, and text views with
 * ids from com.ixrodex.ea.R. The lookups are interleaved so each container id is checked just
 * before its matching text id, except for hotel1 and hotel4, which stand alone. bind returns a
 * binding only when all twelve views are found; otherwise it throws, naming the first missing id.
 * The inflate overloads supply bind with a freshly inflated root.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

/**
 * Binds travel_itine_sub_content_hotel. The LinearLayout containers use app ids ending in an
 * underscore, and the text values use com.ixrodex.ea.R ids, so the two id sets must not be swapped.
 */
public final class TravelItineSubContentHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkinTime;

  @NonNull
  public final CTextView checkinTimeValue;

  @NonNull
  public final LinearLayout checkoutTime;

  @NonNull
  public final CTextView checkoutTimeValue;

  @NonNull
  public final LinearLayout confirmationNumber;

  @NonNull
  public final CTextView confirmationNumberValue;

  @NonNull
  public final CTextView hotel1;

  @NonNull
  public final LinearLayout hotel2;

  @NonNull
  public final CTextView hotel21;

  @NonNull
  public final LinearLayout hotel3;

  @NonNull
  public final CTextView hotel31;

  @NonNull
  public final CTextView hotel4;

  /**
   * Takes thirteen parameters in field order. Only bind calls this, with every view already
   * checked non-null.
   */
  private TravelItineSubContentHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkinTime, @NonNull CTextView checkinTimeValue,
      @NonNull LinearLayout checkoutTime, @NonNull CTextView checkoutTimeValue,
      @NonNull LinearLayout confirmationNumber, @NonNull CTextView confirmationNumberValue,
      @NonNull CTextView hotel1, @NonNull LinearLayout hotel2, @NonNull CTextView hotel21,
      @NonNull LinearLayout hotel3, @NonNull CTextView hotel31, @NonNull CTextView hotel4) {
    this.rootView = rootView;
    this.checkinTime = checkinTime;
    this.checkinTimeValue = checkinTimeValue;
    this.checkoutTime = checkoutTime;
    this.checkoutTimeValue = checkoutTimeValue;
    this.confirmationNumber = confirmationNumber;
    this.confirmationNumberValue = confirmationNumberValue;
    this.hotel1 = hotel1;
    this.hotel2 = hotel2;
    this.hotel21 = hotel21;
    this.hotel3 = hotel3;
    this.hotel31 = hotel31;
    this.hotel4 = hotel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItineSubContentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot wherever the item is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItineSubContentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // ConstraintLayout. Adding the root to the parent is done separately below.
    View root = inflater.inflate(R.layout.travel_itine_sub_content_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItineSubContentHotelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The trailing underscore keeps this app id distinct from any same-named id in
      // com.ixrodex.ea.R.
      id = R.id.checkin_time_;
      LinearLayout checkinTime = ViewBindings.findChildViewById(rootView, id);
      if (checkinTime == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.checkin_time_value;
      CTextView checkinTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (checkinTimeValue == null) {
        break missingId;
      }

      id = R.id.checkout_time_;
      LinearLayout checkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTime == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.checkout_time_value;
      CTextView checkoutTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTimeValue == null) {
        break missingId;
      }

      // Unlike the two container ids above, this app id has no trailing underscore. It is a
      // different id from R.id.confirmation_number_, which the travel_itine_content binding uses
      // for a text view.
      id = R.id.confirmation_number;
      LinearLayout confirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumber == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.confirmation_number_value;
      CTextView confirmationNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumberValue == null) {
        break missingId;
      }

      // hotel1 has no container lookup before it, so it is matched by its com.ixrodex.ea.R id
      // alone.
      id = com.ixrodex.ea.R.id.hotel1;
      CTextView hotel1 = ViewBindings.findChildViewById(rootView, id);
      if (hotel1 == null) {
        break missingId;
      }

      // The container uses R.id.hotel2_, while its text child below uses com.ixrodex.ea.R.id.hotel2
      // and is stored as hotel21.
      id = R.id.hotel2_;
      LinearLayout hotel2 = ViewBindings.findChildViewById(rootView, id);
      if (hotel2 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.hotel2;
      CTextView hotel21 = ViewBindings.findChildViewById(rootView, id);
      if (hotel21 == null) {
        break missingId;
      }

      id = R.id.hotel3_;
      LinearLayout hotel3 = ViewBindings.findChildViewById(rootView, id);
      if (hotel3 == null) {
        break missingId;
      }

      // Likewise, com.ixrodex.ea.R.id.hotel3 fills hotel31, while hotel3 is the R.id.hotel3_
      // container.
      id = com.ixrodex.ea.R.id.hotel3;
      CTextView hotel31 = ViewBindings.findChildViewById(rootView, id);
      if (hotel31 == null) {
        break missingId;
      }

      // hotel4 is the last of the twelve checks, so the binding is built only after it is found.
      id = com.ixrodex.ea.R.id.hotel4;
      CTextView hotel4 = ViewBindings.findChildViewById(rootView, id);
      if (hotel4 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Several share the types LinearLayout and
      // CTextView, so a swap would still compile but put the wrong view in a field.
      return new TravelItineSubContentHotelBinding((ConstraintLayout) rootView, checkinTime,
          checkinTimeValue, checkoutTime, checkoutTimeValue, confirmationNumber,
          confirmationNumberValue, hotel1, hotel2, hotel21, hotel3, hotel31, hotel4);
    }
    // With checkout_time_ present but checkout_time_value missing, the checks stop at the fourth
    // lookup and the message names checkout_time_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
