/*
 * A sealed set of effects. Init and Arrival are singletons, while PopulateVenue, BuildingNoLift
 * and FindNextStep are plain classes that carry a venue id or a loaded venue with a waypoint, and
 * they compare by identity.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint

sealed class SideEffect {
    object Init : SideEffect()
    object Arrival : SideEffect()
    class PopulateVenue(val venueId: Int, val lastEwp: Waypoint) : SideEffect()
    class BuildingNoLift(val loadedVenue: ActiveVenue, val legStart: Waypoint) : SideEffect()
    class FindNextStep(val loadedVenue: ActiveVenue, val legStart: Waypoint) : SideEffect()
}
