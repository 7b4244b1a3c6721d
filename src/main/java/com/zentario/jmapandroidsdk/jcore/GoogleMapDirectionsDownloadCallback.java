/*
 * Passes the body of a Google Maps directions request to the caller's callback as raw, unparsed
 * text, and passes errors on unchanged; JCore sends this request without adding the core options
 * to the URL.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.zentario.jmapandroidsdk.http.HttpClient;

class GoogleMapDirectionsDownloadCallback implements HttpClient.DownloadCallbacks {

    final JCore core;
    final JCore.OnGoogleMapDirectionsReadyCallback callback;

    GoogleMapDirectionsDownloadCallback(JCore core, JCore.OnGoogleMapDirectionsReadyCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void onError(String error) {
        this.callback.onError(error);
    }

    @Override
    public void onSuccess(String result) {
        this.callback.onSuccess(result);
    }
}
