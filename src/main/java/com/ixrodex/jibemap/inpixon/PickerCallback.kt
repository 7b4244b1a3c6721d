/*
 * Action sheet callback that passes only the picked position to the listener, dropping the text.
 */
package com.ixrodex.jibemap.inpixon

import com.khoiron.actionsheets.callback.ActionSheetCallBack

class PickerCallback(
    private val onDoneListener: (Int) -> Unit,
) : ActionSheetCallBack {
    override fun data(data: String, position: Int) {
        onDoneListener.invoke(position)
    }
}
