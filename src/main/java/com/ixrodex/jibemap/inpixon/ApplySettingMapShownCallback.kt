/*
 * Before a map is shown, uses the controller supplied at construction to look up one fixed
 * waypoint on the current map and, if it exists, resolve its unit; the shown and error events have
 * empty handlers.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable

class ApplySettingMapShownCallback(private val jController: JController) : JController.OnMapShownCallback{


    override fun onBeforeMapShown(map: MapDrawable) {

        // Looks up the unit of waypoint 1005008 and reads its style color
        jController.getCurrentMap().getWaypoints().getById(1005008)?.apply {
            val unit = jController.getUnitFromWaypoint(this)
            // A null unit skips this block, just as a missing waypoint skips the outer apply, so
            // neither lookup can throw here.
            unit?.apply {
                style.color

                map.hashCode()
            }
        }

    }

    override fun onMapShown() {

    }

    override fun onError(msg: String?) {

    }

}
