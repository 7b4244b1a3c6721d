package com.ixrodex.start;

import static org.junit.Assert.assertEquals;

import com.cyrozo.ixrodex.http.Apis;
import com.cyrozo.ixrodex.ui.main.Feed;
import com.ixrodex.agenda.AgendaApi;
import com.ixrodex.main.source.meetings.entities.Meeting;
import com.ixrodex.mec.MecApi;
import com.ixrodex.user.source.UserApi;
import com.ixrodex.utils.GlobalHelper;
import com.v6.dagger2.MeetingInjection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appapi.Backend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

/** One sign-in on the joined backend opens the community, meeting and campus endpoints behind END_POINT. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // before the Application starts: it builds the community client on END_POINT in onCreate
        backend = StartFlow.startServer();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void signInTokenServesEveryPart() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            GlobalHelper.INSTANCE.setUser(new UserApi().login("ada.lovelace@visitor.example", "analytical-engine").blockingGet());
            String token = GlobalHelper.INSTANCE.getUser().getToken();
            List<Meeting> meetings = new MecApi().meetings().blockingGet();
            assertEquals("m-2001", meetings.get(0).getId());
            GlobalHelper.INSTANCE.setMeeting(meetings.get(0));

            assertEquals("ada.lovelace@visitor.example", MeetingInjection.api().getProfile(token).blockingGet().getUseremail());
            Feed.FeedsEntity post = new Apis.MainApi().postFeed("Hello from the summit").blockingGet();
            assertEquals("ada.lovelace@visitor.example", post.getUseremail());
            assertEquals("[\"ag-2\"]", new AgendaApi().updateMyAgenda("ag-2", 1).blockingGet().getAgendaIds());
        } finally {
            RxAndroidPlugins.reset();
        }
    }
}
