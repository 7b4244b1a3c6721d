/*
 * Runs wayfinding on the StandInVenue live map under Robolectric and checks the instructions
 * NavigationKit builds from the resulting paths. A helper turns a pair of waypoint numbers into
 * strings: the direction of each instruction except the last, which gives its text. Each test gets
 * the map, venue, controller and kit from liveMap(). The last test builds its own kit with extra
 * options to inspect the surroundings view.
 */
package com.zentario.navigationkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixrodex.jibemap.inpixon.InpixonStageControl;
import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.zentario.StandInVenue;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.navigationkit.instructionfactory.Instruction;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import appapi.Backend;

/** The live map's NavigationKit tells the turns of its venue's paths: left, right, and down a floor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationKitStandInTest extends OnBackend {
    /**
     * Gives one string per instruction, in route order, so the tests can compare a whole route
     * with a single array.
     */
    private static String[] directions(NavigationKit kit, JController controller, ActiveVenue venue, int from, int to) {
        // Waypoints are looked up by number in the venue, and the controller's paths go straight
        // into the kit, so the instructions match that one route.
        Instruction[] instructions = kit.createInstructionsFromPaths(
                controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, from), StandInVenue.waypoint(venue, to), 100, null));
        String[] directions = new String[instructions.length];
        // If there are no instructions, the loop never runs and the helper returns an empty array.
        for (int i = 0; i < directions.length; i++) {
            // The last instruction is the arrival, told by its text.
            directions[i] = i < directions.length - 1 ? instructions[i].getDirection() : instructions[i].getText();
        }
        return directions;
    }

    @Test
    public void directionsOfTurnsAndFloorChanges() throws Exception {
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        ActiveVenue venue = map.getActiveVenue();
        JController controller = map.getJController();
        NavigationKit kit = map.getNavigationKit();

        // Heading east, the cafe lies to the north: a left turn; coming back south then west: right.
        assertArrayEquals(new String[]{"Left", "Arrive at your destination"}, directions(kit, controller, venue, 1, 4));
        assertArrayEquals(new String[]{"Right", "Arrive at your destination"}, directions(kit, controller, venue, 4, 1));
        // From waypoint 12 the route drops a floor to waypoint 1, and that step reports the
        // lowercase word "down" rather than a turn.
        assertArrayEquals(new String[]{"down", "Arrive at your destination"}, directions(kit, controller, venue, 12, 1));
    }

    @Test
    public void arrivalCarriesTheLastStretch() throws Exception {
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        ActiveVenue venue = map.getActiveVenue();
        // Landing 11 (700,300) to the office 12 (700,150): one straight stretch of 150.
        Instruction[] instructions = map.getNavigationKit().createInstructionsFromPaths(
                map.getJController().wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 11), StandInVenue.waypoint(venue, 12), 100, null));
        // The tolerance of 0.01 absorbs float rounding in the pixel distance.
        assertEquals(150f, instructions[instructions.length - 1].getPixelDistance(), 0.01f);
    }

    @Test
    public void visualObstaclesStayObstaclesInTheInstructionsView() throws Exception {
        InpixonStageControl map = StandInVenue.liveMap().getInpixon();
        NavigationKitOptions options = new NavigationKitOptions();
        options.addVisualObstacles("Walls");
        // Because the kit is built from these options rather than taken from the map, only this
        // kit treats Walls as a visual obstacle.
        NavigationKit kit = new NavigationKit(map.getJController(), options);
        SurroundingDefinition view = kit.createInstructionsFromPaths(map.getJController().wayfindBetweenWaypoints(
                StandInVenue.waypoint(map.getActiveVenue(), 1), StandInVenue.waypoint(map.getActiveVenue(), 4), 100, null))[0].getSurroundingDefinition();
        // The walls may block the view, but they are not what the instruction looks for.
        assertEquals(Collections.singletonList("Walls"), view.getVisualObstacles());
        // Adding an obstacle leaves the layers of interest at Units, so the obstacle list and the
        // layers stay separate.
        assertEquals(Collections.singletonList("Units"), view.getLayersOfInterest());
    }
}
