/*
 * Shared do-nothing callback for fit-bounds steps that need no follow-up.
 */
package com.ixrodex.jibemap.inpixon

object JMapFitBoundsNoOp :()->Unit{
    override fun invoke() {

    }

}
