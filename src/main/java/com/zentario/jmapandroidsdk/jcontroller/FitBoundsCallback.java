/*
 * Map-shown callback that fits the stored bounds, with the stored padding, into the view and
 * reports the animation outcome to the stored animation callback.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.RectF;

import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class FitBoundsCallback implements JController.OnMapShownCallback {
    final JController controller;
    final RectF bounds;
    final int padding;
    final MapView.OnAnimationCallback animationCallback;

    FitBoundsCallback(JController controller, RectF bounds, int padding, MapView.OnAnimationCallback animationCallback) {
        this.controller = controller;
        this.bounds = bounds;
        this.padding = padding;
        this.animationCallback = animationCallback;
    }

    @Override
    public void onMapShown() {

    }

    @Override
    public void onError(String error) {
        //Not implemented
    }

    @Override
    public void onBeforeMapShown(MapDrawable drawable) {
        // Fitting happens in onBeforeMapShown, before the shown notification, so the view is
        // positioned before the map is reported as shown. Errors and the shown event are ignored.
        controller.fitBoundsInView(bounds, padding, animationCallback);
    }
}
