/*
 * Ties the MapView's canDraw flag to the lifetime of its drawing surface: true once the surface
 * exists, false once it is destroyed; size and format changes are ignored.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.view.SurfaceHolder;

class MapViewSurfaceCallback implements SurfaceHolder.Callback {

    /** Map view instance **/
    final MapView mapView;

    /**
     * Constructor.
     */
    MapViewSurfaceCallback(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder mHolder) {
        mapView.canDraw = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder mHolder, int format, int w, int h) {


    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        mapView.canDraw = false;
    }
}
