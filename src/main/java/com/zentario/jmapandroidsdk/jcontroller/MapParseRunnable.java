/*
 * Runnable that makes sure a map is parsed and then passes its drawable to a parsed callback. If
 * the controller has no drawable for the map id yet, it loads the map under the controller's map
 * lock first. Both branches then search the controller's drawable list by id, and a miss is
 * reported through onError.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class MapParseRunnable implements Runnable {
    final JController controller;
    final JController.OnMapParsedCallback callback;
    final Map map;

    MapParseRunnable(JController controller, JController.OnMapParsedCallback callback, Map map) {
        this.controller = controller;
        this.callback = callback;
        this.map = map;
    }

    public void run() {
        // A null callback cannot be told anything, so the problem is only logged.
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        if (map == null) {
            callback.onError("Map cannot be null. Please pass a valid map object and try again.");
            return;
        }

        boolean found = false;
        if (controller.isMapAbsent(map.id)) {
            // The drawing flag is raised and cleared inside the lock. notifyAll wakes any threads
            // waiting on the lock once loading ends.
            synchronized (controller.mapLock) {
                controller.drawing = true;
                controller.loadMap(map);
                controller.drawing = false;
                controller.mapLock.notifyAll();
            }

            for (MapDrawable mapDrawable : controller.mapDrawables) {
                //Find parsed maps
                if (mapDrawable.getId() == map.getId()) {
                    callback.onMapParsed(mapDrawable);
                    found = true;
                    break;
                }
            }
        } else {
            //We already have the parsed map, so look there
            for (MapDrawable mapDrawable : controller.mapDrawables) {
                //Find parsed maps
                if (mapDrawable.getId() == map.getId()) {
                    callback.onMapParsed(mapDrawable);
                    found = true;
                    break;
                }
            }
        }
        // Reached when no drawable with this id is in the list, for example map id 7 gives "Could
        // not parse map id: 7".
        if (!found) {
            callback.onError("Could not parse map id: " + map.getId());
        }
    }
}
