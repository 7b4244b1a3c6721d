/*
 * Handles the download started by JCore.getMapProfiles: errors go straight to the caller's
 * callback, while a successful body is parsed into a MapProfileCollection that is kept on the
 * core.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.MapProfileCollection;
import com.zentario.jmapandroidsdk.http.HttpClient;

class MapProfilesDownloadCallback implements HttpClient.DownloadCallbacks {

    final JCore core;
    final JCore.OnMapProfilesReadyCallback callback;

    MapProfilesDownloadCallback(JCore core, JCore.OnMapProfilesReadyCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void onError(String error) {
        this.callback.onError(error);
    }

    /**
     * The parsed collection is stored on the core before calling back, so getMapProfileCollection
     * returns it afterwards; Gson is called directly here, so a malformed body throws out of this
     * method instead of reaching onError, and an empty body yields null.
     */
    @Override
    public void onSuccess(String result) {
        // Create a new gson that serializes nulls
        Gson gson = new GsonBuilder().serializeNulls().create();

        // Deserialize the json
        this.core.mapProfileCollection = gson.fromJson(result, MapProfileCollection.class);

        // Return the map profile collection
        this.callback.onSuccess(this.core.mapProfileCollection);
    }
}
