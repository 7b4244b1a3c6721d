/*
 * Handles the download of one building's data: the JSON is parsed, and then the building's floors,
 * maps, waypoints and KD tree are loaded in turn. The venue goes to the building-ready callback
 * only if it has floors afterwards. Failures from the request, the parse or any load step are
 * reported through onError.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.http.HttpClient;

class BuildingDownloadCallback implements HttpClient.DownloadCallbacks {
    final JCore.OnBuildingReadyCallback callback;
    final ActiveVenue venue;
    final Building building;
    final JCore core;

    BuildingDownloadCallback(JCore core, JCore.OnBuildingReadyCallback callback, Building building, ActiveVenue venue) {
        this.core = core;
        this.callback = callback;
        this.building = building;
        this.venue = venue;
    }

    @Override
    public void onError(String s) {
        callback.onError(s);
    }

    @Override
    public void onSuccess(String s) {
        Gson gson = new GsonBuilder().serializeNulls().create();

        try {
            Building parsedBuilding = gson.fromJson(s, Building.class);

            // A null parse is reported and loading stops there.
            if (parsedBuilding == null) {
                callback.onError("Error parsing building id:" + building.getId());
                return;
            }

            // Enable GeoJSON mode when the core options ask for it.
            if (core.coreOptions.isGeoJson()) {
                // The flag is only switched on here, never off, and it is set before the building
                // maps are loaded.
                core.setIsGeoJsonEnabled(true);
            }

            // The parsed object only carries data: its floors are loaded into the building
            // instance the venue already holds, so the venue passed to onSuccess is the one that
            // gains them.
            building.loadFloors(parsedBuilding);

            // Fetch maps for the building.
            core.loadBuildingMaps(venue, building);

            core.loadAllWaypoints(venue);

            // Create KD tree.
            venue.loadKDTree();

            // The venue is ready once it has floors.
            if (venue.getBuildings().getAllFloors().length > 0) {
                // The floor count is taken over the venue's whole building collection, not only
                // this building.
                callback.onSuccess(venue);
            } else {
                callback.onError("No floors to populate or building has not been populated yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the load steps lands here, and the message carries the building
            // id and the exception's text, e.g. "Error loading building id:12
            // java.lang.IllegalStateException: ...".
            callback.onError("Error loading building id:" + building.getId() + " " + e);
        }
    }
}
