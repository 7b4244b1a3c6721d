/*
 * Shows loading, then moves to the destination room and shows its routing popup, closing loading
 * when the move finishes.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.api.DestinationBean

class StartSearchRunnable(
    private val fragment: InpixonNaoFragment,
    private val venueId: Int,
    private val baseModel: DestinationBean
) : Runnable {
    override fun run() {
        fragment.showLoading("startSearchFragment")
        // A null active id or a different venue triggers a switch first. The move runs only if the
        // switch reports true; on false, both the move and its closeLoading are skipped.
        if (fragment.inpixon.activeVenue.id == null || fragment.inpixon.activeVenue.id != venueId) {
            fragment.jMapSwitchDisplayVenue(venueId, cb = { result ->

                if (result) {
                    val onMoveDone: () -> Unit = {
                        fragment.closeLoading("startSearchFragment")
                    }
                    fragment.inpixon.move2RoomAndShowRoutingPopup(baseModel, onMoveDone)
                }
            })
        } else {
            val onMoveDone: () -> Unit = {
                fragment.closeLoading("startSearchFragment")
            }
            fragment.inpixon.move2RoomAndShowRoutingPopup(baseModel, onMoveDone)
        }
    }
}
