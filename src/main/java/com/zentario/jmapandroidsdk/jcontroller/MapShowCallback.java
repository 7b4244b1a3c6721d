/*
 * Map-parsed callback that makes a parsed drawable the controller's current map and shows it. It
 * records the current map, building and floor, and sets the background image. It replays buffered
 * visibility, style, state, layer-flag and layer-option settings from the event listener onto the
 * drawable, switches the map view to it, and fires onBeforeMapShown while the surface canvas is
 * locked. Afterwards it posts an analytics event. If the stage is ready, it notifies the shown
 * callback on the main thread; otherwise it hands the callback to the stage.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.main.PathMetaData;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import org.greenrobot.eventbus.EventBus;

class MapShowCallback implements JController.OnMapParsedCallback {
    final JController controller;
    final Map map;
    final MapViewOptions options;
    final JController.OnMapShownCallback callback;

    MapShowCallback(JController controller, Map map, MapViewOptions options, JController.OnMapShownCallback callback) {
        this.controller = controller;
        this.map = map;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public void onMapParsed(MapDrawable mapDrawable) {
        // Cleared only once parsing succeeds; the onError path leaves it unchanged.
        controller.mapPending = false;

        //Save current details
        controller.currentMap = map;
        // The building must be resolved first, because the floor is looked up among that
        // building's floors.
        controller.currentBuilding = controller.activeVenue.getBuildings().getByMap(map);
        controller.currentFloor = controller.currentBuilding.getFloors().getByMap(map);

        controller.mapDrawable = mapDrawable;

        // Set the background image if it exists
        if (options != null) {
            // With options present the background is always set, to null when no background image
            // is configured. Without options it is left as it was.
            Bitmap backgroundImage = null;

            if (options.getBackgroundImage() != null) {
                PathMetaData backgroundMetaData = Utilities.getPathMetaData(options.getBackgroundImage());
                backgroundImage = Utilities.getBackgroundBitmap(controller.context, backgroundMetaData, mapDrawable);
            }

            mapDrawable.setBackgroundImage(backgroundImage);
        }

        // Lock the canvas
        SurfaceHolder holder = controller.getMapView().getHolder();
        // The canvas stays locked while buffered settings are replayed and onBeforeMapShown runs,
        // and is posted back only afterwards.
        Canvas c = holder.lockCanvas();

        // Settings made before this drawable existed are buffered in the listener's registries.
        // They are replayed in a fixed order: visibility, styles, drawable state, layer flags,
        // then amenity and path-type layer options.
        controller.applyPendingVisibility(mapDrawable, controller.eventListener.getBooleanStates());
        controller.applyPendingStyles(mapDrawable, controller.eventListener.getEntries());
        controller.applyDrawableState(mapDrawable, controller.eventListener.getStyleOptionsHolders());
        controller.applyPendingLayerFlags(mapDrawable, controller.eventListener.getLayerVisibilities());
        controller.applyPendingLayerOptions(mapDrawable, "Amenities", controller.eventListener.getStyleCaches());
        controller.applyPendingLayerOptions(mapDrawable, "Path-Types", controller.eventListener.getSecondaryStyleCaches());

        controller.stage.getMapView().setCurrentMapDrawable(mapDrawable);
        controller.stage.getMapView().showMap();

        callback.onBeforeMapShown(mapDrawable);

        // Release the canvas
        try {
            // Failures to post the canvas are swallowed so analytics and the shown notification
            // still run.
            holder.unlockCanvasAndPost(c);
        } catch (IllegalStateException | IllegalArgumentException e) {
        }

        Data data = new Data();
        data.addEventData("mapId", String.valueOf(controller.currentMap.getId()));
        data.addEventData("shownAt", Utilities.getCurrentDateAndTimeFormatted());

        EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_MAP_SHOW", data));

        if (controller.stage.isReady()) {
            // parsing runs on its own thread: the shown callback (which updates views) goes to the main thread
            new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onMapShown);
            // The shared cluster manager is attached only when it exists and reports itself clear.
            if (JController.clusterManager != null) {
                //Set the ClusterManager
                if (JController.clusterManager.isClusterClear()) {
                    controller.getMapView().setClusterManager(JController.clusterManager);
                }
            }

            //Redraw the map only after all the redraw changes are propagated in the drawables
            if (!MapView.isAnimating) JController.addBufferToRedraw();
        } else {
            // When the stage is not ready, the shown callback is deferred to the stage, and the
            // cluster and redraw steps are skipped here.
            controller.stage.setOnMapShownCallback(callback);
        }
    }
}
