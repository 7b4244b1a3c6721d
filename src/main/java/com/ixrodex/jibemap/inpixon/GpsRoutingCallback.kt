/*
 * Builds a routing from the user's GPS location into a venue once that venue is supplied. It picks
 * a handoff waypoint inside the venue and records a CurrentRouting on the fragment. It then
 * switches the fragment into way-finding mode and asks it to show a routing banner from the GPS
 * position to a destination coordinate chosen by venue id.
 */
package com.ixrodex.jibemap.inpixon

import android.graphics.PointF
import android.location.Location
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint

internal class GpsRoutingCallback(
    private val startVenueId: Int,
    private val endVenueId: Int?,
    private val targetPoint: Waypoint,
    private val fragment: InpixonNaoFragment,
    private val location: Location
) : (ActiveVenue) -> Unit {
    override fun invoke(venue: ActiveVenue) {
        val parkingAmenity = venue.amenities.all.firstOrNull { it.name == "Parking" }
        // The candidate handoff points are the Parking waypoints other than the target itself;
        // this is null when the venue has no Parking amenity.
        val parkingWaypoints = parkingAmenity?.waypoints?.filter { it.id != targetPoint.id }?.toTypedArray()
        // Across venues, the handoff is the parking waypoint closest to the first entry into the
        // end venue. Within one venue, it is the one closest to the target. It stays null when the
        // end venue has no entries.
        var gps2BuildingPoint = if(startVenueId!=endVenueId) {
            val entries = venue.allEntry2Building(endVenueId!!)
            entries.firstOrNull()?.let { entry->venue.getClosestWaypointInArrayToWaypoint(entry, parkingWaypoints) }
        }else{
            venue.getClosestWaypointInArrayToWaypoint(targetPoint, parkingWaypoints)
        }
        // The fallback point is tried in this order: the first Parking, Elevator, Stairs and then
        // MainEntry waypoint, and finally the venue's first waypoint. That last step throws if the
        // venue has no waypoints.
        var gpsCoordinates = venue.amenities.all.firstOrNull{it.name == "Parking"}?.waypoints?.firstOrNull()

        if(gpsCoordinates==null){
            gpsCoordinates =venue.pathTypes.getByName("Elevator").firstOrNull()?.waypoints?.firstOrNull()
            if (gpsCoordinates==null){
                gpsCoordinates =venue.pathTypes.getByName("Stairs").firstOrNull()?.waypoints?.firstOrNull()
                if (gpsCoordinates==null){
                    gpsCoordinates =venue.amenities.getByName("MainEntry").firstOrNull()?.waypoints?.firstOrNull()
                    //Last resort: first waypoint of the venue
                    if (gpsCoordinates==null){
                        gpsCoordinates = venue.getAllWayPoints().first()
                    }
                }
            }
        }
        // endVenueId must be non-null here even in the same-venue case, and gpsCoordinates is used
        // only when no handoff point was found.
        fragment.navigationStatus.currentRouting = CurrentRouting(
            startVenueId,
            endVenueId!!,
            gps2BuildingPoint ?: gpsCoordinates!!,
            targetPoint
        )
        fragment.navigationStatus.inWayFindingMode = true
        val fromGps="${location.latitude}, ${location.longitude}"
        // Venues 1492 and 1960 get one fixed coordinate, and 1693 and 1835 use the venue's own
        // gpsCoordinates(). Every other venue gets a second fixed coordinate.
        val info = when (venue.id) {
            1492,1960->
                PointF(33.70236F,-117.850845F)
            1693->
                venue.gpsCoordinates()
            1835->
            venue.gpsCoordinates()
            else -> PointF(33.69963F,-117.85437F)
        }
        // Both strings are comma-separated pairs; toGps puts x first and y second, with no space
        // after the comma.
        val toGps = "${info.x},${info.y}"
        fragment.startCreateRoutingBanner(NavigationCalculator.GoogleMapInfo(fromGps, toGps))
    }

}
