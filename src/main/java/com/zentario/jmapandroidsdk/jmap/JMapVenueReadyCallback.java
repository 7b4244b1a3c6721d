/*
 * Reacts to the venue being populated by choosing which building to load and asking the core to
 * populate it, with JMapBuildingReadyCallback as the next step.
 */
package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.jcore.JCore;

class JMapVenueReadyCallback implements JCore.OnVenueReadyCallback {
    final JMap map;

    JMapVenueReadyCallback(JMap map) {
        this.map = map;
    }

    @Override
    public void onError(String err) {
        map.reportError("populating venue", err);
    }

    @Override
    public void onSuccess(ActiveVenue activeVenue) {
        // An explicit building id in the options wins; otherwise the default building's id is
        // used, e.g. no id set and a default building 7 gives 7.
        int idToPopulate = (map.options.buildingId != null)
                ? map.options.buildingId.intValue()
                : activeVenue.getBuildings().getDefault().getId();

        Building bld = activeVenue.getBuildings().getById(idToPopulate);
        map.core.populateBuildingInVenue(activeVenue, bld, new JMapBuildingReadyCallback(this));
    }
}
