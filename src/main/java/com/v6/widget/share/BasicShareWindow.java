package com.v6.widget.share;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melvetix.common.base.BasicActivity;
import com.v6.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-width window over the activity that holds a share editor. Listeners added with
 * addOnDismissListener run, in order, each time the window closes.
 */
public class BasicShareWindow {
    public interface OnDismissListener {
        void onDismiss();
    }

    private final BasicActivity mActivity;
    private final Dialog mDialog;
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasicShareWindow(BasicActivity activity) {
        mActivity = activity;
        mDialog = new Dialog(activity);
        // Must come before the dialog's content is set, and setContentView below does that.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setOnDismissListener(d -> {
            // Iterates over a copy, so a listener may add another listener while it runs.
            for (OnDismissListener l : new ArrayList<>(mDismissListeners)) l.onDismiss();
        });
    }

    /** The activity the window shows over; the share editors run on the v6 screens. */
    public BaseActivity getActivity() {
        // Throws ClassCastException unless the activity is a BaseActivity.
        return (BaseActivity) mActivity;
    }

    public void setContentView(View view) {
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // The window takes the full screen width and the content's height.
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
