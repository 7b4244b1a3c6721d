package com.zentario;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Loads the stand-in's venue 100 the way the app does: venue, then its default building. */
public final class StandInVenue {
    public static final int CUSTOMER = 1;
    public static final int VENUE = 100;

    public static JCore core(Context context, JacsServer server, String secret) {
        return new JCore(new JAuth("stand-in-sdk", secret), context, CUSTOMER, server.baseUrl(), new JCoreOptions());
    }

    public static ActiveVenue load(JCore core) throws InterruptedException {
        final Object[] result = new Object[1];
        final CountDownLatch venueLatch = new CountDownLatch(1);
        core.populateVenueByVenueId(VENUE, new JCore.OnVenueReadyCallback() {
            @Override public void onSuccess(ActiveVenue venue) { result[0] = venue; venueLatch.countDown(); }
            @Override public void onError(String error) { result[0] = error; venueLatch.countDown(); }
        });
        venueLatch.await(20, TimeUnit.SECONDS);
        if (!(result[0] instanceof ActiveVenue)) {
            throw new AssertionError("venue: " + result[0]);
        }
        ActiveVenue venue = (ActiveVenue) result[0];
        Building building = venue.getBuildings().getDefault();
        final CountDownLatch buildingLatch = new CountDownLatch(1);
        core.populateBuildingInVenue(venue, building, new JCore.OnBuildingReadyCallback() {
            @Override public void onSuccess(ActiveVenue populated) { result[0] = populated; buildingLatch.countDown(); }
            @Override public void onError(String error) { result[0] = error; buildingLatch.countDown(); }
        });
        buildingLatch.await(20, TimeUnit.SECONDS);
        if (!(result[0] instanceof ActiveVenue)) {
            throw new AssertionError("building: " + result[0]);
        }
        return (ActiveVenue) result[0];
    }

    /** Shows map on the controller's stage and waits until it is shown. */
    public static void show(JController controller, com.zentario.jmapandroidsdk.components.Map map) throws InterruptedException {
        final String[] error = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        controller.showMap(map, new JController.OnMapShownCallback() {
            @Override public void onBeforeMapShown(MapDrawable mapDrawable) { }
            @Override public void onMapShown() { latch.countDown(); }
            @Override public void onError(String msg) { error[0] = msg; latch.countDown(); }
        });
        for (int i = 0; i < 200 && latch.getCount() > 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            latch.await(50, TimeUnit.MILLISECONDS);
        }
        if (error[0] != null || latch.getCount() > 0) {
            throw new AssertionError("map not shown: " + error[0]);
        }
    }

    /** A stage laid out in an activity, as the map screen holds it. */
    public static Stage stage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Stage stage = new Stage(activity);
        activity.setContentView(stage);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return stage;
    }

    public static Waypoint waypoint(ActiveVenue venue, int id) {
        for (com.zentario.jmapandroidsdk.components.Map map : venue.getMaps().getAll()) {
            Waypoint waypoint = map.getWaypoints().getById(id);
            if (waypoint != null) {
                return waypoint;
            }
        }
        throw new AssertionError("no waypoint " + id);
    }

    private StandInVenue() {
    }
}
