/*
 * Map-parsed callback that, once the floor's map is parsed, draws that floor's path segment with
 * the stored style, optionally animated, and queues a redraw. Parse errors are only logged.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;

class PathFloorRedrawCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final PathPerFloor floor;
    final JStyle style;
    final boolean animated;

    PathFloorRedrawCallback(JController controller, PathPerFloor floor, JStyle style, boolean animated) {
        this.controller = controller;
        this.floor = floor;
        this.style = style;
        this.animated = animated;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable drawable) {
        // The drawable argument is unused; this callback only waits for parsing to complete before
        // drawing.
        controller.drawFloorPath(floor, style, animated);

        JController.addBufferToRedraw();
    }
}
