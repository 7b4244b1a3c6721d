/*
 * Shows the floor tip popup near the bottom end corner of the fragment's view and dims the
 * background. It passes IconsTipAction to TipsPopupWindows.tips, along with the same
 * isShowAsDropDown reference, so every tip in the chain shares one flag.
 */
package com.ixrodex.jibemap.inpixon

import android.view.Gravity
import com.ixrodex.R
import com.ixrodex.mec.setDimAmount
import com.melvetix.common.ext.string
import com.melvetix.widget.dsl.dimen
import kotlin.jvm.internal.Ref

internal class FloorTipAction(
    private val fragment: InpixonNaoFragment, private val isShowAsDropDown: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        TipsPopupWindows
            .tips(
                fragment.requireContext(),
                fragment.basicActivity.string(R.string.jibe_tips_floor),
                IconsTipAction(fragment, isShowAsDropDown)
            )
            .run {
                // view!! throws if the fragment has no view yet, so this must run only while the
                // view exists.
                val view = fragment.view!!
                // With END|BOTTOM gravity, the dp_68 and dp_108 offsets are measured from the end
                // edge and the bottom edge of the window.
                showAtLocation(
                    view, Gravity.END or Gravity.BOTTOM,
                    fragment.basicActivity.dimen(R.dimen.dp_68), fragment.basicActivity.dimen(R.dimen.dp_108)
                )
                setDimAmount()
            }
    }
}
