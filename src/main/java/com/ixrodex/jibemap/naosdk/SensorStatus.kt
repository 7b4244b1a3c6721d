/*
 * Tracks the user's position on a venue map from device location fixes. updateUserWayPoint may
 * first switch the venue id to the campus one, then loads that venue off the main thread. It picks
 * the floor whose altitude key matches userActuallyFloorExternId, converts the location to map
 * coordinates and snaps them to the nearest waypoint. The result is kept in mutable fields, and
 * the loaded venue is passed to the callback on the main thread.
 */
package com.ixrodex.jibemap.naosdk

import android.graphics.PointF
import android.location.Location

import com.ixrodex.JibeConst
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.inpixon.altitudeX
import com.ixrodex.jibemap.inpixon.convert2BlueDot
import com.melvetix.common.ext.subscribePlus
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SensorStatus(val api: JibeNativeApi) {

    //Your location on the map
    var userLocationWaypoint : Waypoint? = null
    var userActuallyVenueId =  JibeConst.JIBE_VENUE_ID
    var userActuallyFloorExternId:String? = null
    var lastInDoorVenueId:Int? = null

    fun updateUserWayPoint(location: Location, callBack: (ActiveVenue) -> Unit) {

        calculateOutDoorVenueId(location)

        // A venue id of -1 means no venue is known, so nothing is loaded and the callback never
        // runs.
        if (userActuallyVenueId == -1) {
            //Can't calculate floor out of map.
        } else {
            api.populateVenue(userActuallyVenueId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {

                    // Get map from the floor based on the selected extern id.
                    val currentFloor = it.buildings?.allFloors?.firstOrNull { it.altitudeX() == userActuallyFloorExternId }

                    val sameFloorMap = currentFloor?.map

                    // If no floor matches, for example when the extern id is null, the default
                    // floor's map is used.
                    val map = sameFloorMap ?: it.buildings.default.defaultFloor.map

                    // Get LatLng to blue dot coordinates
                    val avd: PointF = convert2BlueDot(location, it, userActuallyFloorExternId)

                    // Get closest to the coords on the map.
                    val closest: Waypoint? = it.getClosestWaypointToCoordinatesOnMap(
                        avd,
                        map
                    )

                    // A null result keeps the previous waypoint instead of clearing it.
                    if (closest != null) {

                        userLocationWaypoint = closest

                    }

                    Timber.d("onClickMyLocation:-> avd:${avd}  map:${map} userLocationWaypoint:${userLocationWaypoint}")

                }
                .subscribePlus {

                    callBack(it)

                }
        }

    }

    private fun inOurDoor(location: Location):Boolean{
        // True only when vertical accuracy is strictly between -600 and 0: -5 passes, while 0 and
        // 3 fail.
        return location.verticalAccuracyMeters > -600.toFloat() && location.verticalAccuracyMeters < 0.toFloat()


    }

    private fun calculateOutDoorVenueId(location: Location) {


        if (inOurDoor(location)) {

            // This only ever sets the campus id. A fix outside that range leaves the current venue
            // id unchanged.
            userActuallyVenueId = com.ixrodex.jibemap.inpixon.bigCampusId()

        }
    }

}
