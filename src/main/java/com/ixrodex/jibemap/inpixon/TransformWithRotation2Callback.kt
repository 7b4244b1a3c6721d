/*
 * Completion step that posts to the stage, then calls transform2NPlus with the control's rotation
 * as read when the post runs, the shared mapScale and the three points. Once that transform
 * finishes, it stores the reached waypoint index and clears isFixUserLocationUpdating.
 */
package com.ixrodex.jibemap.inpixon

import android.graphics.PointF

class TransformWithRotation2Callback(
    private val control: InpixonStageControl,
    private val startPoint: PointF,
    private val towardPoint: PointF,
    private val newPosition: PointF,
    private val currentTowardWpIndex: Int
) : () -> Unit {
    override fun invoke() {
        control.stage.post {
            control.jController.transform2NPlus(
                control.mapRotation,
                InpixonStageControl.mapScale,
                startPoint,
                towardPoint,
                newPosition,
            ) {
                control.lastTowardPointIndex = currentTowardWpIndex
                control.isFixUserLocationUpdating = false
            }
        }
    }
}
