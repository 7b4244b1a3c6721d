package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint

/**
 * describle :走楼事件系统事件
 */
sealed class Event {
    /**
     * Events that drive the indoor/outdoor wayfinding state changes.
     */
    object Init : Event()
    object NOFound : Event() //NO found.Gps信号不好的区域，比如码头
    /**
     * swp is the start waypoint inside the venue being entered.
     */
    class MoveIntoBuilding(val activeVenue: ActiveVenue,val swp:Waypoint):Event()//into Building 
    /**
     * lastEwp is the end waypoint carried over when switching to another venue.
     */
    class LoadVenue(val venueId: Int,val lastEwp:Waypoint):Event()//移动楼群时，暂时展示单个楼了
    class Move2Building(val activeVenue: ActiveVenue,val swp:Waypoint):Event()//Move to Building,gps to inpixon
    class Move2BuildingNoLift(val activeVenue: ActiveVenue,val swp:Waypoint):Event()//Move to Building,gps to inpixon
    class Move2Campus(val activeVenue: ActiveVenue,val swp:Waypoint):Event()//Move to Cam,inpixon to gps
    class Move2House(val activeVenue: ActiveVenue,val swp:Waypoint):Event()//Move to Home,inpixon to gps  swp:楼层选择的地点
    object Arrival : Event()
}
