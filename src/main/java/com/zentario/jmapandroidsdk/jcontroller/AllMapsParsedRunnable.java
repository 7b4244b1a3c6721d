/*
 * Runnable that loads every map drawable through the controller and hands the resulting array to
 * the all-maps-parsed callback in a single call.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class AllMapsParsedRunnable implements Runnable {
    final JController controller;
    final JController.OnAllMapsParsedCallback callback;

    AllMapsParsedRunnable(JController controller, JController.OnAllMapsParsedCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public void run() {
        // The callback runs on whatever thread runs this runnable, not necessarily the main
        // thread.
        MapDrawable[] mapDrawables = controller.loadMapDrawables();
        callback.onAllMapsParsed(mapDrawables);
    }
}
