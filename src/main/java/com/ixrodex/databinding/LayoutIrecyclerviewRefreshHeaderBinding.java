/*
 * Wraps a refresh-header layout whose root is a ClassicRefreshHeaderView. The binding exposes no
 * children, only the typed root, and both inflate overloads end in bind.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;
import com.ixrodex.legacy.widget.recyclerView.header.ClassicRefreshHeaderView;

/**
 * @noinspection ALL
 */
public final class LayoutIrecyclerviewRefreshHeaderBinding implements ViewBinding {
    /**
     * Typed as the custom header view so callers can use its API without casting.
     */
    @NonNull
    private final ClassicRefreshHeaderView rootView;

    private LayoutIrecyclerviewRefreshHeaderBinding(@NonNull ClassicRefreshHeaderView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ClassicRefreshHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIrecyclerviewRefreshHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIrecyclerviewRefreshHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only provides layout parameters. With
        // attachToParent true the view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_irecyclerview_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIrecyclerviewRefreshHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check: a root of any other type throws ClassCastException.
        return new LayoutIrecyclerviewRefreshHeaderBinding((ClassicRefreshHeaderView) rootView);
    }
}
