/*
 * Binds a footer layout that is inflated straight into a caller-supplied parent, so the parent
 * becomes the binding's root. Its two child containers are found by id, and each is handed to its
 * own binding's bind. The result bundles those two nested bindings. A missing child stops binding
 * with a NullPointerException that names the id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

/**
 * @noinspection ALL
 */
public final class LayoutIrecyclerviewLoadMoreFooterViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LayoutIrecyclerviewLoadMoreFooterErrorViewBinding errorView;

    @NonNull
    public final LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding loadingView;

    private LayoutIrecyclerviewLoadMoreFooterViewBinding(@NonNull View rootView,
            @NonNull LayoutIrecyclerviewLoadMoreFooterErrorViewBinding errorView,
            @NonNull LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding loadingView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterViewBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required: the two-argument inflate attaches the inflated content to it, and
        // bind then treats the parent itself as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_irecyclerview_load_more_footer_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutIrecyclerviewLoadMoreFooterViewBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after the labelled block exits early it names
        // the child that was not found.
        int id;
        missingId: {
            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                LayoutIrecyclerviewLoadMoreFooterErrorViewBinding binding_errorView = LayoutIrecyclerviewLoadMoreFooterErrorViewBinding.bind(errorView);
                id = R.id.loadingView;
                View loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                    // The loading child must itself be a ProgressBar, since the nested bind casts
                    // it.
                    LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding binding_loadingView = LayoutIrecyclerviewLoadMoreFooterLoadingViewBinding.bind(loadingView);
                    return new LayoutIrecyclerviewLoadMoreFooterViewBinding((View) rootView, binding_errorView, binding_loadingView);
                }
            }
            break missingId;
        }
        // Example: if errorView exists but loadingView does not, id is R.id.loadingView and the
        // message ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
