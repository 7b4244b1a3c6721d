/*
 * Shared do-nothing callback for show-map-plus steps.
 */
package com.ixrodex.jibemap.inpixon

object ShowMapPlusNoOp: () -> Unit {
    override fun invoke() {}
}
