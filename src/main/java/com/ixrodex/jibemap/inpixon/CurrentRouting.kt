/*
 * Route start and end venues and waypoints; only the start fields can change.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Waypoint

data class CurrentRouting (var startVenueId:Int, val endVenueId:Int, var swp:Waypoint,val ewp:Waypoint) {

}
