/*
 * Button callback that ignores its button and does nothing.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.widget.CButton

object NoOpButtonAction : (CButton) -> Unit {
    override fun invoke(button: CButton) {
    }
}
