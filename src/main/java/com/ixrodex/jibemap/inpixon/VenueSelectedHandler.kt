/*
 * Maps a selected list position to its venue and asks the holder to switch the displayed venue to
 * it.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Venue

class VenueSelectedHandler(private val control: InpixonStageControl, private val list: List<Venue>) :
    (Int)->Unit {
    override fun invoke(p: Int) {
        // Position p must be within the list; the venue id is converted to Int before the switch.
        control.holder.jMapSwitchDisplayVenue(list[p].id.toInt())
    }
}
