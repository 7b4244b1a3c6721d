/*
 * Static helpers that show AlertDialogs on an activity that is still running: a one-button
 * message, and a network-error prompt whose Retry hands control back to the caller.
 */
package com.cyrozo.ixrodex.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    public static AlertDialog showOKDialog(Activity activity, String title, String message, DialogInterface.OnClickListener listener) {
        // Returns null for a missing or finishing activity, so callers must allow a null dialog.
        if (activity == null || activity.isFinishing()) return null;
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }

    /** A network error with a Retry button that calls onRetry (with a null view). */
    public static AlertDialog showNetErrorDialog(Activity activity, View.OnClickListener onRetry) {
        if (activity == null || activity.isFinishing()) return null;
        return new AlertDialog.Builder(activity)
                .setTitle("Error")
                .setMessage("It appears you are experiencing network connectivity issues.  Please check your internet connection and try again.")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("Retry", (dialog, which) -> {
                    if (onRetry != null) onRetry.onClick(null);
                })
                .show();
    }
}
