/*
 * A Boolean callback that takes a value and does nothing with it, for callers that require a
 * handler.
 */
package com.ixrodex.jibemap.inpixon

internal object IgnoreBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }

}
