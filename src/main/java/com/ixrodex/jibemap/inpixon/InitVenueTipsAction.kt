package com.ixrodex.jibemap.inpixon

import kotlin.jvm.internal.Ref

internal class InitVenueTipsAction(
    private val fragment: InpixonNaoFragment, private val isShowAsDropDown: Ref.BooleanRef
) : () -> Unit {
    /**
     * Dismissing the search tip (the first one shown on a new venue) opens the floor tip, which
     * leads on to the icons tip with the same shared flag.
     */
    override fun invoke() {
        FloorTipAction(fragment, isShowAsDropDown).invoke()
    }
}
