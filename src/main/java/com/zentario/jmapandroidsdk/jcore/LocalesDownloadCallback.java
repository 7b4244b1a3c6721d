/*
 * Parses a downloaded locale list, stores it on the core and passes that same collection to the
 * waiting callback; request errors are passed through unchanged.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.LocaleCollection;
import com.zentario.jmapandroidsdk.http.HttpClient;

class LocalesDownloadCallback implements HttpClient.DownloadCallbacks {
    final JCore.OnLocalesReadyCallback callback;
    final JCore core;

    LocalesDownloadCallback(JCore core, JCore.OnLocalesReadyCallback callback) {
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
        // The collection is stored before the callback runs, so code called from onSuccess already
        // finds it on the core.
        core.localeCollection = gson.fromJson(s, LocaleCollection.class);

        callback.onSuccess(core.localeCollection);
    }
}
