/*
 * Wraps the travel_itine_date layout, whose root view is itself the single TextView, so there are
 * no child lookups and rootView and date refer to the same object.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class TravelItineDateBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView date;

    private TravelItineDateBinding(TextView rootView, TextView date) {
        this.rootView = rootView;
        this.date = date;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TravelItineDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TravelItineDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.travel_itine_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineDateBinding bind(View rootView) {
        // With no child lookups, a null root is the only missing-view case, and it is checked
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView date = (TextView) rootView;
        // The same TextView is passed twice; the cast above throws ClassCastException for any
        // other root type.
        return new TravelItineDateBinding(date, date);
    }
}
