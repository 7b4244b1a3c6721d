/*
 * Fills a CXDialog with a location-not-found message and an OK handler that dismisses it, then
 * shows the dialog.
 */
package com.ixrodex.jibemap.inpixon

import com.melvetix.widget.dialog.CXDialog

object PopGoDialogAction : (CXDialog) -> Unit {
    override fun invoke(dialog: CXDialog) {
        dialog.message("Cannot find your location.  Please move to another area and try again.")
        dialog.onOK {
            dismiss()
        }
        dialog.show()
    }
}
