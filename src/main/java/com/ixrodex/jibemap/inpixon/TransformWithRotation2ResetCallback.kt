/*
 * Callback that only clears the control's isFixUserLocationUpdating flag when invoked.
 */
package com.ixrodex.jibemap.inpixon

class TransformWithRotation2ResetCallback(
    private val control: InpixonStageControl,
) : () -> Unit {
    override fun invoke() {
        control.isFixUserLocationUpdating = false
    }
}
