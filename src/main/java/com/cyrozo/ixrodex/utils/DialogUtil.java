package com.cyrozo.ixrodex.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;

/**
 * The plain alert dialogs of the meeting screens. A listener gets the dialog's positive button.
 */
public class DialogUtil {
    public static AlertDialog showOKDialog(Activity activity, String title, String msg, View.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return dialog;
    }

    /** A network error with a Retry button that runs retry; Cancel only closes it. */
    public static AlertDialog showNetErrorDialog(Activity activity, View.OnClickListener retry) {
        if (activity == null || activity.isFinishing()) return null;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.network_error))
                .setPositiveButton("Retry", null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (retry != null) retry.onClick(v);
        });
        return dialog;
    }
}
