/*
 * When invoked, reads the fragment's way-finding flag; the value is neither returned nor stored.
 */
package com.ixrodex.jibemap.inpixon

internal class CheckWayFindingModeCallback(private val fragment: InpixonNaoFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigationStatus.inWayFindingMode
    }
}
