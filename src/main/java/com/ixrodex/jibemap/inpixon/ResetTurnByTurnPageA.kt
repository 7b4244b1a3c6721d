/*
 * Only in way-finding mode, moves the turn_by_turn pager back to its first page; view!! throws if
 * the fragment has no view at that point.
 */
package com.ixrodex.jibemap.inpixon

import androidx.viewpager2.widget.ViewPager2
import com.ixrodex.R

internal class ResetTurnByTurnPageA(private val fragment: InpixonNaoFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.navigationStatus.inWayFindingMode) {
            fragment.view!!.findViewById<ViewPager2>(R.id.turn_by_turn).currentItem = 0
        }
    }
}
