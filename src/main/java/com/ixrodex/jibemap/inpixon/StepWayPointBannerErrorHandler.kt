/*
 * Handles a failure while building the wayfinding banners by logging it, showing a toast and
 * closing turn-by-turn mode.
 */
package com.ixrodex.jibemap.inpixon

class StepWayPointBannerErrorHandler(private val control: InpixonStageControl) : (Throwable)->Unit{

    override fun invoke(e: Throwable) {
        e.printStackTrace()
        // Falls back to a fixed text when the throwable carries no message.
        control.holder.toastS(e.message ?: "data error, can find a path.")
        control.holder.onTurnByTurnClosed()
    }
}
