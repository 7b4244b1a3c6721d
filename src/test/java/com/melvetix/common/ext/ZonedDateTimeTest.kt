/*
 * Checks the ZonedDateTime, Long and String date helpers against one Tokyo time, 2024-07-15
 * 08:00:32.
 */
package com.melvetix.common.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class ZonedDateTimeTest {

    private val tokyo = ZoneId.of("Asia/Tokyo")
    private val time = ZonedDateTime.of(2024, 7, 15, 8, 0, 32, 0, tokyo)

    @Test
    fun dayArithmetic() {
        // 8 h × 3,600,000 ms + 32 s × 1,000 ms gives 28,832,000; a full day is 24 × 3,600,000.
        assertEquals(28832000L, time.milliOfDay())
        assertEquals(86400000L, time.fullMilliOfDay())
        assertEquals(ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, tokyo), time.truncate2Year())
        assertEquals(ZonedDateTime.of(2024, 7, 15, 23, 59, 59, 0, tokyo), time.max())
        assertTrue(time.isSameDay(time.min()))
        // Null never counts as the same day.
        assertFalse(null.isSameDay(null))
        // 2024-07-14 23:30 and 2024-07-15 00:30 UTC
        assertFalse(1721000000000L.isSameDay(1721003600000L))
        // A text that does not match its pattern gives 0 rather than throwing.
        assertEquals(0L, "15/07/2024".toEpochMilli("yyyy-MM-dd"))
        assertEquals(1721001600000L, "2024-07-15T00:00:00Z".toEpochMilli("yyyy-MM-dd'T'HH:mm:ssX"))
    }
}
