/*
 * Holds one turn-by-turn row: an optional navigation instruction, its banner kind and indices,
 * plus optional outside-map info set after construction.
 */
package com.ixrodex.jibemap.views

import com.ixrodex.jibemap.inpixon.NavigationCalculator
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.navigationkit.instructionfactory.Instruction

data class WayFindBanner(
    val instruction: Instruction?,
    val mode: BannerType,
    val bannerIndex: Int = 1,
    val venueIndex: Int = 0,
    val wayPointIndex: Int = 0
) {
    /**
     * Because it is declared outside the constructor, equals, hashCode and copy ignore it.
     */
    var googleMapInfo: NavigationCalculator.GoogleMapInfo? = null

    // First available of decision, completion and origin point
    fun wayPoint(): Waypoint? {
        var waypoint: Waypoint? = null
        waypoint = instruction?.decisionPoint

        if (waypoint == null) {
            waypoint = instruction?.completionPoint
        }

        if (waypoint == null) {
            waypoint = instruction?.originPoint
        }

        // Null when instruction is null or all three points are null.
        return waypoint
    }
}
