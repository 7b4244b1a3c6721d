/*
 * Signs in through StartFlow against the backend that OnBackend starts, then checks what the
 * session leaves in the two global stores, GlobalHelper and CXGlobalTools, and in the meeting
 * list. The first test clicks the second meeting and expects the main screen to be the next
 * activity started. The second test restarts the backend so the stored session is unknown to it.
 * It then takes the launcher route and expects an empty list with the server's expiry message.
 */
package com.ixrodex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;
import com.ixrodex.mec.MecActivity;
import com.ixrodex.mec.MecFragment;
import com.ixrodex.splash.launch.LaunchActivity;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.v6.utils.CXGlobalTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appapi.Backend;

/** A good sign-in (the email's case aside) stores the session; the selector lists the user's meetings and opens the chosen one's main screen. */
@RunWith(RobolectricTestRunner.class)
public class MeetingSelectorTest extends OnBackend {
    /**
     * Both tests read the meeting list from the activity that sign-in or follow returns, through
     * this container id.
     */
    private static RecyclerView list(Activity mec) {
        return mec.findViewById(R.id.mec_fragment_container);
    }

    @Test
    public void selectorOpensChosenMeeting() throws Exception {
        // The email is mixed-case, yet it still signs in as u-1001, the user the lower-case
        // address reaches in the other tests.
        Activity mec = StartFlow.signIn("Ada.Lovelace@visitor.example", "analytical-engine");
        UserEntity user = GlobalHelper.INSTANCE.getUser();
        assertEquals("u-1001", user.getUserId());
        assertEquals("support@visitor.example", GlobalHelper.INSTANCE.getConfig().getSupport().getEmail());
        // the sign-in also stored the v6 configuration, and the v6 screens see the same session
        assertEquals("v 3", CXGlobalTools.INSTANCE.getConfig().terms.version.text);
        // Both stores hold the same token, so screens that read either store act for the same
        // user.
        assertEquals(user.getToken(), CXGlobalTools.INSTANCE.getCurrentUser().getToken());
        assertEquals(3, list(mec).getAdapter().getItemCount());
        // Child 1 is the second row laid out, Developer Days, which is the row clicked below.
        TextView title = list(mec).getChildAt(1).findViewById(R.id.meeting_title);
        assertEquals("Developer Days", title.getText().toString());

        list(mec).getChildAt(1).performClick();
        // The click stores the chosen meeting in both stores: GlobalHelper holds id m-2002 and
        // CXGlobalTools holds its name.
        assertEquals("m-2002", GlobalHelper.INSTANCE.getMeeting().getId());
        assertEquals("Developer Days", CXGlobalTools.INSTANCE.getCurrentMeeting().getName());
        assertEquals(MecFragment.MAIN_SCREEN, StartFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void staleSessionShowsServersMessage() throws Exception {
        StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine");
        restartBackend(); // a new server knows no sign-in: the stored session is stale
        StartFlow.launch(LaunchActivity.class, null);
        // Idling for the splash time lets LaunchActivity move on with the stored session; follow
        // then returns the next screen, here MecActivity.
        StartFlow.idleFor(LaunchActivity.SPLASH_MS);
        MecActivity mec = (MecActivity) StartFlow.follow();
        // The list is read only once loading ends, so an empty list means the server refused the
        // session rather than that the request is still pending.
        StartFlow.waitUntil(() -> !mec.isLoading());
        assertEquals(0, list(mec).getAdapter().getItemCount());
        assertTrue(StartFlow.texts(mec).contains("Your session has expired. Please sign in again."));
    }
}
