/*
 * Stateless dialog handler that dismisses whichever CXDialog it is handed.
 */
package com.ixrodex.jibemap.inpixon

import com.melvetix.widget.dialog.CXDialog

object DismissDialogOnOk: (CXDialog) -> Unit {
    override fun invoke(dialog: CXDialog) {
        dialog.dismiss()
    }



}
