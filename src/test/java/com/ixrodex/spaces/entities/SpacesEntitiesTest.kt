package com.ixrodex.spaces.entities

import com.google.android.gms.maps.model.LatLng
import com.melvetix.svgmap.SVGMapOptions
import org.junit.Assert.assertEquals
import org.junit.Test

class SpacesEntitiesTest {

    /** Booking times: epoch millis as text, ISO with offset, then "yyyy-MM-dd HH:mm:ss" as UTC. */
    @Test
    fun bookingTimes() {
        assertEquals(1700000000000L, RoomBookEntity(startTime = "1700000000000").start2ZonedDateTime())
        // The +0100 offset makes 10:00 local 09:00 UTC, one hour (3 600 000 ms) before the next
        // line's value.
        assertEquals(1704186000000L, RoomBookEntity(startTime = "2024-01-02T10:00:00+0100").start2ZonedDateTime())
        // Without an offset the same clock time is read as UTC.
        assertEquals(1704189600000L, RoomBookEntity(endTime = "2024-01-02 10:00:00").end2ZonedDateTime())
        // Text that fits no format, and a missing time, both give 0.
        assertEquals(0L, RoomBookEntity(startTime = "soon").start2ZonedDateTime())
        assertEquals(0L, RoomBookEntity().end2ZonedDateTime())
    }

    /** Only "x,y" points with two numbers are placed on the map, in order. */
    @Test
    fun resourcePointsToLatLng() {
        val options = SVGMapOptions(100f, 50f, LatLng(10.0, 20.0), LatLng(9.0, 22.0))
        val resource = ResourceEntity(points = listOf("0,0", "5", "a,b", "100,50", "50,25,9"))
            .computeLatLng(options)
        // "0,0" lands on the first LatLng and "100,50" on the second; "50,25,9" falls halfway, at
        // 9.5 and 21. "5" and "a,b" are dropped.
        assertEquals(listOf(LatLng(10.0, 20.0), LatLng(9.0, 22.0), LatLng(9.5, 21.0)), resource.computedLatLng)
        // The height is taken from the options' second value.
        assertEquals(50f, resource.height)
        assertEquals(emptyList<LatLng>(), ResourceEntity().computeLatLng(options).computedLatLng)
    }
}
