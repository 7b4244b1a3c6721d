/*
 * Builds an AlertDialog from stored settings only when show is called, so the message and buttons
 * must be set first. The built dialog is kept for dismiss and isShowing.
 */
package com.melvetix.widget.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The app's message dialog: a message with up to three buttons (negative, positive, OK). Each
 * button runs its block on the dialog; a button without a block just closes it.
 */
class CXDialog(private val context: Context) {

    private var message: CharSequence = ""
    private var negative: Pair<CharSequence, (CXDialog.() -> Unit)?>? = null
    private var positive: Pair<CharSequence, (CXDialog.() -> Unit)?>? = null
    private var ok: (CXDialog.() -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun message(text: CharSequence) = apply { message = text }

    fun message(@StringRes res: Int) = apply { message = context.getString(res) }

    fun onNegative(@StringRes res: Int, block: (CXDialog.() -> Unit)? = null) = apply { negative = context.getString(res) to block }

    fun onPositive(@StringRes res: Int, block: (CXDialog.() -> Unit)? = null) = apply { positive = context.getString(res) to block }

    fun onOK(block: CXDialog.() -> Unit) = apply { ok = block }

    fun show() = apply {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(true)
        negative?.let { (text, block) -> builder.setNegativeButton(text) { _, _ -> run(block) } }
        positive?.let { (text, block) -> builder.setPositiveButton(text) { _, _ -> run(block) } }
        // The OK button appears when neither other button is set or when onOK was called; with
        // only onPositive and no onOK, there is no OK button.
        if (negative == null && positive == null || ok != null) {
            builder.setNeutralButton(android.R.string.ok) { _, _ -> run(ok) }
        }
        dialog = builder.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * False before show and after dismissal.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    private fun run(block: (CXDialog.() -> Unit)?) {
        // A button with no block calls dismiss; a block runs with this CXDialog as its receiver,
        // so it can call dismiss itself.
        if (block == null) dismiss() else block(this)
    }
}
