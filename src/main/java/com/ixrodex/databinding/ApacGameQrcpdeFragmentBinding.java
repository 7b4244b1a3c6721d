/*
 * Binds the apac_game_qrcpde_fragment layout, a RelativeLayout root containing a TitleBar and a
 * ZXingView scanner view. inflate creates the tree and passes it to bind. bind finds title_bar and
 * then zxingview by ID and throws NullPointerException naming the first one that is missing. The
 * binding only holds references; nothing in this class starts or stops the scanner.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

@SuppressWarnings("ALL")
public final class ApacGameQrcpdeFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ZXingView zxingview;

    private ApacGameQrcpdeFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TitleBar titleBar, @NonNull ZXingView zxingview) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.zxingview = zxingview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApacGameQrcpdeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApacGameQrcpdeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps parent's layout params on root; a true attachToParent with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.apac_game_qrcpde_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApacGameQrcpdeFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // If title_bar is missing, the block exits before zxingview is checked, so the message
        // names title_bar even when both are absent.
        missingId: {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.zxingview;
            ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
            if (zxingview == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type throws ClassCastException.
            return new ApacGameQrcpdeFragmentBinding((RelativeLayout) rootView, titleBar,
                    zxingview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
