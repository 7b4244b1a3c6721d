package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

/**
 * Parses the venue response, sets the label and clustering statics, and succeeds only if the venue
 * has at least one building.
 */
class VenueReadyCallback implements HttpClient.DownloadCallbacks {

    final JCore core;
    final JCore.OnVenueReadyCallback callback;

    /**
     * Used to retrieve the ActiveVenue from server call
     *
     * @param core JCore to populate
     * @param callback interface to return populated active venue
     *
     */
    VenueReadyCallback(JCore core, JCore.OnVenueReadyCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void onError(String error) {
        this.callback.onError(error);
    }

    @Override
    public void onSuccess(String result) {
        // Create a new gson that serializes nulls
        Gson gson = new GsonBuilder().serializeNulls().create();

        // Deserialize the json
        this.core.activeVenue = JCore.fromJsonOrNull(gson, result, ActiveVenue.class);

        // A null here means the body was empty or malformed.
        if (this.core.activeVenue == null) {
            // Return an error
            this.callback.onError("Error deserializing active venue.");
            // Return out early without executing the rest of the code
            return;
        }

        // These are static fields, so every MapView and MapDrawable takes the settings of the most
        // recently loaded venue.
        MapView.labelType = this.core.activeVenue.getLabelType();
        MapDrawable.labelType = this.core.activeVenue.getLabelType();
        MapView.isClustering = this.core.activeVenue.isClustering();
        MapDrawable.isClustering = this.core.activeVenue.isClustering();

        // If the active venue has a default map template id specified, then apply it to the initial venue
        if (this.core.activeVenue.getDefaultMapTemplateId() != null) {
            // Get the template json file
            this.core.getMapTemplateFromId(this.core.activeVenue.getDefaultMapTemplateId(), new MapTemplateApplyCallback(this));
        }

        // Check if the active venue has any buildings
        if (this.core.activeVenue.getBuildings().getCount() > 0) {
            // Success, call the on success and return the populated object
            this.callback.onSuccess(this.core.activeVenue);
        } else {
            // The active venue does not have any buildings
            this.callback.onError("No buildings to populate.");
        }
    }
}
