/*
 * Sticky list header for one venue, with a loading flag.
 */
package com.ixrodex.jibemap.api

import com.melvetix.widget.recycleView.stickyheaders.exposed.StickyHeader

class VenueBean(val venueId:Int):StickyHeader {
    var loading=true

}
