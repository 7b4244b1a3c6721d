/*
 * Collects the views of the healform_qn_header_layout. Its LinearLayoutCompat root is exposed
 * twice, through getRoot and as qnHeadLayout, alongside three required text views below it. Both
 * inflate overloads build the tree and call bind. bind casts the root, looks up each text view by
 * id in order, and throws a NullPointerException naming the first id that is missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class HealformQnHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * qnHeadLayout holds the same object as rootView, since bind sets both from the one cast of
     * the root.
     */
    @NonNull
    public final LinearLayoutCompat qnHeadLayout;

    @NonNull
    public final TextView tvIntroDetails;

    @NonNull
    public final TextView tvSelfDeclaration;

    @NonNull
    public final TextView tvTestDescription;

    private HealformQnHeaderLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat qnHeadLayout, @NonNull TextView tvIntroDetails,
            @NonNull TextView tvSelfDeclaration, @NonNull TextView tvTestDescription) {
        this.rootView = rootView;
        this.qnHeadLayout = qnHeadLayout;
        this.tvIntroDetails = tvIntroDetails;
        this.tvSelfDeclaration = tvSelfDeclaration;
        this.tvTestDescription = tvTestDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HealformQnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealformQnHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attachToRoot false makes inflate return the new
        // view for bind. addView attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.healform_qn_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealformQnHeaderLayoutBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            // Unlike the lookups below, this cast runs first. A root of the wrong type therefore
            // throws ClassCastException before any child is searched, and never reaches the
            // missing-view error.
            LinearLayoutCompat qnHeadLayout = (LinearLayoutCompat) rootView;

            id = R.id.tv_introDetails;
            // The search covers the views below the root. With tv_selfDeclaration and
            // tv_testDescription both absent, the error names tv_selfDeclaration, because it is
            // checked first.
            TextView tvIntroDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroDetails == null) {
                break missingId;
            }

            id = R.id.tv_selfDeclaration;
            TextView tvSelfDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfDeclaration == null) {
                break missingId;
            }

            id = R.id.tv_testDescription;
            TextView tvTestDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTestDescription == null) {
                break missingId;
            }

            // The root is passed twice, once as the view getRoot returns and once as qnHeadLayout.
            return new HealformQnHeaderLayoutBinding((LinearLayoutCompat) rootView, qnHeadLayout,
                    tvIntroDetails, tvSelfDeclaration, tvTestDescription);
        }
        // The numeric id held in id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
