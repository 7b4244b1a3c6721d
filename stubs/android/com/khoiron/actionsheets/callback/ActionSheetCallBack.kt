// Stand-in for the ActionSheet library (com.khoiron:actionsheets, JitPack only; the registry refuses it).
package com.khoiron.actionsheets.callback

interface ActionSheetCallBack {
    fun data(data: String, position: Int)
}
