/*
 * Moving-object callback that recomputes the route to the stored destination on the stored map
 * when an animation ends, if its conditions hold; location changes are ignored.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;

class UserRerouteCallback implements MovingObject.MovingObjectCallback {
    final JController controller;
    final UserLocation userLocation;
    final float threshold;
    final PointF destination;
    final Map map;

    UserRerouteCallback(JController controller, UserLocation userLocation, float threshold, PointF destination, Map map) {
        this.controller = controller;
        this.userLocation = userLocation;
        this.threshold = threshold;
        this.destination = destination;
        this.map = map;
    }

    @Override
    public void onLocationChanged(PointF point) {

    }

    @Override
    public void onAnimationComplete(PointF point) {

        // Rerouting needs a user location with auto-reroute enabled and a stored threshold
        // strictly greater than the location's threshold. For example, 15 against 10 reroutes,
        // while 10 against 10 does not. The stored threshold is fixed when the callback is built.
        if( this.userLocation != null && this.userLocation.shouldAutoRerouteWayfindingPath()
                && this.threshold > this.userLocation.getAutoRerouteWayfindingPathThreshold()){
            controller.reroute(destination,map);
        }
    }
}
