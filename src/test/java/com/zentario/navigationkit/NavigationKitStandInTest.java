package com.zentario.navigationkit;

import static org.junit.Assert.assertArrayEquals;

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

/** NavigationKit tells the turns of the stand-in venue's paths: left, right, and down a floor. */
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
    public void directionsOfTurnsAndFloorChanges() throws Exception {
        ActiveVenue venue = StandInVenue.load(StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret"));
        JController controller = new JController(RuntimeEnvironment.getApplication(), venue, StandInVenue.stage());
        StandInVenue.show(controller, venue.getMaps().getById(301));
        NavigationKit kit = new NavigationKit(controller);

        // Heading east, the cafe lies to the north: a left turn; coming back south then west: right.
        assertArrayEquals(new String[]{"Left", "Arrive at your destination"}, directions(kit, controller, venue, 1, 4));
        assertArrayEquals(new String[]{"Right", "Arrive at your destination"}, directions(kit, controller, venue, 4, 1));
        assertArrayEquals(new String[]{"down", "Arrive at your destination"}, directions(kit, controller, venue, 12, 1));
    }
}
