/*
 * Takes the finished list of turn-by-turn banners and passes it to the holder to build the view
 * pager.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.views.WayFindBanner

class StepWayPointBannerListHandler(private val control: InpixonStageControl) : (ArrayList<WayFindBanner>)->Unit{
    override fun invoke(list: ArrayList<WayFindBanner>) {
        control.holder.createTurnByTurnViewPager(list)
    }
}
