/*
 * Parses downloaded venue destinations, stores the collection on the core and hands that same
 * object to the callback; request errors are passed through as they are.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.VenueDestinationCollection;
import com.zentario.jmapandroidsdk.http.HttpClient;

class VenueDestinationDownloadCallback implements HttpClient.DownloadCallbacks {
    final JCore.OnVenueDestinationReadyCallback callback;
    final JCore core;

    VenueDestinationDownloadCallback(JCore core, JCore.OnVenueDestinationReadyCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }

    @Override
    public void onSuccess(String s) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        // The collection is assigned before the callback fires, so the callback and later readers
        // of the core see the same object.
        core.venueDestinationCollection = gson.fromJson(s, VenueDestinationCollection.class);

        callback.onSuccess(core.venueDestinationCollection);
    }
}
