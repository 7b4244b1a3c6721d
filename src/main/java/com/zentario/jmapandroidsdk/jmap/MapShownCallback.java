/*
 * Handles the initial map being shown for JMap: just before display it may place the shared
 * UserLocation object, and once the map is shown it reports that start-up is ready.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;

class MapShownCallback implements JController.OnMapShownCallback {
    final JMap map;

    MapShownCallback(JMap map) {
        this.map = map;
    }

    @Override
    public void onError(String err) {
        map.reportError("showing map", err);
    }

    @Override
    public void onBeforeMapShown(MapDrawable mapDrawable) {
        if (map.options.userLocationOptions != null) {
            PointF pos = map.options.userLocationOptions.position;
            int rotation = map.options.userLocationOptions.rotation;
            int radius = map.options.userLocationOptions.confidence;

            // The single UserLocation instance is placed on the controller's current map at the
            // configured position in the "Moving-Objects" layer, then given the configured
            // rotation and confidence radius. Without user location options, JMap's userLocation
            // is left as it was.
            map.controller.addMovingObject(UserLocation.getInstance(), map.controller.getCurrentMap(), pos, "Moving-Objects");
            UserLocation.getInstance().setRotation(rotation);
            UserLocation.getInstance().setConfidenceRadius(radius);

            map.userLocation = UserLocation.getInstance();
        }
    }

    @Override
    public void onMapShown() {
        map.mapInitCallback.onReady();
    }
}
