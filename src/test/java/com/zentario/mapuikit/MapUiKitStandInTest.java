package com.zentario.mapuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.zentario.StandInVenue;
import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** MapUiKit's floor selector switches floors and its search finds a destination. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapUiKitStandInTest {
    private static final JacsServer server = new JacsServer(JacsServer.defaultDataDir());

    @BeforeClass
    public static void start() throws Exception {
        server.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static FloorButton button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof FloorButton && text.contentEquals(((FloorButton) child).getText())) {
                return (FloorButton) child;
            }
        }
        return null;
    }

    @Test
    public void floorSelectorSwitchesFloorAndSearchFindsDestination() throws Exception {
        JCore core = StandInVenue.core(RuntimeEnvironment.getApplication(), server, "stand-in-secret");
        ActiveVenue venue = StandInVenue.load(core);
        Stage stage = StandInVenue.stage();
        JController controller = new JController(stage.getContext(), venue, stage);
        StandInVenue.show(controller, venue.getMaps().getById(301));
        MapUiKit kit = new MapUiKit(core, controller);

        FloorSelector selector = kit.renderFloorSelector();
        idle(100);
        FloorButton main = selector.findViewById(R.id.main_floor_button);
        assertEquals("G", main.getText().toString());
        main.performClick();
        idle(1000);
        FloorButton first = button((ViewGroup) selector.findViewById(R.id.floor_container), "1");
        assertNotNull(first);
        first.performClick();
        for (int i = 0; i < 100 && controller.getCurrentMap().getId() != 302; i++) {
            idle(50);
            Thread.sleep(50);
        }
        assertEquals("First Floor", controller.getCurrentFloor().getName());
        assertEquals("1", main.getText().toString());

        final BaseModel[] picked = new BaseModel[1];
        Search search = kit.renderSearch(null, new Search.OnItemSelectListener() {
            @Override public void onItemClick(BaseModel item) { picked[0] = item; }
        });
        idle(100);
        search.setQuery("coffee", false);
        for (int i = 0; i < 100 && (search.getSuggestionsAdapter().getCursor() == null || search.getSuggestionsAdapter().getCursor().getCount() == 0); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertEquals(1, search.getSuggestionsAdapter().getCursor().getCount());
        AutoCompleteTextView text = search.findViewById(R.id.search_src_text);
        text.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Cafe", ((com.zentario.jmapandroidsdk.components.Destination) picked[0]).getName());
    }
}
