/*
 * Binds the travel_itine_sub_content_wifi layout: a LinearLayout root with three TextViews under
 * the ids wifi1, wifi2 and wifi3. inflate creates the tree and passes it to bind, which finds the
 * three views in that order and throws a NullPointerException naming the first one absent.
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

public final class TravelItineSubContentWifiBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView wifi1;

    public final TextView wifi2;

    public final TextView wifi3;

    private TravelItineSubContentWifiBinding(LinearLayout rootView, TextView wifi1, TextView wifi2,
            TextView wifi3) {
        this.rootView = rootView;
        this.wifi1 = wifi1;
        this.wifi2 = wifi2;
        this.wifi3 = wifi3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root carries no parent-derived layout parameters and
     * stays detached.
     */
    public static TravelItineSubContentWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TravelItineSubContentWifiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.travel_itine_sub_content_wifi, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineSubContentWifiBinding bind(View rootView) {
        int id;
        // The label lets each null check leave the block with id naming the missing view; if wifi2
        // is absent, wifi3 is never looked up and the error names wifi2.
        missingId: {
            id = R.id.wifi1;
            TextView wifi1 = ViewBindings.findChildViewById(rootView, id);
            if (wifi1 == null) {
                break missingId;
            }

            id = R.id.wifi2;
            TextView wifi2 = ViewBindings.findChildViewById(rootView, id);
            if (wifi2 == null) {
                break missingId;
            }

            id = R.id.wifi3;
            TextView wifi3 = ViewBindings.findChildViewById(rootView, id);
            if (wifi3 == null) {
                break missingId;
            }

            // Reached only when all three lookups are non-null; the root must be a LinearLayout or
            // the cast fails.
            return new TravelItineSubContentWifiBinding((LinearLayout) rootView, wifi1, wifi2, wifi3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
