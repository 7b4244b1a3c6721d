// Stand-in for the ActionSheet library (com.khoiron:actionsheets, JitPack only; the registry refuses it):
// a list dialog with a title and a cancel button.
package com.khoiron.actionsheets

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.khoiron.actionsheets.callback.ActionSheetCallBack

class ActionSheet(private val context: Context, private val data: ArrayList<String>) {
    private var title: String = ""
    private var cancelTitle: String = "Cancel"
    var dialog: AlertDialog? = null
        private set

    fun setTitle(title: String) = apply { this.title = title }

    fun setCancelTitle(cancelTitle: String) = apply { this.cancelTitle = cancelTitle }

    fun create(callBack: ActionSheetCallBack) {
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(data.toTypedArray()) { _, which -> callBack.data(data[which], which) }
            .setNegativeButton(cancelTitle, null)
            .show()
    }
}
