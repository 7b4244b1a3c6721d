package com.zentario.navigationkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.navigationkit.instructionfactory.Instruction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** NavigationKit turns wayfinding paths of the stand-in venue into turn-by-turn instructions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationKitStandInTest {
    private static final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @BeforeClass
    public static void start() throws Exception {
        server.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static String[] directions(NavigationKit kit, JController controller, ActiveVenue venue, int from, int to) {
        Instruction[] instructions = kit.createInstructionsFromPaths(
                controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, from), StandInVenue.waypoint(venue, to), 100, null));
        String[] directions = new String[instructions.length];
        for (int i = 0; i < directions.length; i++) {
            // The last instruction is the arrival, told by its text.
            directions[i] = i < directions.length - 1 ? instructions[i].getDirection() : instructions[i].getText();
        }
        return directions;
    }

    @Test
    public void instructionsForTurnsAndFloorChanges() throws Exception {
        ActiveVenue venue = StandInVenue.load(StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret"));
        JController controller = new JController(RuntimeEnvironment.getApplication(), venue, StandInVenue.stage());
        StandInVenue.show(controller, venue.getMaps().getById(301));
        NavigationKit kit = new NavigationKit(controller);

        Instruction[] upstairs = kit.createInstructionsFromPaths(
                controller.wayfindBetweenWaypoints(StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 12), 100, null));
        assertEquals(2, upstairs.length);
        assertEquals("Take the Stairs up to First Floor", upstairs[0].getText());
        assertEquals("Arrive at your destination", upstairs[1].getText());

        // Heading east, the cafe lies to the north: a left turn; coming back south then west: right.
        assertArrayEquals(new String[]{"Left", "Arrive at your destination"}, directions(kit, controller, venue, 1, 4));
        assertArrayEquals(new String[]{"Right", "Arrive at your destination"}, directions(kit, controller, venue, 4, 1));
        assertArrayEquals(new String[]{"down", "Arrive at your destination"}, directions(kit, controller, venue, 12, 1));
    }
}
