/*
 * Shared do-nothing callback for fit-to-user steps that need no follow-up.
 */
package com.ixrodex.jibemap.inpixon

object JMapFit2UserNoOp: () -> Unit {
    override fun invoke() {}
}
