/*
 * First stage of loading a venue by id with a chosen building. It parses the venue JSON, looks up
 * the requested building and requests that building's initialization data, handing the response to
 * a BuildingFloorsDownloadCallback. That next stage reports back through this object's callback,
 * so a single OnVenueReadyCallback sees every error and the final venue.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.http.JacsApi;

class VenueByIdDownloadCallback implements HttpClient.DownloadCallbacks {
    final JCore.OnVenueReadyCallback callback;
    final JCore core;
    /**
     * Id of the building to load; it must exist in the downloaded venue, or the request ends with
     * an error.
     */
    final int buildingId;

    VenueByIdDownloadCallback(JCore core, JCore.OnVenueReadyCallback callback, int buildingId) {
        this.core = core;
        this.callback = callback;
        this.buildingId = buildingId;
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }

    @Override
    public void onSuccess(String s) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        ActiveVenue activeVenue = JCore.fromJsonOrNull(gson, s, ActiveVenue.class);

        // Gson returns null for empty input, and that case and malformed input are reported as
        // an error here.
        if (activeVenue == null) {
            callback.onError("Error deserializing active venue.");
            return;
        }

        // When the venue has no buildings, that case is reported as an error.
        if (activeVenue.getBuildings().getCount() > 0){
            // A null result means the id is absent from this venue, e.g. asking for building 5 in
            // a venue that holds buildings 1 and 2.
            Building bld = activeVenue.getBuildings().getById(buildingId);
            if (bld == null){
                callback.onError("Building ID does not exist. Please try again with a different ID.");
                return;
            }
            String featureUrl = JacsApi.getBuildingInitializationFullCallUrl(
                    core.hostUrl,
                    core.customerId,
                    activeVenue.getId(),
                    bld.getId(),
                    core.coreOptions);

            core.getRequest(featureUrl, new BuildingFloorsDownloadCallback(this, bld, activeVenue));
        } else {
            callback.onError("Venue has no buildings.");
        }
    }
}
