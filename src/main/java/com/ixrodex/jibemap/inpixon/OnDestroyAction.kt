/*
 * Parameterless callback whose invocation has no effect.
 */
package com.ixrodex.jibemap.inpixon

object OnDestroyAction : () -> Unit {
    override fun invoke() {
    }
}
