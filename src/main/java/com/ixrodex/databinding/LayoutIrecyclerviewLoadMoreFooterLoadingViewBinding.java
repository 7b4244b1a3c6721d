/*
 * Gives typed access to a footer layout whose root is itself a ProgressBar, so the binding holds
 * one view under two names. Both inflate overloads build the view tree and pass it to bind, and
 * the cast in bind is the only type check.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

/**
 * @noinspection ALL
 */
public final class LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        // progressBar and rootView always refer to the same object, because bind passes the root
        // view for both.
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so parent only supplies layout parameters.
        // When attaching is asked for, addView does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup by id: a root of any type other than ProgressBar fails here
        // with ClassCastException.
        ProgressBar progressBar = (ProgressBar) rootView;

        return new LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding((ProgressBar) rootView, progressBar);
    }
}
