/*
 * Holds the wayfinding flags for one map screen and applies their UI effects when they are set.
 * Entering wayfinding mode hides the floor selector's button B, and leaving it shows the button
 * again. The tracking setter turns UserLocation tracking on or off and changes the navigation
 * button icon, but only while LoService reports a valid location. Otherwise it shows the
 * lost-location icon and leaves tracking as it was, yet still stores the new value.
 */
package com.ixrodex.jibemap.inpixon

import android.widget.ImageView
import com.ixrodex.R
import com.ixrodex.locationservice.LoService
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.mapuikit.FloorSelector

class NavigationStatus constructor(
    val fragment: InpixonHolder,
    val naoLocationClient: LoService.ILocation
) {
    var inWayFindingMode: Boolean = false
        set(value) {
            field = value
            if (value) {
                fragment.inpixons().floorSelector?.let {
                    it.hideButtonB()
                }
            } else {
                fragment.inpixons().floorSelector?.let {
                    it.showButtonB()
                }
            }
        }

    /**
     * Starts as true without running the setter, so tracking and the icon keep their current state
     * until the first assignment.
     */
    var inWayFindingTrackingMode: Boolean = true
        set(value) {
            if (LoService.locationIsValid) {
                if (value) {
                    UserLocation.getInstance().setTracking(true)
                    fragment.navigationBtn?.setImageDrawable(fragment.getDrawable2(R.drawable.ic_navitaion_tracking))
                } else {
                    UserLocation.getInstance().setTracking(false)
                    fragment.navigationBtn?.setImageDrawable(fragment.getDrawable2(R.drawable.ic_navitaion_on))
                }
            } else {
                fragment.navigationBtn?.setImageDrawable(fragment.getDrawable2(R.drawable.ic_navitaion_lose))
            }
            field = value
        }

    var currentRouting: CurrentRouting? = null
}
