/*
 * Handles the venue resolved for a new location. Once the map is ready, it places the user's blue
 * dot. It then either reports a venue entry to the location service or, if geofencing already has
 * this venue, moves tracking on to the next venue.
 */
package com.ixrodex.jibemap.inpixon

import android.location.Location
import com.ixrodex.locationservice.LoService
import com.zentario.jmapandroidsdk.components.ActiveVenue
import timber.log.Timber

internal class UserVenueUpdateCallback(
    private val fragment: InpixonNaoFragment, private val lo: Location
) :
    Function1<ActiveVenue, Unit> {
    override fun invoke(userActuallyVenue: ActiveVenue) {
        // Until inpixon reports ready, nothing happens at all, including placing the blue dot.
        if(fragment.inpixon.isReady){
            fragment.inpixon.setUserBlueDot(lo, userActuallyVenue)
            // When the venue last seen by geofencing differs from the user's current venue,
            // onEnter is fired for that venue with the source "outdoor".
            if (LoService.lastGeoFencingVenueId != fragment.sensorStatus.userActuallyVenueId) {
                Timber.d("gm:valid location update,${LoService.lastGeoFencingVenueId}")
                LoService.onEnter.invoke(
                    fragment.sensorStatus.userActuallyVenueId,
                    "outdoor"
                )
            } else {
                // Tracking advances only when the user's venue differs from the venue active on
                // the map and tracking mode is on.
                if (fragment.sensorStatus.userActuallyVenueId != fragment.inpixon.activeVenue.id && fragment.navigationStatus.inWayFindingTrackingMode) {
                    fragment.trackingMode2NextVenue()
                }
            }
        }

    }
}
