/*
 * Builds the guest-mode permission dialog; confirming opens the guest option screen and closes the
 * calling activity, while the other button only dismisses.
 */
package com.v6.ui.home;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;
import com.v6.ui.guest.GuestOptionActivity;

public class DialogProvider {
    public static AlertDialog getGuestModePermissionDialog(final Activity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.guest_permission_tips_title);
        builder.setMessage(R.string.guest_permission_tips_description);
        // The button labelled ok sits in the negative slot; it launches the guest options first,
        // then finishes the activity.
        builder.setNegativeButton(R.string.ok, (dialog, which) -> {
            GuestOptionActivity.startActivity(activity);
            activity.finish();
        });
        builder.setPositiveButton(R.string.cancel, null);
        return builder.create();
    }
}
