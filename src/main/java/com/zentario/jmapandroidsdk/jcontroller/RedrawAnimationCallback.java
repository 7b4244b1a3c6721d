package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.rendering_engine.MapView;

/**
 * Simple callback class that changes the state of the MapView when an animation finishes.
 */
class RedrawAnimationCallback implements MapView.OnAnimationCallback {
    final JController controller;

    RedrawAnimationCallback(JController controller) {
        this.controller = controller;
    }

    /**
     * Flags the view to reset its drawables and redraw once the animation ends.
     */
    @Override
    public void onAnimationComplete() {
        //Redraw the map
        MapView.toSetMapDrawables = true;
        MapView.toDraw = true;
    }

    @Override
    public void onAnimationInterrupted() {
        //NO-OP
    }
}
