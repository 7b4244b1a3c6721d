package com.v6.ui.mec

import android.location.Location
import com.v6.ui.test.V62Meeting

/** Orders the selector's campuses. */
object MecRenderHelper {

    /** The campuses nearest first (see [sortCampusesByDistance]). */
    @JvmField
    val softedCampusWithDistence = ArrayList<V62Meeting>()

    /**
     * Sorts [campuses] by distance from (latitude, longitude) into [softedCampusWithDistence];
     * campuses without a coordinate ("lat,lng") go last.
     */
    @JvmStatic
    fun sortCampusesByDistance(campuses: List<V62Meeting>, latitude: Double, longitude: Double): List<V62Meeting> {
        fun distance(m: V62Meeting): Float {
            val parts = m.coordinate.split(",").mapNotNull { it.trim().toDoubleOrNull() }
            // Anything but exactly two numbers, such as "12.3", counts as farthest, so those
            // campuses sort last. sortedBy is stable, so they keep their order.
            if (parts.size != 2) return Float.MAX_VALUE
            val out = FloatArray(1)
            Location.distanceBetween(latitude, longitude, parts[0], parts[1], out)
            // Metres, written by Location.distanceBetween into out[0].
            return out[0]
        }
        // The shared list is cleared and refilled, so it holds only the last sort's result.
        softedCampusWithDistence.clear()
        softedCampusWithDistence.addAll(campuses.sortedBy { distance(it) })
        return softedCampusWithDistence
    }
}
