/*
 * Binds the travel_itine_sub_content_car layout, a LinearLayout root holding ten TextViews: car1
 * through car9 and carDate. inflate builds the view tree from the layout resource and passes it to
 * bind, and bind can also take a view inflated elsewhere. bind fetches each child by id in the
 * order car1 to car9, then car_date, and throws on the first one it cannot find, so a returned
 * binding never holds a null field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TravelItineSubContentCarBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView car1;

    public final TextView car2;

    public final TextView car3;

    public final TextView car4;

    public final TextView car5;

    public final TextView car6;

    public final TextView car7;

    public final TextView car8;

    public final TextView car9;

    /**
     * Bound to the car_date id, unlike the numbered fields, whose ids match their names.
     */
    public final TextView carDate;

    private TravelItineSubContentCarBinding(LinearLayout rootView, TextView car1, TextView car2,
            TextView car3, TextView car4, TextView car5, TextView car6, TextView car7,
            TextView car8, TextView car9, TextView carDate) {
        this.rootView = rootView;
        this.car1 = car1;
        this.car2 = car2;
        this.car3 = car3;
        this.car4 = car4;
        this.car5 = car5;
        this.car6 = car6;
        this.car7 = car7;
        this.car8 = car8;
        this.car9 = car9;
        this.carDate = carDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TravelItineSubContentCarBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static TravelItineSubContentCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching is done afterwards with addView, so a true
        // attachToParent with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.travel_itine_sub_content_car, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineSubContentCarBinding bind(View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still set to the view that was
        // missing, skipping the constructor call. For example, if car5 is absent, car1 to car4 are
        // found, id is R.id.car5 at the break, and the message names that id.
        missingId: {
            id = R.id.car1;
            TextView car1 = ViewBindings.findChildViewById(rootView, id);
            if (car1 == null) {
                break missingId;
            }

            id = R.id.car2;
            TextView car2 = ViewBindings.findChildViewById(rootView, id);
            if (car2 == null) {
                break missingId;
            }

            id = R.id.car3;
            TextView car3 = ViewBindings.findChildViewById(rootView, id);
            if (car3 == null) {
                break missingId;
            }

            id = R.id.car4;
            TextView car4 = ViewBindings.findChildViewById(rootView, id);
            if (car4 == null) {
                break missingId;
            }

            id = R.id.car5;
            TextView car5 = ViewBindings.findChildViewById(rootView, id);
            if (car5 == null) {
                break missingId;
            }

            id = R.id.car6;
            TextView car6 = ViewBindings.findChildViewById(rootView, id);
            if (car6 == null) {
                break missingId;
            }

            id = R.id.car7;
            TextView car7 = ViewBindings.findChildViewById(rootView, id);
            if (car7 == null) {
                break missingId;
            }

            id = R.id.car8;
            TextView car8 = ViewBindings.findChildViewById(rootView, id);
            if (car8 == null) {
                break missingId;
            }

            id = R.id.car9;
            TextView car9 = ViewBindings.findChildViewById(rootView, id);
            if (car9 == null) {
                break missingId;
            }

            id = R.id.car_date;
            TextView carDate = ViewBindings.findChildViewById(rootView, id);
            if (carDate == null) {
                break missingId;
            }

            return new TravelItineSubContentCarBinding((LinearLayout) rootView, car1, car2, car3, car4, car5, car6, car7, car8, car9, carDate);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // text, which is more readable than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
