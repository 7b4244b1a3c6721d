/*
 * Runs the stage's map-show routine, passing fromInit along and wrapping the callback so it runs
 * afterward.
 */
package com.ixrodex.jibemap.inpixon

class ShowMapPlusAction(
    private val control: InpixonStageControl,
    private val fromInit: Boolean,
    private val cb: ()->Unit
) : ()->Unit {
    override fun invoke() {
        control.jMapDoOnMapShow(fromInit, ShowMapPlusNestedCallback(cb))
    }
}
