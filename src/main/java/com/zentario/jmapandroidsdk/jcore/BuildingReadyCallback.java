package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.http.HttpClient;

/**
 * Merges a downloaded building into a venue and rebuilds maps, waypoints and KD trees before
 * reporting the result.
 */
class BuildingReadyCallback implements HttpClient.DownloadCallbacks {

    final VenueBuildingInitializer owner;
    final Building building;
    final ActiveVenue venue;

    BuildingReadyCallback(VenueBuildingInitializer owner, Building building, ActiveVenue venue) {
        this.owner = owner;
        this.building = building;
        this.venue = venue;
    }

    @Override
    public void onError(String error) {
        this.owner.callback.onError(error);
    }

    @Override
    public void onSuccess(String result) {

        // Create a new gson that serializes nulls
        Gson gson = new GsonBuilder().serializeNulls().create();

        // Deserialize the json
        Building bldg = JCore.fromJsonOrNull(gson, result, Building.class);

        // If building could not be deserialized record error
        if (bldg == null) {
            // This error names the building passed in, since the parsed copy could not be read.
            this.owner.callback.onError("Error parsing building id:" + this.building.getId());
            return;
        }

        // Load the floors for the current building
        this.building.loadFloors(bldg);

        // Load the maps of this building into the venue
        this.owner.core.loadBuildingMaps(this.venue, this.building);

        // Load all waypoints for the venue
        this.owner.core.loadAllWaypoints(this.venue);

        // Initialize KDTrees
        this.venue.loadKDTree();

        // Check if the building got published or not
        if (this.venue.getBuildings().getById(this.building.getId()).getFloors().getCount() > 0) {
            // Success, call the on success and return the populated object
            this.owner.callback.onSuccess(this.venue);
        } else {
            // There are no floors
            this.owner.callback.onError("No floors to populate or building has not been populated yet.");
        }
    }
}
