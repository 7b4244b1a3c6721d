/*
 * Shared do-nothing callback for move-to-room steps that need no follow-up.
 */
package com.ixrodex.jibemap.inpixon

object Move2RoomNoOp : ()->Unit {
    override fun invoke() {
    }
}
