/*
 * Binds the universal_search_amenities_item layout, a ConstraintLayout holding an ImageView and a
 * TextView. inflate creates the view tree from the layout, and bind pulls out both children by id,
 * image first, then title. A missing child stops bind with a NullPointerException that names its
 * id, so a returned binding has both fields set.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class UniversalSearchAmenitiesItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView universalSearchAmenitiesImage;

    public final TextView universalSearchAmenitiesTitle;

    private UniversalSearchAmenitiesItemBinding(ConstraintLayout rootView,
            ImageView universalSearchAmenitiesImage, TextView universalSearchAmenitiesTitle) {
        this.rootView = rootView;
        this.universalSearchAmenitiesImage = universalSearchAmenitiesImage;
        this.universalSearchAmenitiesTitle = universalSearchAmenitiesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UniversalSearchAmenitiesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UniversalSearchAmenitiesItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated item itself; attaching, when
        // requested, happens through addView and requires a non-null parent.
        View view = inflater.inflate(R.layout.universal_search_amenities_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UniversalSearchAmenitiesItemBinding bind(View rootView) {
        int id;
        // If both children are missing, only universal_search_amenities_image is reported, because
        // the first failed check breaks out.
        missingId: {
            id = R.id.universal_search_amenities_image;
            ImageView universalSearchAmenitiesImage = ViewBindings.findChildViewById(rootView, id);
            if (universalSearchAmenitiesImage == null) {
                break missingId;
            }

            id = R.id.universal_search_amenities_title;
            TextView universalSearchAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (universalSearchAmenitiesTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
            return new UniversalSearchAmenitiesItemBinding((ConstraintLayout) rootView, universalSearchAmenitiesImage, universalSearchAmenitiesTitle);
        }
        // Maps the int id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
