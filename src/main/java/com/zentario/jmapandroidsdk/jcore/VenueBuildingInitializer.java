/*
 * Receives a populated venue and starts the download of its default building. The result is
 * chained through a BuildingReadyCallback that holds this initializer, and a venue without
 * buildings is reported as an error to the wrapped callback.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.http.JacsApi;

class VenueBuildingInitializer implements JCore.OnVenueReadyCallback {

    final JCore.OnVenueReadyCallback callback;
    final JCore core;

    VenueBuildingInitializer(JCore core, JCore.OnVenueReadyCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }

    @Override
    public void onSuccess(ActiveVenue activeVenue) {
        // A null venue is ignored, and neither the wrapped callback nor any request is triggered.
        if (activeVenue != null) {
            if (activeVenue.getBuildings() != null && activeVenue.getBuildings().getCount() > 0) {

                Building defaultBuilding = activeVenue.getBuildings().getDefault();

                // The request URL combines the core's host and customer id with the venue id, the
                // default building's id and the core options.
                String featureUrl = JacsApi.getBuildingInitializationFullCallUrl(
                        core.hostUrl,
                        core.customerId,
                        activeVenue.getId(),
                        defaultBuilding.getId(),
                        core.coreOptions);

                core.getRequest(featureUrl, new BuildingReadyCallback(this, defaultBuilding, activeVenue));
            } else {
                callback.onError("No buildings to populate.");
            }
        }
    }
}
