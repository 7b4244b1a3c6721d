package com.zentario.jmapandroidsdk.jcontroller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** JController wayfinds on the stand-in venue: on one floor, across floors by stairs or (accessible only) by elevator, and not to a place without a path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JControllerStandInTest {
    private static final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @BeforeClass
    public static void start() throws Exception {
        server.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private ActiveVenue venue() throws Exception {
        return StandInVenue.load(StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret"));
    }

    private static int[] ids(PathPerFloor floor) {
        int[] ids = new int[floor.points.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = floor.points[i].id;
        }
        return ids;
    }

    @Test
    public void wayfindsOnOneFloorAndAcrossFloors() throws Exception {
        ActiveVenue venue = venue();
        JController controller = new JController(RuntimeEnvironment.getApplication(), venue);

        PathPerFloor[] toCafe = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 4), 100, null);
        assertEquals(1, toCafe.length);
        assertArrayEquals(new int[]{1, 2, 3, 4}, ids(toCafe[0]));

        // Stairs when any path may be used, the elevator when only accessible ones may.
        PathPerFloor[] toOffice = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12), 100, null);
        assertEquals(2, toOffice.length);
        assertArrayEquals(new int[]{1, 2, 3, 5}, ids(toOffice[0]));
        assertArrayEquals(new int[]{11, 12}, ids(toOffice[1]));
        assertEquals("Stairs", toOffice[0].pathType.getName());

        PathPerFloor[] accessible = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12), 0, null);
        assertArrayEquals(new int[]{1, 2, 3, 5, 7}, ids(accessible[0]));
        assertArrayEquals(new int[]{14, 11, 12}, ids(accessible[1]));
        assertEquals("Elevator", accessible[0].pathType.getName());
    }

    @Test
    public void aStarCostsAndUnreachableGoal() throws Exception {
        ActiveVenue venue = venue();
        // Path edges cost their length; the stairs cost weight * (rise / (vertical weight + 1) + 1).
        PathPerFloor[] corridor = venue.wayfind(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 6));
        assertEquals(800f, corridor[corridor.length - 1].cost, 0.01f);
        PathPerFloor[] upstairs = venue.wayfind(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12));
        assertEquals(600f + 21f + 150f, upstairs[upstairs.length - 1].cost, 0.01f);

        // The storage room has no path to it.
        assertEquals(0, venue.wayfind(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 8)).length);
        JController controller = new JController(RuntimeEnvironment.getApplication(), venue);
        assertEquals(0, controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 8), 100, null).length);
    }
}
