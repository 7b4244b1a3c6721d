/*
 * Second stage of loading a venue by id. It receives the chosen building's JSON, copies its floors
 * into the venue's building, gathers the floors' maps into the venue's MapCollection and builds
 * the KD tree. Results and errors go to the callback held by the parent VenueByIdDownloadCallback,
 * so whoever started the first request sees the final outcome.
 */
package com.zentario.jmapandroidsdk.jcore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.http.HttpClient;

import java.util.ArrayList;

class BuildingFloorsDownloadCallback implements HttpClient.DownloadCallbacks {
    final VenueByIdDownloadCallback parent;
    final ActiveVenue venue;
    final Building building;

    BuildingFloorsDownloadCallback(VenueByIdDownloadCallback parent, Building building, ActiveVenue venue) {
        this.parent = parent;
        this.building = building;
        this.venue = venue;
    }

    @Override
    public void onError(String s) {
        parent.callback.onError(s);
    }

    @Override
    public void onSuccess(String s) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        Building parsedBuilding = JCore.fromJsonOrNull(gson, s, Building.class);

        // Processing stops once this error has been reported, so loadFloors never runs with a
        // null building.
        if (parsedBuilding == null) {
            parent.callback.onError("Error parsing building id:" + building.getId());
            return;
        }

        building.loadFloors(parsedBuilding);

        // Use the maps of the building's floors to populate the MapCollection.
        ArrayList<Map> mapList = new ArrayList<>();

        // Maps are collected in floor order, and floors without a map are skipped; for example,
        // four floors of which one has no map give a collection of three maps.
        for (Floor f : building.getFloors().getAll()) {
            if (f.getMap() != null) {
                mapList.add(f.getMap());
            }
        }

        // toArray fills the presized array and returns it, giving the typed Map[] that the
        // MapCollection constructor takes.
        Map[] mapArray = new Map[mapList.size()];
        mapArray = mapList.toArray(mapArray);
        venue.loadMapCollection(new MapCollection(mapArray));

        // Create KD tree.
        venue.loadKDTree();

        // The venue is ready once it has floors.
        if (venue.getBuildings().getAllFloors().length > 0) {
            // Success is judged over all of the venue's floors, and the venue reaches the callback
            // that the parent received from its own caller.
            parent.callback.onSuccess(venue);
        } else {
            parent.callback.onError("No floors to populate or building has not been populated yet.");
        }
    }
}
