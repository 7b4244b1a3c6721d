/*
 * Runs once, on the Stage's first global layout: it marks the stage ready, unregisters itself so
 * later layouts do nothing, resets the MapView's transform, then calls the map-shown callback if
 * one is set.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.view.ViewTreeObserver;

class StageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Stage instance **/
    final Stage stage;

    /**
     * Constructor.
     */
    StageLayoutListener(Stage stage) {
        this.stage = stage;
    }

    @Override
    public void onGlobalLayout() {
        // Toggle flag
        stage.ready = true;

        // Unregister layout listener
        stage.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        // Reset map transform
        stage.mapView.resetMapTransform();

        // Trigger callback
        if (stage.onMapShownCallback != null) stage.onMapShownCallback.onMapShown();
    }
}
