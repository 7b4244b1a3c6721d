/*
 * Final step of JMap venue loading, run once the building is populated. In GeoJSON mode start-up
 * ends at once with onReady and no JController is built; otherwise JMap builds the controller for
 * the venue.
 */
package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.jcore.JCore;

class JMapBuildingReadyCallback implements JCore.OnBuildingReadyCallback {
    final JMapVenueReadyCallback venueHandler;

    JMapBuildingReadyCallback(JMapVenueReadyCallback handler) {
        venueHandler = handler;
    }

    @Override
    public void onError(String err) {
        venueHandler.map.reportError("populating building", err);
    }

    @Override
    public void onSuccess(ActiveVenue activeVenue) {
        if (venueHandler.map.core.getIsGeoJsonEnabled()) {
            venueHandler.map.mapInitCallback.onReady();
        } else {
            venueHandler.map.setupController(activeVenue);
        }
    }
}
