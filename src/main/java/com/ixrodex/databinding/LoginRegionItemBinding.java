/*
 * Binds one row of a region list, whose root is a LinearLayoutCompat, to a check image, a region
 * image and a name text. inflate builds the row and bind resolves the three children by id in that
 * order, so a row missing any of them cannot be bound.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * @noinspection ALL
 */
public final class LoginRegionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView regionItemCheck;

    @NonNull
    public final ImageView regionItemImg;

    @NonNull
    public final TextView regionName;

    private LoginRegionItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView regionItemCheck, @NonNull ImageView regionItemImg,
            @NonNull TextView regionName) {
        this.rootView = rootView;
        this.regionItemCheck = regionItemCheck;
        this.regionItemImg = regionItemImg;
        this.regionName = regionName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginRegionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies the row's layout parameters and the
        // row is not added. With true, addView adds it at once.
        View root = inflater.inflate(R.layout.login_region_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginRegionItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; when one returns null, the block is left and id names
        // that view.
        int id;
        missingId: {
            id = R.id.region_item_check;
            ImageView regionItemCheck = ViewBindings.findChildViewById(rootView, id);
            // Example: if region_item_check is present but region_item_img is not, the second
            // check breaks out and the message names region_item_img.
            if (regionItemCheck == null) {
                break missingId;
            }

            id = R.id.region_item_img;
            ImageView regionItemImg = ViewBindings.findChildViewById(rootView, id);
            if (regionItemImg == null) {
                break missingId;
            }

            id = R.id.region_name;
            TextView regionName = ViewBindings.findChildViewById(rootView, id);
            if (regionName == null) {
                break missingId;
            }

            // All three children were found; the root must be a LinearLayoutCompat or this cast
            // throws ClassCastException.
            return new LoginRegionItemBinding((LinearLayoutCompat) rootView, regionItemCheck,
                    regionItemImg, regionName);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
