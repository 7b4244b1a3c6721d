/*
 * Map-parsed callback that, once a drawable is available, applies the stored icon style to the
 * component in the drawable's "Amenities" layer that matches the amenity's id and the stored
 * waypoint. Parse errors are only logged.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.JIconStyle;

class AmenityIconCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final JIconStyle style;
    final Amenity amenity;
    final Waypoint waypoint;

    AmenityIconCallback(JController controller, JIconStyle jIconStyle, Amenity amenity, Waypoint waypoint) {
        this.controller = controller;
        this.style = jIconStyle;
        this.amenity = amenity;
        this.waypoint = waypoint;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable drawable) {
        // The layer name is fixed, so this callback only targets amenity components. The path-type
        // icon callback passes "Path-Types" instead.
        controller.applyIconStyleByIdAndWaypoint(drawable, "Amenities", style, amenity.getId(), waypoint);
    }
}
