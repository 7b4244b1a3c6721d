/*
 * Restarting the backend after sign-in makes the server refuse the session. Opening the surveys
 * under tab index 4 then sends a call that fails. The test checks the alert's message, checks that
 * the user stays signed in while the alert shows, and checks that its OK button clears the
 * signed-in user.
 */
package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.ixrodex.utils.GlobalHelper;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A call the server refuses for an expired session: the user is told, and OK signs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest extends CommunityScreens.AsAnn {

    @Test
    public void aRefusedSessionIsToldAndOkSignsOut() throws Exception {
        restartBackend(); // a new server knows no sign-in: Ann's session expired
        tab(4);
        StartFlow.click(home, R.id.tab_surveys);
        // The alert comes after the call returns, so the test waits for an AlertDialog.
        StartFlow.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your session has expired. Please sign in again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Sign-out waits for the button: the user is still set while the alert shows.
        assertNotNull(GlobalHelper.INSTANCE.getUser());
        // OK is the alert's neutral button, not its positive one.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        StartFlow.waitUntil(() -> GlobalHelper.INSTANCE.getUser() == null);
    }
}
