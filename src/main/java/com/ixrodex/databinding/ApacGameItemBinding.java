/*
 * Binds the apac_game_item layout, a LinearLayout root with a single txt_name TextView, either by
 * inflating it or by wrapping a view that already exists. bind looks up txt_name and throws
 * NullPointerException with its resource name if it is absent. Otherwise it returns a binding
 * whose getRoot gives back the root it was handed.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

@SuppressWarnings("ALL")
public final class ApacGameItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtName;

    private ApacGameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApacGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApacGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent supply layout params only; the explicit addView attaches
        // root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.apac_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApacGameItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the view passed to bind has
            // another root type.
            return new ApacGameItemBinding((LinearLayout) rootView, txtName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
