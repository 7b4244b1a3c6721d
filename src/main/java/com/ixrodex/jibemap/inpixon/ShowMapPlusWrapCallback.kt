/*
 * Wraps a callback and forwards each invocation to it unchanged.
 */
package com.ixrodex.jibemap.inpixon

class ShowMapPlusWrapCallback(private val cb: ()->Unit) : ()->Unit {
    override fun invoke() {
        cb()
    }
}
