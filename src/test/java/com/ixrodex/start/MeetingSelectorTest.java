package com.ixrodex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;
import com.ixrodex.mec.MecActivity;
import com.ixrodex.mec.MecFragment;
import com.ixrodex.user.source.UserApi;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.v6.utils.CXGlobalTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appapi.Backend;

/** The selector lists the signed-in user's meetings and opens the chosen one's main screen. */
@RunWith(RobolectricTestRunner.class)
public class MeetingSelectorTest {
    private Backend server;

    @Before
    public void setUp() throws Exception {
        server = StartFlow.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(MecActivity mec) {
        return mec.findViewById(R.id.mec_fragment_container);
    }

    @Test
    public void selectorOpensChosenMeeting() throws Exception {
        GlobalHelper.INSTANCE.setUser(new UserApi().login("ada.lovelace@visitor.example", "analytical-engine").blockingGet());
        MecActivity mec = StartFlow.launch(MecActivity.class, null);
        StartFlow.waitUntil(() -> list(mec).getAdapter().getItemCount() == 3);
        StartFlow.idleFor(100);
        TextView title = list(mec).getChildAt(1).findViewById(R.id.meeting_title);
        assertEquals("Developer Days", title.getText().toString());

        list(mec).getChildAt(1).performClick();
        assertEquals("m-2002", GlobalHelper.INSTANCE.getMeeting().getId());
        assertEquals("Developer Days", CXGlobalTools.INSTANCE.getCurrentMeeting().getName());
        assertEquals(MecFragment.MAIN_SCREEN, StartFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void staleSessionShowsServersMessage() throws Exception {
        UserEntity user = new UserEntity();
        user.setToken("stale-token");
        GlobalHelper.INSTANCE.setUser(user);
        MecActivity mec = StartFlow.launch(MecActivity.class, null);
        StartFlow.waitUntil(() -> !mec.isLoading());
        assertEquals(0, list(mec).getAdapter().getItemCount());
        assertTrue(StartFlow.texts(mec).contains("Your session has expired. Please sign in again."));
    }
}
