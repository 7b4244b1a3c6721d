/*
 * Holds one search destination: its venue, waypoint, display name, location text and a model kept
 * as its type.
 */
package com.ixrodex.jibemap.api

import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Waypoint

data class DestinationBean(val ac:ActiveVenue,val dest: Waypoint,val name:String,val fullLocation:String,val type: BaseModel)
