/*
 * Hands a downloaded map template to the callback as its raw JSON string; when VenueReadyCallback
 * starts the download it supplies MapTemplateApplyCallback, which parses the template and applies
 * it to the venue.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.zentario.jmapandroidsdk.http.HttpClient;

class MapTemplateDownloadCallback implements HttpClient.DownloadCallbacks {

    final JCore core;
    final JCore.OnMapTemplateReadyCallback callback;

    MapTemplateDownloadCallback(JCore core, JCore.OnMapTemplateReadyCallback callback) {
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
