package com.zentario.jmapandroidsdk.jmap;

import android.content.Context;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * The `JMap` class manages map-related SDK components, creating a `JCore` instance and, once the
 * venue and building are populated, a `JController` instance.
 *
 * A `JMap` instance is configured through a `JMapOptions` instance, which carries the `JAuth`
 * credentials.
 */
public class JMap {
    private Context context;

    UserLocation userLocation;
    JController controller;
    JCore core;
    JMapOptions options;
    OnMapInitCallback mapInitCallback;

    public interface OnMapInitCallback {
        void onError(String err);

        void onReady();
    }

    /**
     * Constructor for the `JMap` class.
     * @param mapOptions An object containing settings to be applied to `JMap` and any sub-modules.
     */
    public JMap(Context context, JMapOptions mapOptions) {
        this.context = context;
        options = mapOptions;

        // Missing core options fall back to the defaults.
        JCoreOptions coreOptions =
                (mapOptions.coreOptions == null) ? new JCoreOptions() : mapOptions.coreOptions;

        core = new JCore(mapOptions.auth, context, mapOptions.accountId, mapOptions.apiKey, coreOptions);
    }

    /**
     * Getter method to return `JController` instance to other modules.
     * @returns an instance of a `JController` object
     */
    public JController getController() {
        return controller;
    }

    /**
     * Getter method to return `JCore` instance to other modules.
     * @returns an instance of a `JCore` object
     */
    public JCore getCore() {
        return core;
    }

    /**
     * Getter method to return `UserLocation` instance to other modules.
     * @returns an instance of a `UserLocation` object
     */
    public UserLocation getUserLocation() {
        return userLocation;
    }

    /**
     * Asynchronous method that will initialize an instance of the SDK. This method should be called
     * after a new `JMap` instance has been instantiated.
     */
    public void init(OnMapInitCallback mapInitCallback) {
        // Without a callback, initialization never starts, because results could not be reported
        // anywhere.
        if (mapInitCallback == null) {
            return;
        }

        this.mapInitCallback = mapInitCallback;

        // If a cache clear was requested, clear it
        if (options.clearCacheData) {
            // The cache is cleared before the venue request so that the request does not read
            // stale cached data.
            core.clearAllCache();
        }

        // Now populate the venue
        core.populateVenueByVenueId(options.venueId, new JMapVenueReadyCallback(this));
    }

    /**
     * Shows the configured map, or the default floor's map, then reports ready once that map has
     * been shown.
     */
    final void showInitialMap(final ActiveVenue venue) {
        // Ready is reported at once when no map is wanted or there is no stage to draw on.
        if ((options.mapIdToShow == null && !options.showDefaultMap) || options.stage == null) {
            mapInitCallback.onReady();
            return;
        }

        Map mapToShow = null;

        // An explicit map id takes priority over showDefaultMap. An unknown id passes null on to
        // showMap.
        if (options.mapIdToShow != null) {
            mapToShow = venue.getMaps().getById(options.mapIdToShow.intValue());
        } else {
            mapToShow =
                    venue.getBuildings()
                            .getDefault()
                            .getDefaultFloor()
                            .getMap();
        }

        controller.showMap(mapToShow, options.mapViewOptions, new MapShownCallback(this));
    }

    /**
     * Builds the controller and applies every configured option before any map is shown, so the
     * options affect the first rendered map.
     */
    final void setupController(ActiveVenue venue) {
        // Init JController with context, venue and stage references.
        controller = new JController(context, venue, options.stage);

        // Load style configuration after its initialization.
        if (options.jsonStyleResId != null) {
            controller.loadJsonStyleConfiguration(options.jsonStyleResId.intValue());
        }

        if (options.mapLabelFont != null) {
            controller.setMapLabelFont(options.mapLabelFont);
        }

        if (options.showAllAmenities) {
            controller.showAllAmenities((options.amenityOptions == null) ? new DrawableOptions() : options.amenityOptions);
        }

        if (options.showAllPathTypes) {
            controller.showAllPathTypes((options.pathTypeOptions == null) ? new DrawableOptions() : options.pathTypeOptions);
        }

        if (options.showAllImageMapLabels) {
            controller.showAllImageMapLabels((options.imageMapLabelOptions == null) ? new DrawableOptions() : options.imageMapLabelOptions);
        }

        if (options.showAllTextMapLabels) {
            controller.showAllTextMapLabels((options.textMapLabelOptions == null) ? new DrawableOptions() : options.textMapLabelOptions);
        }

        if (options.applyDisplayMode) {
            controller.applyDisplayModeToAllUnits(options.displayModeFont);
        }

        if (options.maxScale != null) {
            controller.setMaxScale(options.maxScale);
        }

        if (options.minScale != null) {
            controller.setMinScale(options.minScale);
        }

        // Gestures are enabled by default, so only disabled ones need a call.
        if (!options.enablePanGestures) {
            controller.disablePanGestures();
        }

        if (!options.enableScaleGestures) {
            controller.disableScaleGestures();
        }

        if (!options.enableRotationGestures) {
            controller.disableRotationGestures();
        }

        // Each entry is hidden by name. Setting this to null through setHiddenLayers would throw
        // here.
        for (String layer : options.hiddenLayers) {
            controller.hideLayer(layer);
        }

        // When parsing all maps, the initial map is shown only after parsing finishes.
        if (options.parseAllMaps) {
            controller.parseAllMaps(new AllMapsParsedCallback(this, venue));
        } else {
            showInitialMap(venue);
        }
    }

    /**
     * Messages are prefixed, for example "Error populating venue: " followed by the cause.
     */
    final void reportError(String action, String err) {
        mapInitCallback.onError("Error " + action + ": " + err);
    }
}
