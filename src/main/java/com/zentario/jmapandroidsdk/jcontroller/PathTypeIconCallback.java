/*
 * Map-parsed callback that, once a drawable is available, applies the stored icon style to the
 * component in the drawable's "Path-Types" layer that matches the path type's id and the stored
 * waypoint. Parse errors are only logged.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.JIconStyle;

class PathTypeIconCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final JIconStyle style;
    final PathType pathType;
    final Waypoint waypoint;

    PathTypeIconCallback(JController controller, JIconStyle jIconStyle, PathType pathType, Waypoint waypoint) {
        this.controller = controller;
        this.style = jIconStyle;
        this.pathType = pathType;
        this.waypoint = waypoint;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable drawable) {
        // The layer name is fixed, so this callback only targets path-type components. The amenity
        // icon callback passes "Amenities" instead.
        controller.applyIconStyleByIdAndWaypoint(drawable, "Path-Types", style, pathType.getId(), waypoint);
    }
}
