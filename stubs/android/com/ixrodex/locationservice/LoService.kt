// Stand-in for the app's indoor positioning service (NAO/Mist SDKs behind it are proprietary and
// absent): it reports the positions and geofence events a run gives it (report/enter/exit/leave)
// to the callbacks the map screen sets.
package com.ixrodex.locationservice

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.ixrodex.map.DebugPrinter

object LoService {
    interface ILocation {
        fun startLocationHandle()
        fun uploadLogs()
    }

    interface IGeoFence {
        fun startGeoFenceHandle()
    }

    var locationIsValid = false
    var lastLocation: Location? = null
    var lastGeoFencingVenueId = -1
    private var lastValidLocation: Location? = null
    var started = false
        private set

    var onEnter: (Int, String) -> Unit = { _, _ -> }
    var onExit: (Int, String) -> Unit = { _, _ -> }
    var locationUpdate: (Location) -> Unit = {}
    var outOfValidArea: () -> Unit = {}
    var afterLocationUpdate: (Location) -> Unit = {}
    var debugDotUpdate: (Location) -> Unit = {}

    fun getLastValidLocation(): Location? = lastValidLocation

    fun getLocationImpl(printer: DebugPrinter, ctx: Context): ILocation = object : ILocation, LifecycleObserver {
        override fun startLocationHandle() {
            started = true
            printer.msg = "location started"
        }

        override fun uploadLogs() {
            printer.msg = "logs: last ${lastLocation}"
        }
    }

    fun getGeoFenceImpl(printer: DebugPrinter, ctx: Context): IGeoFence = object : IGeoFence, LifecycleObserver {
        override fun startGeoFenceHandle() {
            printer.gpsGeofence = "geofence started"
        }
    }

    /**
     * A new fix of the venue's positioning (Mist): metres (x, y) on the floor of that altitude,
     * marked indoor as the service marks its venue's fixes (vertical accuracy -1,
     * SensorStatus.inOurDoor); valid ones are kept as the last valid location and go to the map.
     */
    fun report(x: Double, y: Double, floor: String, valid: Boolean = true) {
        val location = Location("MistSDK").apply {
            latitude = x
            longitude = y
            verticalAccuracyMeters = -1f
            extras = Bundle().apply { putString("mapId", floor) }
        }
        lastLocation = location
        locationIsValid = valid
        if (valid) lastValidLocation = location
        debugDotUpdate(location)
        if (valid) {
            locationUpdate(location)
            afterLocationUpdate(location)
        } else {
            outOfValidArea()
        }
    }

    fun enter(venueId: Int, fence: String) = onEnter(venueId, fence)

    fun exit(venueId: Int, fence: String) = onExit(venueId, fence)

    /** Back to no position (e.g. between runs). */
    fun reset() {
        locationIsValid = false
        lastLocation = null
        lastValidLocation = null
        lastGeoFencingVenueId = -1
        started = false
    }
}
