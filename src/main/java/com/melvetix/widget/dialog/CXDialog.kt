package com.melvetix.widget.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message dialog with an OK button; OK runs its handler (which dismisses when it wants to). */
class CXDialog(val context: Context) {
    private var message: CharSequence = ""
    private var onOk: (CXDialog) -> Unit = { it.dismiss() }
    private var dialog: AlertDialog? = null

    fun message(text: CharSequence): CXDialog {
        message = text
        dialog?.setMessage(text)
        return this
    }

    fun onOK(handler: CXDialog.() -> Unit): CXDialog {
        onOk = handler
        return this
    }

    fun show(): CXDialog {
        val d = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog = d
        d.show()
        // set after show so OK does not dismiss by itself: the handler decides
        d.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { onOk(this) }
        return this
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
    }
}
