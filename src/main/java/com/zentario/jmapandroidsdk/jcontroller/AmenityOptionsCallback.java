/*
 * Map-parsed callback that applies the stored DrawableOptions to the component in the "Amenities"
 * layer that matches the amenity's id and waypoint once the drawable is parsed. Errors are logged
 * and otherwise dropped.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class AmenityOptionsCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final Amenity amenity;
    final Waypoint waypoint;
    final DrawableOptions options;

    AmenityOptionsCallback(JController controller, Amenity amenity, Waypoint waypoint, DrawableOptions options) {
        this.controller = controller;
        this.amenity = amenity;
        this.waypoint = waypoint;
        this.options = options;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable drawable) {
        // The id is read from the amenity when parsing finishes, not when the callback is built.
        controller.applyIconOptionsByIdAndWaypoint(drawable, "Amenities", amenity.getId(), waypoint, options);
    }
}
