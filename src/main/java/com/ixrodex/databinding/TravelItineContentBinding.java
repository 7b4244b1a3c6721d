/*
 * Holds typed references to the four child views of the travel_itine_content layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by id and fails on the first one that is absent, so an instance always has all four fields
 * non-null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TravelItineContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView confirmationNumber;

    public final FrameLayout container;

    /**
     * Typed only as View, so the layout may place any view class under the line id.
     */
    public final View line;

    public final TextView title;

    private TravelItineContentBinding(ConstraintLayout rootView, TextView confirmationNumber,
            FrameLayout container, View line, TextView title) {
        this.rootView = rootView;
        this.confirmationNumber = confirmationNumber;
        this.container = container;
        this.line = line;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TravelItineContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TravelItineContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent supplies only layout
        // parameters; parent must be non-null when attachToParent is true, because addView is then
        // called on it.
        View view = inflater.inflate(R.layout.travel_itine_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TravelItineContentBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it still holds the id of the first
        // missing view; lookups run in field order, starting with confirmation_number_.
        missingId: {
            id = R.id.confirmation_number_;
            TextView confirmationNumber = ViewBindings.findChildViewById(rootView, id);
            if (confirmationNumber == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // every child was found.
            return new TravelItineContentBinding((ConstraintLayout) rootView, confirmationNumber, container, line, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
