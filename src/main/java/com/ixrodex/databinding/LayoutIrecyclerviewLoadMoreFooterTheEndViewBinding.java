/*
 * Gives typed access to a footer layout whose root is a single TextView, exposed both by getRoot
 * and by tvTheEnd. Inflation always ends in bind, which casts the root.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

/**
 * @noinspection ALL
 */
public final class LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTheEnd;

    private LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding(@NonNull TextView rootView,
            @NonNull TextView tvTheEnd) {
        this.rootView = rootView;
        // tvTheEnd is the root view itself, not a child, so changing its text or visibility
        // changes the whole footer.
        this.tvTheEnd = tvTheEnd;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent, if given, only shapes the layout parameters.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_the_end_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException; no id lookup takes place.
        TextView tvTheEnd = (TextView) rootView;

        return new LayoutIrecyclerviewLoadMoreFooterTheEndViewBinding((TextView) rootView, tvTheEnd);
    }
}
