/*
 * Orders venues by name with compareValues, which puts a null name first; both venues must be
 * non-null.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Venue
import kotlin.comparisons.compareValues

class VenueNameComparator<T>: Comparator<Venue> {
    override fun compare(o1: Venue?, o2: Venue?) = compareValues(o1!!.name, o2!!.name)

}
