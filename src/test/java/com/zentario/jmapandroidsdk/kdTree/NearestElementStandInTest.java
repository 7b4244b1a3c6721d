package com.zentario.jmapandroidsdk.kdTree;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The venue's k-d trees give the nearest waypoint of an element with several on a floor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearestElementStandInTest {
    private static final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @BeforeClass
    public static void start() throws Exception {
        server.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static int nearest(ActiveVenue venue, Amenity amenity, double x, double y, Map map) {
        final Waypoint[] found = new Waypoint[1];
        venue.searchNearestElement(amenity, new double[]{x, y}, map, new ActiveVenue.searchNearestElementCallback() {
            @Override public void returnSearchElement(Waypoint waypoint, Object element) { found[0] = waypoint; }
            @Override public void onError(String err) { throw new AssertionError(err); }
        });
        return found[0].getId();
    }

    @Test
    public void nearestRestroomWaypoint() throws Exception {
        ActiveVenue venue = StandInVenue.load(StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret"));
        Amenity restroom = venue.getAmenities().getById(601);
        Map ground = venue.getMaps().getById(301);
        assertEquals(2, nearest(venue, restroom, 120, 320, ground));
        assertEquals(6, nearest(venue, restroom, 850, 320, ground));
        assertEquals(2, nearest(venue, restroom, 599, 100, ground));
        assertEquals(6, nearest(venue, restroom, 601, 500, ground));
    }
}
