package com.zentario.jmapandroidsdk.jcore;

import android.util.Log;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

/**
 * Applies the venue's default style template; errors are only logged and never reach the venue
 * callback.
 */
class MapTemplateApplyCallback implements JCore.OnMapTemplateReadyCallback {

    final VenueReadyCallback owner;
    final ActiveVenue venue;

    MapTemplateApplyCallback(VenueReadyCallback owner) {
        this.owner = owner;
        this.venue = owner.core.activeVenue;
    }

    @Override
    public void onError(String error) {
        Log.e("Getting template", error);
    }

    @Override
    public void onSuccess(String template) {
        // Get a gson object
        Gson gson = new Gson();

        // Try to deserialize it using gson
        JStyleConfig config = JCore.fromJsonOrNull(gson, template, JStyleConfig.class);

        // Log error if invalid syntax
        if (config == null) {
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
            return;
        }

        // Applied to the venue it was asked for, even if the core has since destroyed it or loaded
        // another venue.
        this.venue.setDefaultMapTemplate(config);
    }
}
