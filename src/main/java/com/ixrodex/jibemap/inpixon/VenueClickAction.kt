/*
 * Turns a clicked list index into the venue at that position in realAllowVenue and starts its
 * second-stage init.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Venue

class VenueClickAction(
    private val fragment: InpixonNaoFragment,
    private val realAllowVenue: List<Venue>
)  :(Int)->Unit{
     override fun invoke(index: Int) {
         fragment.jMapInitVenue2Stage(realAllowVenue[index].id)
    }
}
