/*
 * Binds the travel_itine_sub_content_hotel layout, a ConstraintLayout root with twelve children:
 * five LinearLayout rows and seven TextViews. The inflate overloads build the tree from that
 * layout and pass it to bind, and bind may also be given a view inflated elsewhere. bind finds
 * every child by id in a fixed order and throws on the first absent one, so a returned binding has
 * no null field. Field names do not always equal their ids, so anyone renaming an id must check
 * the mapping in bind.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TravelItineSubContentHotelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound to the checkin_time_ id, which has a trailing underscore; the TextView below is bound
     * to checkin_time_value.
     */
    public final LinearLayout checkinTime;

    public final TextView checkinTimeValue;

    public final LinearLayout checkoutTime;

    public final TextView checkoutTimeValue;

    /**
     * Bound to the confirmation_number id as a LinearLayout here, while its text is in
     * confirmationNumberValue.
     */
    public final LinearLayout confirmationNumber;

    public final TextView confirmationNumberValue;

    public final TextView hotel1;

    /**
     * Bound to hotel2_, the LinearLayout, whereas hotel21 is bound to the hotel2 id; hotel3 and
     * hotel31 follow the same pattern.
     */
    public final LinearLayout hotel2;

    public final TextView hotel21;

    public final LinearLayout hotel3;

    public final TextView hotel31;

    public final TextView hotel4;

    private TravelItineSubContentHotelBinding(ConstraintLayout rootView, LinearLayout checkinTime,
            TextView checkinTimeValue, LinearLayout checkoutTime, TextView checkoutTimeValue,
            LinearLayout confirmationNumber, TextView confirmationNumberValue, TextView hotel1,
            LinearLayout hotel2, TextView hotel21, LinearLayout hotel3, TextView hotel31,
            TextView hotel4) {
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TravelItineSubContentHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation; when attachToParent is true it
     * must be non-null, because addView is then called on it.
     */
    public static TravelItineSubContentHotelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.travel_itine_sub_content_hotel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineSubContentHotelBinding bind(View rootView) {
        int id;
        // The lookup order is checkin_time_, checkin_time_value, checkout_time_,
        // checkout_time_value, confirmation_number, confirmation_number_value, hotel1, hotel2_,
        // hotel2, hotel3_, hotel3, hotel4; only the first missing id is reported.
        missingId: {
            id = R.id.checkin_time_;
            LinearLayout checkinTime = ViewBindings.findChildViewById(rootView, id);
            if (checkinTime == null) {
                break missingId;
            }

            id = R.id.checkin_time_value;
            TextView checkinTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (checkinTimeValue == null) {
                break missingId;
            }

            id = R.id.checkout_time_;
            LinearLayout checkoutTime = ViewBindings.findChildViewById(rootView, id);
            if (checkoutTime == null) {
                break missingId;
            }

            id = R.id.checkout_time_value;
            TextView checkoutTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (checkoutTimeValue == null) {
                break missingId;
            }

            id = R.id.confirmation_number;
            LinearLayout confirmationNumber = ViewBindings.findChildViewById(rootView, id);
            if (confirmationNumber == null) {
                break missingId;
            }

            id = R.id.confirmation_number_value;
            TextView confirmationNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (confirmationNumberValue == null) {
                break missingId;
            }

            id = R.id.hotel1;
            TextView hotel1 = ViewBindings.findChildViewById(rootView, id);
            if (hotel1 == null) {
                break missingId;
            }

            id = R.id.hotel2_;
            LinearLayout hotel2 = ViewBindings.findChildViewById(rootView, id);
            if (hotel2 == null) {
                break missingId;
            }

            // Looks up the hotel2 id, which is distinct from hotel2_ above; if only this view is
            // missing, id holds R.id.hotel2 when the block breaks.
            id = R.id.hotel2;
            TextView hotel21 = ViewBindings.findChildViewById(rootView, id);
            if (hotel21 == null) {
                break missingId;
            }

            id = R.id.hotel3_;
            LinearLayout hotel3 = ViewBindings.findChildViewById(rootView, id);
            if (hotel3 == null) {
                break missingId;
            }

            id = R.id.hotel3;
            TextView hotel31 = ViewBindings.findChildViewById(rootView, id);
            if (hotel31 == null) {
                break missingId;
            }

            id = R.id.hotel4;
            TextView hotel4 = ViewBindings.findChildViewById(rootView, id);
            if (hotel4 == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown after
            // all twelve lookups have succeeded.
            return new TravelItineSubContentHotelBinding((ConstraintLayout) rootView, checkinTime, checkinTimeValue, checkoutTime, checkoutTimeValue, confirmationNumber, confirmationNumberValue, hotel1, hotel2, hotel21, hotel3, hotel31, hotel4);
        }
        // getResourceName makes the message name the id, so it ends in id/hotel3_ if that row is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
