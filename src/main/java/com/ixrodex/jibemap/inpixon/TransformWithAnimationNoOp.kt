/*
 * Function object with an empty body; invoking it has no effect.
 */
package com.ixrodex.jibemap.inpixon

object TransformWithAnimationNoOp : () -> Unit {
    override fun invoke() {}
}
