package com.zentario.jmapandroidsdk.jcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Destination;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** JCore loads a venue from the JACS stand-in, then again from its disk cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JCoreStandInTest {
    private final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @Before
    public void start() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loadsVenueFromServerThenFromCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JCore core = StandInVenue.core(context, server, "stand-in-secret");
        core.clearAllCache(); // other tests of this run may have cached the venue
        ActiveVenue venue = StandInVenue.load(core);

        assertEquals("Campus Hall", venue.getName());
        assertEquals(2, venue.getBuildings().getAllFloors().length);
        assertEquals(14, venue.getMaps().getAllWaypoints().length);
        Destination cafe = venue.getDestinations().getById(502);
        assertEquals(1, cafe.getWaypoints().length);
        assertEquals(4, cafe.getWaypoints()[0].getId());
        assertTrue(server.requests().contains("GET /JACS/api/customer/1/venue/100/building/200/full 200"));

        // A second core finds the cached answers; the server only confirms them (304).
        ActiveVenue cached = StandInVenue.load(StandInVenue.core(context, server, "stand-in-secret"));
        assertEquals(2, cached.getBuildings().getAllFloors().length);
        assertTrue(server.requests().contains("GET /JACS/api/customer/1/venue/100/building/200/full 304"));
    }

    @Test
    public void wrongSecretGetsNoData() throws Exception {
        JCore core = StandInVenue.core(RuntimeEnvironment.getApplication(), server, "wrong");
        core.getCoreOptions().setRefreshCache(false);
        final String[] error = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        core.getLocales(new JCore.OnLocalesReadyCallback() {
            @Override public void onSuccess(com.zentario.jmapandroidsdk.collections.LocaleCollection locales) { latch.countDown(); }
            @Override public void onError(String e) { error[0] = e; latch.countDown(); }
        });
        latch.await(20, TimeUnit.SECONDS);
        assertTrue(String.valueOf(error[0]), error[0] != null && error[0].contains("401"));
        assertTrue(server.requests().contains("POST /JACS/api/auth/token 401"));
    }
}
