package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Venue

/**
 * Orders venues by name via compareValues, which sorts null names first.
 */
class VenueNameComparator : Comparator<Venue> {

    override fun compare(p0: Venue, p1: Venue): Int =
        compareValues(p0.name,p1.name)

}
