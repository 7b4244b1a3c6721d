package com.zentario;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.ixrodex.R;
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment;
import com.ixrodex.start.StartFlow;
import com.melvetix.common.base.BasicActivity;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Waypoint;

import org.robolectric.RuntimeEnvironment;

/** The stand-in's venue 100 as the app loads it: the live map of Ada's Developer Days. */
public final class StandInVenue {

    /** Ada, who allows location and Bluetooth, signs in and chooses Developer Days: its main screen (the backend runs on StartFlow's reserved port). */
    public static Activity developerDays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        return StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), "Developer Days");
    }

    /** Ada taps Developer Days' Wayfinding: the live map once its venue is on the stage. */
    public static InpixonNaoFragment liveMap() throws Exception {
        Activity main = developerDays();
        StartFlow.click(main, R.id.surveys);
        BasicActivity map = (BasicActivity) StartFlow.follow();
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            InpixonNaoFragment f = map.findFragment(InpixonNaoFragment.class);
            TextView venue = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.tv_venue_title);
            if (venue != null && "Campus Hall".contentEquals(venue.getText())) return f;
            if (System.currentTimeMillis() > end) throw new AssertionError("no live map");
            StartFlow.idleFor(50);
            Thread.sleep(20);
        }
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
