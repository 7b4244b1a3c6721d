package com.zentario.zonekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Color;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.styles.JStyle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** ZoneKit reads the zones of the stand-in venue, finds the zone of a point and its units. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZoneKitStandInTest {
    private static final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @BeforeClass
    public static void start() throws Exception {
        server.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void findsZoneOfPointAndItsUnits() throws Exception {
        JCore core = StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret");
        ActiveVenue venue = StandInVenue.load(core);
        JController controller = new JController(RuntimeEnvironment.getApplication(), venue, StandInVenue.stage());
        Map ground = venue.getMaps().getById(301);
        StandInVenue.show(controller, ground);

        ZoneKit zoneKit = new ZoneKit(RuntimeEnvironment.getApplication(), core, controller);
        final ZoneCollection[] zones = new ZoneCollection[1];
        final CountDownLatch latch = new CountDownLatch(1);
        zoneKit.getZones(new ZoneKit.OnZonesReadyCallback() {
            @Override public void onSuccess(ZoneCollection zoneCollection) { zones[0] = zoneCollection; latch.countDown(); }
            @Override public void onError(String error) { latch.countDown(); }
        });
        latch.await(20, TimeUnit.SECONDS);
        assertEquals(2, zones[0].getCount());

        Zone zoneOfPoint = null;
        for (Zone zone : zones[0].getAll()) {
            if (zoneKit.getPolygonOfZoneOnMap(zone, ground).contains(800, 350)) {
                zoneOfPoint = zone;
            }
        }
        assertEquals("East Wing", zoneOfPoint.getName());
        assertFalse(zoneKit.getPolygonOfZoneOnMap(zones[0].getByName("West Wing")[0], ground).contains(800, 350));

        Destination[] destinations = zoneKit.getDestinationsInZone(zoneOfPoint);
        assertEquals(1, destinations.length);
        assertEquals("Book Shop", destinations[0].getName());

        zoneKit.highlightUnitsInZone(zoneOfPoint, new JStyle(Color.GREEN));
        assertEquals(Color.GREEN, controller.getUnitFromWaypoint(StandInVenue.waypoint(venue, 6)).getStyle().getColor());
        assertEquals(Color.GREEN, controller.getUnitFromWaypoint(StandInVenue.waypoint(venue, 7)).getStyle().getColor());
    }
}
