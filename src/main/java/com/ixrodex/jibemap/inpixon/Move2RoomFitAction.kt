/*
 * Chains the move-to-room steps: it runs the map-shown callback first, then asks the stage control
 * to fit the view around the waypoint.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.api.DestinationBean
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Waypoint

class Move2RoomFitAction(private val onMapShow: () -> Unit,
                         private val control: InpixonStageControl,
                         private val wayPoint: Waypoint,
                         private val baseModel: BaseModel,
                         private val dstBean: DestinationBean
):()->Unit{
    override fun invoke() {
        onMapShow()
        // A new Move2RoomPopupAction built from the same model, control, waypoint and destination
        // bean goes in as the follow-up, so the target is marked and the popup shown as the fit's
        // next step.
        control.jMapFitBoundsInViewX(wayPoint, Move2RoomPopupAction(baseModel, control, wayPoint, dstBean))
    }
}
