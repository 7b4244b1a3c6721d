/*
 * Receives completion and interruption events from a map view animation; both handlers are empty.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.rendering_engine.MapView

class BoundsAnimationCallback : MapView.OnAnimationCallback{
    override fun onAnimationComplete() {

    }

    override fun onAnimationInterrupted() {
    }
}
