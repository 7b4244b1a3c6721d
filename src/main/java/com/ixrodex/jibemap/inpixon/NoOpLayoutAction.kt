/*
 * Layout callback that receives a ConstraintLayout and leaves it unchanged.
 */
package com.ixrodex.jibemap.inpixon

import androidx.constraintlayout.widget.ConstraintLayout

object NoOpLayoutAction : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
    }

}
