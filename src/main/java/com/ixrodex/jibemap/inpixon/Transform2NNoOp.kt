/*
 * Empty function object; calling it does nothing.
 */
package com.ixrodex.jibemap.inpixon

object Transform2NNoOp : () -> Unit {
    override fun invoke() {}
}
