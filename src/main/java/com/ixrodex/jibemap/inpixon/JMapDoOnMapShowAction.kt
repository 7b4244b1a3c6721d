/*
 * Runs after a map is shown: on the initial show it applies the stored rotation offset, then
 * always calls the given callback.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.InpixonMainActivity
import com.zentario.jmapandroidsdk.rendering_engine.Transform

class JMapDoOnMapShowAction(private val fromInit: Boolean,
                            private val control: InpixonStageControl,
                            private val cb: () -> Unit):()->Unit
{
    override fun invoke() {
        // Both conditions must hold; a zero offset or a later show skips the transform.
        if(fromInit &&InpixonMainActivity.mapRotationOffset!=0f)
        {
            // Keeps the current scale and changes only the rotation, so the zoom level is
            // preserved.
            control.jController.setMapTransform(Transform(control.stage.mapView.currentScale, null, InpixonMainActivity.mapRotationOffset), 200, null)
        }
        // Called right after setMapTransform returns, whichever branch ran.
        cb()
    }
}
