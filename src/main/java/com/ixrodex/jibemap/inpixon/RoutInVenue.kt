/*
 * One leg of a route: a walk from one waypoint to another inside a single venue. Only the
 * constructor properties take part in equals, hashCode and copy, so instructions and pathPerFloor
 * are ignored there. Each instance gets its own empty bakTo stack by default.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.navigationkit.instructionfactory.Instruction
import java.util.Stack

data class RoutInVenue(
    var from: Waypoint, var to: Waypoint,
    val activeVenue: ActiveVenue, val bakTo: Stack<Waypoint> = Stack()
) {
    var instructions: ArrayList<Instruction> = ArrayList()
    var pathPerFloor = ArrayList<PathPerFloor>()
}
