/*
 * Shared do-nothing callback for map-show steps that need no follow-up.
 */
package com.ixrodex.jibemap.inpixon

object JMapDoOnMapShowNoOp :()->Unit{
    override fun invoke() {
    }

}
