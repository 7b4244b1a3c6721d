/*
 * Binds a universal search item layout: a ConstraintLayout root with an ImageView and two
 * TextViews, one for time and one for title. The inflate overloads build the tree and hand it to
 * bind, which may also take a view inflated elsewhere. bind looks up image, time and title in that
 * order and throws on the first missing one, so a returned instance has all three fields non-null.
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

public final class UniversalSearchCoveoItemBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView universalSearchCoveoImage;

    public final TextView universalSearchCoveoTime;

    public final TextView universalSearchCoveoTitle;

    private UniversalSearchCoveoItemBinding(ConstraintLayout rootView,
            ImageView universalSearchCoveoImage, TextView universalSearchCoveoTime,
            TextView universalSearchCoveoTitle) {
        this.rootView = rootView;
        this.universalSearchCoveoImage = universalSearchCoveoImage;
        this.universalSearchCoveoTime = universalSearchCoveoTime;
        this.universalSearchCoveoTitle = universalSearchCoveoTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UniversalSearchCoveoItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static UniversalSearchCoveoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the item root, which bind needs; addView then
        // attaches it, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.universal_search_coveo_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UniversalSearchCoveoItemBinding bind(View rootView) {
        int id;
        // If the time view is absent, the image is found, id is left at the time id, and the title
        // is never looked up.
        missingId: {
            id = R.id.universal_search_coveo_image;
            ImageView universalSearchCoveoImage = ViewBindings.findChildViewById(rootView, id);
            if (universalSearchCoveoImage == null) {
                break missingId;
            }

            id = R.id.universal_search_coveo_time;
            TextView universalSearchCoveoTime = ViewBindings.findChildViewById(rootView, id);
            if (universalSearchCoveoTime == null) {
                break missingId;
            }

            id = R.id.universal_search_coveo_title;
            TextView universalSearchCoveoTitle = ViewBindings.findChildViewById(rootView, id);
            if (universalSearchCoveoTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new UniversalSearchCoveoItemBinding((ConstraintLayout) rootView, universalSearchCoveoImage, universalSearchCoveoTime, universalSearchCoveoTitle);
        }
        // The resource name of the id left by the break goes into the exception message, so the
        // error names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
