/*
 * Map-parsed callback that applies the stored DrawableOptions to the component in the "Path-Types"
 * layer that matches the path type's id and waypoint once the drawable is parsed. Errors are
 * logged and otherwise dropped.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class PathTypeOptionsCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final PathType pathType;
    final Waypoint waypoint;
    final DrawableOptions options;

    PathTypeOptionsCallback(JController controller, PathType pathType, Waypoint waypoint, DrawableOptions options) {
        this.controller = controller;
        this.pathType = pathType;
        this.waypoint = waypoint;
        this.options = options;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable drawable) {
        // The id is read from the path type when parsing finishes, not when the callback is built.
        controller.applyIconOptionsByIdAndWaypoint(drawable, "Path-Types", pathType.getId(), waypoint, options);
    }
}
