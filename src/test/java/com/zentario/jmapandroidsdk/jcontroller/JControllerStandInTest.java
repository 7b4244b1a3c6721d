/*
 * Checks wayfinding on the live map's venue, reached through StandInVenue.liveMap, which signs in
 * as Ada and waits for the map. JController.wayfindBetweenWaypoints is called with a third
 * argument of 100 or 0 and an optional layer list; the tests compare the point ids of each
 * PathPerFloor and the path type. venue.wayfind is used to check the costs, and a separate JCore
 * shows that a venue still receives its map template after the core has destroyed it.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixrodex.jibemap.api.JibeNativeApi;
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment;
import com.ixrodex.jibemap.inpixon.InpixonStageControl;
import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.zentario.StandInVenue;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.jcore.JCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appapi.Backend;
import kotlin.Unit;

/** The live map's JController wayfinds on its venue: on one floor, across floors by stairs or (accessible only) by elevator (the path cost deciding). */
@RunWith(RobolectricTestRunner.class)
public class JControllerStandInTest extends OnBackend {
    /**
     * Turns a floor's points into their ids, in path order, so a route can be compared with
     * assertArrayEquals.
     */
    private static int[] ids(PathPerFloor floor) {
        int[] ids = new int[floor.points.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = floor.points[i].id;
        }
        return ids;
    }

    @Test
    public void wayfindsOnOneFloorAndAcrossFloors() throws Exception {
        // liveMap returns only once the venue title reads Campus Hall, and fails after 20 seconds
        // if it never does.
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        ActiveVenue venue = map.getActiveVenue();
        JController controller = map.getJController();

        PathPerFloor[] toCafe = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 4), 100, null);
        assertEquals(1, toCafe.length);
        // Waypoints 1 and 4 are on the same floor, so the route has one PathPerFloor that passes
        // through 2 and 3.
        assertArrayEquals(new int[]{1, 2, 3, 4}, ids(toCafe[0]));

        // Stairs when any path may be used, the elevator when only accessible ones may.
        PathPerFloor[] toOffice = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12), 100, null);
        assertEquals(2, toOffice.length);
        assertArrayEquals(new int[]{1, 2, 3, 5}, ids(toOffice[0]));
        assertArrayEquals(new int[]{11, 12}, ids(toOffice[1]));
        // The first floor's pathType records how the route leaves that floor.
        assertEquals("Stairs", toOffice[0].pathType.getName());

        // The only change from the stairs query above is the third argument: 0 here, 100 there.
        PathPerFloor[] accessible = controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12), 0, null);
        assertArrayEquals(new int[]{1, 2, 3, 5, 7}, ids(accessible[0]));
        assertArrayEquals(new int[]{14, 11, 12}, ids(accessible[1]));
        assertEquals("Elevator", accessible[0].pathType.getName());
    }

    /**
     * The test fails if it runs longer than two minutes, which includes liveMap's own wait of up
     * to 20 seconds.
     */
    @Test(timeout = 120_000)
    public void trimsPathAroundUnits() throws Exception {
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        ActiveVenue venue = map.getActiveVenue();
        // Every way into the elevator 7 crosses its unit but the last step from 5; upstairs the path is the elevator 14 alone.
        PathPerFloor[] toElevator = map.getJController().wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 14), 0, new String[]{"Units"});
        // With "Units" passed, the route skips 2 and 3, unlike the unrestricted accessible route
        // 1, 2, 3, 5, 7.
        assertArrayEquals(new int[]{1, 5, 7}, ids(toElevator[0]));
        assertEquals(14, toElevator[1].points[0].id);
    }

    @Test
    public void aStarCosts() throws Exception {
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        ActiveVenue venue = map.getActiveVenue();
        // Path edges cost their length; the stairs cost weight * (rise / (vertical weight + 1) + 1).
        PathPerFloor[] corridor = venue.wayfind(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 6));
        // The last PathPerFloor's cost is the one compared with the total.
        assertEquals(800f, corridor[corridor.length - 1].cost, 0.01f);
        PathPerFloor[] upstairs = venue.wayfind(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12));
        // The test expects the last floor of a two-floor route to hold the whole sum, so its cost
        // includes the floors before it.
        assertEquals(600f + 21f + 150f, upstairs[upstairs.length - 1].cost, 0.01f);
    }

    @Test
    public void venueGetsItsTemplateAfterItsCoreDropsIt() throws Exception {
        InpixonNaoFragment liveMap = StandInVenue.liveMap();
        // A second JCore, separate from the live map's, so destroying its venue leaves the live
        // map alone.
        JCore core = JibeNativeApi.Companion.newJCore(liveMap.getBasicActivity(), true, options -> Unit.INSTANCE);
        // A one-element array, because the anonymous callback can only write to an effectively
        // final local.
        ActiveVenue[] ready = new ActiveVenue[1];
        // The template download is still on its way when the core destroys the venue.
        core.populateVenueByVenueId(100, new JCore.OnVenueReadyCallback() {
            @Override
            public void onSuccess(ActiveVenue venue) {
                // The venue is destroyed before it is stored, so the template can only arrive
                // after the core has dropped it.
                core.destroyActiveVenue();
                ready[0] = venue;
            }

            @Override
            public void onError(String err) {
            }
        });
        // An onError call leaves ready[0] null, so this wait passes only if the venue succeeds and
        // its default map template arrives.
        StartFlow.waitUntil(() -> ready[0] != null && ready[0].getDefaultMapTemplate() != null);
    }
}
