/*
 * Configures and shows the dialog used when the user's location can't be found on campus, with the
 * OK button wired to dismiss it.
 */
package com.ixrodex.jibemap.inpixon

import com.melvetix.widget.dialog.CXDialog

object WayfindingNotFoundDialogHandler: (CXDialog) -> Unit {
    override fun invoke(dialog: CXDialog) {

        dialog.message("Cannot find your location on Campus. Please proceed to the Campus area and navigate to your destination.")
        // The dialog is fully set up before show is called, so it appears with its message and OK
        // handler already in place.
        dialog.onOK(DismissDialogOnOk)
        dialog.show()

    }
}
