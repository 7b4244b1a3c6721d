/*
 * Empty function object; invoking it has no effect at all.
 */
package com.ixrodex.jibemap.inpixon

object UpdateWithNewPointNoOp : () -> Unit {
    override fun invoke() {}
}
