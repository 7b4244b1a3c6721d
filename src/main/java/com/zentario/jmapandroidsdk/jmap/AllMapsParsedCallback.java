/*
 * Continues JMap start-up after JController has parsed every map: the parsed drawables are not
 * used, and the venue held here is passed to showInitialMap.
 */
package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

class AllMapsParsedCallback implements JController.OnAllMapsParsedCallback {
    final JMap map;
    final ActiveVenue venue;

    AllMapsParsedCallback(JMap map, ActiveVenue venue) {
        this.map = map;
        this.venue = venue;
    }

    /**
     * Parse errors are reported as init errors.
     */
    @Override
    public void onError(String err) {
        // With reportError's prefix the caller sees e.g. "Error parsing maps: <message>".
        map.reportError("parsing maps", err);
    }

    @Override
    public void onAllMapsParsed(MapDrawable[] mapDrawables) {
        map.showInitialMap(venue);
    }
}
