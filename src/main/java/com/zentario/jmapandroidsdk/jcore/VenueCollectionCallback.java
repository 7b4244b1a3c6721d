package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.http.HttpClient;

/**
 * Parses the whole response as a JCore because the venues are nested under the "venues" key.
 */
class VenueCollectionCallback implements HttpClient.DownloadCallbacks {

    final JCore core;
    final JCore.OnVenueCollectionReadyCallback callback;

    /**
     * Used to retrieve VenueCollection from server call
     *
     * @param core JCore to populate
     * @param callback interface to return populated venue collection
     */
    VenueCollectionCallback(JCore core, JCore.OnVenueCollectionReadyCallback callback) {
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
        JCore jCore = gson.fromJson(result, JCore.class);
        
        // Set the venue collection and return populated object
        this.core.venueCollection = jCore.getVenueCollection();
        this.callback.onSuccess(this.core.venueCollection);
    }
}
