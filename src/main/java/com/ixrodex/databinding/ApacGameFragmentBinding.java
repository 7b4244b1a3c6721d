/*
 * Binds the apac_game_fragment layout: an HTML text view, a qr_header container, a recycler view
 * and a TitleBar under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * looks up the four children by ID in order and builds the binding only when every one is present;
 * otherwise it throws NullPointerException naming the first missing ID. The fields are final and
 * set once by the private constructor, so a binding always refers to the views it was created
 * from.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

@SuppressWarnings("ALL")
public final class ApacGameFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView htmlTv;

    @NonNull
    public final LinearLayout qrHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    private ApacGameFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView htmlTv,
            @NonNull LinearLayout qrHeader, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.htmlTv = htmlTv;
        this.qrHeader = qrHeader;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApacGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApacGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent's layout params still apply and bind sees only this tree;
        // with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.apac_game_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApacGameFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view; for
        // example, with html_tv and qr_header found but recyclerView absent, the message names
        // R.id.recyclerView.
        missingId: {
            id = R.id.html_tv;
            TextView htmlTv = ViewBindings.findChildViewById(rootView, id);
            if (htmlTv == null) {
                break missingId;
            }

            id = R.id.qr_header;
            LinearLayout qrHeader = ViewBindings.findChildViewById(rootView, id);
            if (qrHeader == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout.
            return new ApacGameFragmentBinding((LinearLayout) rootView, htmlTv, qrHeader,
                    recyclerView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
