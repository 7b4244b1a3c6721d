/*
 * Hosts the map as a FrameLayout whose only child, added at construction, is a MapView. Each of
 * the three constructors stores the context and runs initMapView, which registers a one-time
 * layout listener before adding the MapView. The ready flag and onMapShownCallback are
 * package-private so StageLayoutListener can set and read them when layout happens.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zentario.jmapandroidsdk.jcontroller.JController;

public class Stage extends FrameLayout {

    private Context context;
    MapView mapView;
    JController.OnMapShownCallback onMapShownCallback;
    boolean ready;

    public Stage(Context context) {
        super(context);
        this.context = context;
        initMapView();
    }

    public MapView getMapView() {
        return mapView;
    }


    public boolean isReady() {
        return ready;
    }

    /**
     * A callback set after the first global layout is never invoked, since the listener removes
     * itself after running once.
     */
    public void setOnMapShownCallback(JController.OnMapShownCallback onMapShownCallback) {
        this.onMapShownCallback = onMapShownCallback;
    }

    private void initMapView() {
        // Layout size callback
        getViewTreeObserver().addOnGlobalLayoutListener(new StageLayoutListener(this));

        // Create MapView
        mapView = new MapView(context);

        // Assemble MapView
        addView(mapView);
    }



    public Stage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initMapView();
    }

    public Stage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initMapView();
    }
}
