package com.ixrodex.jibemap.inpixon

import com.ixrodex.jibemap.api.DestinationBean

class StartSearchRunnable(
    private val com: InpixonNaoFragment,
    private val venueId: Int,
    private val baseModel: DestinationBean
) : Runnable {
    /**
     * Loading opened here is closed only after the move finishes, under the same tag.
     */
    override fun run() {
        com.showLoading("startSearchFragment")
        // A null active venue id also forces a switch before moving to the room.
        if (com.inpixon.activeVenue.id == null || com.inpixon.activeVenue.id != venueId) {
            com.jMapSwitchDisplayVenue(venueId, cb = { result ->

                if (result) {
                    val onMoveDone: () -> Unit = {
                        com.closeLoading("startSearchFragment")
                    }
                    com.inpixon.move2RoomAndShowRoutingPopup(baseModel, onMoveDone)
                }
            })
        } else {
            val onMoveDone: () -> Unit = {
                com.closeLoading("startSearchFragment")
            }
            com.inpixon.move2RoomAndShowRoutingPopup(baseModel, onMoveDone)
        }
    }
}
