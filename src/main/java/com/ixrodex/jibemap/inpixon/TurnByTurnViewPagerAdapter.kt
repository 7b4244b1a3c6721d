/*
 * A turn-by-turn banner adapter over the given list, whose onItemClick override has an empty body.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.views.TurnByTurnAdapter
import com.ixrodex.jibemap.views.WayFindBanner

class TurnByTurnViewPagerAdapter( data:ArrayList<WayFindBanner>) : TurnByTurnAdapter(data) {
    override fun onItemClick(banner: WayFindBanner) {

    }
}
