/*
 * Shared do-nothing callback for show-by-floor steps.
 */
package com.ixrodex.jibemap.inpixon

object ShowMapByFloorNoOp: () -> Unit {
    override fun invoke() {}
}
