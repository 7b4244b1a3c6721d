/*
 * Shows the icons tip popup centred on the fragment's view and dims the background. It hands
 * MarkTipsShownCallback, with the shared isShowAsDropDown flag, to TipsPopupWindows.tips.
 */
package com.ixrodex.jibemap.inpixon

import android.view.Gravity
import com.ixrodex.R
import com.ixrodex.mec.setDimAmount
import com.melvetix.common.ext.string
import kotlin.jvm.internal.Ref

internal class IconsTipAction(
    private val fragment: InpixonNaoFragment, private val isShowAsDropDown: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        TipsPopupWindows.tips(
            fragment.requireContext(),
            fragment.basicActivity.string(R.string.jibe_tips_icons),
            MarkTipsShownCallback(isShowAsDropDown, fragment)
        ).run {
            showAtLocation(fragment.view, Gravity.CENTER, 0, 0)
            setDimAmount()
        }

    }
}
