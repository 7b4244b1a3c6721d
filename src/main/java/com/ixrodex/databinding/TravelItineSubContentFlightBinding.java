/*
 * Binds the travel_itine_sub_content_flight layout: a LinearLayout root with eight TextViews found
 * under the ids t1 to t8. Both inflate overloads create the view tree from that layout and hand it
 * to bind, which also accepts an existing view. bind resolves the ids in ascending order and stops
 * at the first absent one with a NullPointerException naming it, so each field of a returned
 * instance is non-null.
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

public final class TravelItineSubContentFlightBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView t1;

    public final TextView t2;

    public final TextView t3;

    public final TextView t4;

    public final TextView t5;

    public final TextView t6;

    public final TextView t7;

    public final TextView t8;

    /**
     * Private, so bind is the only way to obtain an instance and the all-found check cannot be
     * skipped.
     */
    private TravelItineSubContentFlightBinding(LinearLayout rootView, TextView t1, TextView t2,
            TextView t3, TextView t4, TextView t5, TextView t6, TextView t7, TextView t8) {
        this.rootView = rootView;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TravelItineSubContentFlightBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static TravelItineSubContentFlightBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the inflated root rather than the
        // parent, which bind requires; addView then attaches it when asked.
        View view = inflater.inflate(R.layout.travel_itine_sub_content_flight, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineSubContentFlightBinding bind(View rootView) {
        int id;
        // If t3 is missing, t1 and t2 are looked up, id is left at R.id.t3, and control jumps past
        // the return to build the error.
        missingId: {
            id = R.id.t1;
            TextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t3;
            TextView t3 = ViewBindings.findChildViewById(rootView, id);
            if (t3 == null) {
                break missingId;
            }

            id = R.id.t4;
            TextView t4 = ViewBindings.findChildViewById(rootView, id);
            if (t4 == null) {
                break missingId;
            }

            id = R.id.t5;
            TextView t5 = ViewBindings.findChildViewById(rootView, id);
            if (t5 == null) {
                break missingId;
            }

            id = R.id.t6;
            TextView t6 = ViewBindings.findChildViewById(rootView, id);
            if (t6 == null) {
                break missingId;
            }

            id = R.id.t7;
            TextView t7 = ViewBindings.findChildViewById(rootView, id);
            if (t7 == null) {
                break missingId;
            }

            id = R.id.t8;
            TextView t8 = ViewBindings.findChildViewById(rootView, id);
            if (t8 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type ends in ClassCastException
            // instead of the missing-view error.
            return new TravelItineSubContentFlightBinding((LinearLayout) rootView, t1, t2, t3, t4, t5, t6, t7, t8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
