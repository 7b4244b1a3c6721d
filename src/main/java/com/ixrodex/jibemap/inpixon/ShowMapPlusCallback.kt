package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import kotlin.jvm.internal.Ref

class ShowMapPlusCallback(
    private val handled: Ref.BooleanRef,
    private val control: InpixonStageControl,
    private val reCreateMapUIKit: Boolean,
    private val callback: () -> Unit,
) : JController.OnMapShownCallback {
    override fun onMapShown() {
        // Only the first map-shown event is handled
        if (handled.element) return
        // Setting the flag before any other work keeps a repeated map-shown event from scheduling
        // the callback or the UI kit rebuild a second time.
        handled.element = true
        control.isReady = true
        // The callback runs 128 ms after the map is shown, on the stage's thread, not inside this
        // event.
        control.stage.postDelayed({
            callback.invoke()
        }, 128)
        if (reCreateMapUIKit) control.stage.post { with(control) { jController.reCreateMapUIKit() } }
    }

    override fun onBeforeMapShown(mapDrawable: MapDrawable?) {
        // All maps are parsed and the display mode applied to every unit before the map is drawn.
        control.jController.parseAllMaps(AllMapsParsedCallback())
        control.jController.applyDisplayModeToAllUnits()
    }

    override fun onError(error: String?) {
        // The waiting callback still runs once; isReady stays false so the caller can tell the map
        // was not shown.
        if (handled.element) return
        handled.element = true
        control.stage.post {
            callback.invoke()
        }
    }
}
