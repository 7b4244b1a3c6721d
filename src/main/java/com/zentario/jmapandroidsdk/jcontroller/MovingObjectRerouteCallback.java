/*
 * Moving-object callback that decides, when an animation ends, whether to move the object to
 * another map and whether to recompute the route to the stored destination. It bases the decision
 * on the stored map, the optional user location's auto-reroute settings and the "shortestDistance"
 * entry in the metrics map.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;

import java.util.HashMap;

class MovingObjectRerouteCallback implements MovingObject.MovingObjectCallback {
    final JController controller;
    final Map map;
    final MovingObject movingObject;
    final PointF destination;
    final HashMap metrics;
    final UserLocation userLocation;

    MovingObjectRerouteCallback(JController controller, Map map, MovingObject movingObject, PointF destination, HashMap metrics, UserLocation userLocation) {
        this.controller = controller;
        this.map = map;
        this.movingObject = movingObject;
        this.destination = destination;
        this.metrics = metrics;
        this.userLocation = userLocation;
    }

    @Override
    public void onLocationChanged(PointF point) {
        //no-op
    }

    @Override
    public void onAnimationComplete(PointF point) {

        // The object's map differs from the target map, so it is removed and re-added on the
        // target map at the destination point. A reroute follows unless metrics exist and the
        // distance is within the threshold. The auto-reroute switch is not checked on this branch.
        if (map.getId() != movingObject.getMapId()) {
            controller.removeMovingObject(movingObject);

            controller.addMovingObject(movingObject, map, destination, movingObject.getLayerName());

            if (!metrics.isEmpty()) {
                // Assumes the "shortestDistance" entry is a Float; without a user location there is
                // no threshold to compare, so the route is recomputed.
                if (userLocation == null || (Float) metrics.get("shortestDistance") > userLocation.getAutoRerouteWayfindingPathThreshold()) {
                    controller.reroute(destination, map);
                }
            } else {
                controller.reroute(destination, map);
            }
            return;
        }

        // On the same map, rerouting needs a user location with auto-reroute enabled. It then
        // happens when metrics are empty or the distance exceeds the threshold; for example, 12.5
        // against a threshold of 10 reroutes, while 8 does not.
        if (userLocation != null && userLocation.shouldAutoRerouteWayfindingPath()) {
            if (!metrics.isEmpty()) {
                if ((Float) metrics.get("shortestDistance") > userLocation.getAutoRerouteWayfindingPathThreshold()) {
                    controller.reroute(destination, map);
                }
            } else {
                controller.reroute(destination, map);
            }
        }
    }
}
