/*
 * Sets the shared tips flag to true and saves it under the fragment's class name plus
 * _INPIXON_ZENTARIO_TIPS, so a separate value is kept for each fragment class.
 */
package com.ixrodex.jibemap.inpixon

import com.melvetix.filebase.kv.insertOrUpdate2DB
import kotlin.jvm.internal.Ref

internal class MarkTipsShownCallback(
    private val isShowAsDropDown: Ref.BooleanRef, private val fragment: InpixonNaoFragment
) : () -> Unit {
    override fun invoke() {
        isShowAsDropDown.element = true
        insertOrUpdate2DB(
            isShowAsDropDown.element,
            fragment::class.java.name + "_INPIXON_ZENTARIO_TIPS"
        )
    }
}
