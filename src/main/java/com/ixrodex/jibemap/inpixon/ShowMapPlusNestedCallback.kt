/*
 * Wraps a callback and forwards each invocation to it unchanged.
 */
package com.ixrodex.jibemap.inpixon

class ShowMapPlusNestedCallback(private val cb: ()->Unit) : ()->Unit {
    override fun invoke() {
        cb()
    }
}
