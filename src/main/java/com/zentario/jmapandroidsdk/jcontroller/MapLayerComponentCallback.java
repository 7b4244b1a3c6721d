/*
 * Map-parsed callback that adds one component to a named layer of the parsed drawable, creating
 * and attaching that layer first if the drawable lacks it, then queues a redraw.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.util.Log;

import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class MapLayerComponentCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final String layerName;
    final Object component;

    MapLayerComponentCallback(JController controller, String layerName, Object component) {
        this.controller = controller;
        this.layerName = layerName;
        this.component = component;
    }

    @Override
    public void onError(String error) {
        Log.e("JMap Error", error);
    }

    @Override
    public void onMapParsed(MapDrawable mapDrawable) {
        MapLayer mapLayer = mapDrawable.getMapLayer(layerName);
        // A component can be added before its layer exists. A later call with the same layer name
        // reuses the layer.
        if (mapLayer == null) {
            mapLayer = new MapLayer(layerName);
            mapDrawable.addMapLayer(mapLayer);
        }
        mapLayer.addComponent(component);
        // The redraw is queued after the component is added, so the next redraw includes it.
        JController.addBufferToRedraw();
    }
}
