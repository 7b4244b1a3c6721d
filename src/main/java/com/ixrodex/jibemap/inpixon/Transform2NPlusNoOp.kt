/*
 * Empty function object whose invoke does nothing when called.
 */
package com.ixrodex.jibemap.inpixon

object Transform2NPlusNoOp : () -> Unit {
    override fun invoke() {}
}
