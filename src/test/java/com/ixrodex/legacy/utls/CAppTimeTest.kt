/*
 * Checks how CAppTime turns GMT server time strings into display text in a chosen zone, and how it
 * words elapsed time. Each test sets the device zone to Tokyo, the app zone to London and the
 * locale to US English, so each expected string shows which zone was used, then restores the saved
 * defaults.
 */
package com.ixrodex.legacy.utls

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CAppTimeTest {

    /**
     * Read when JUnit builds the instance for a test, before setUp changes the defaults, so
     * tearDown can put them back.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        // Tokyo (UTC+9) and London (UTC+1 in July) both differ from GMT: 18:30 GMT reads 03:30 the
        // next day in Tokyo and 19:30 in London.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Month names such as July in the expected strings need an English locale.
        Locale.setDefault(Locale.US)
        CAppTime.Config.TimeZone = TimeZone.getTimeZone("Europe/London")
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
        // The app zone is set to the device's original default zone, not to whatever CAppTime held
        // before setUp.
        CAppTime.Config.TimeZone = zone
    }

    /**
     * Formats now minus millis as wall time in zoneId; a negative millis gives a time in the
     * future.
     */
    private fun ago(millis: Long, zoneId: String): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone(zoneId) }
            .format(Date(System.currentTimeMillis() - millis))

    /** GMT server times are shown in the named zone, the device zone without a name, the app zone otherwise. */
    @Test
    fun convertsGmtTimesToTheRightZone() {
        val inFormat = "yyyy-MM-dd HH:mm:ss"
        assertEquals("2024-07-15 14:30", CAppTime.convertWithTimeZone("2024-07-15 18:30:00", "America/New_York", inFormat, "yyyy-MM-dd HH:mm"))
        assertEquals("2024-07-16 03:30", CAppTime.convertWithTimeZone("2024-07-15 18:30:00", null, inFormat, "yyyy-MM-dd HH:mm"))
        assertEquals("", CAppTime.convertWithTimeZone("", "UTC", inFormat, "HH:mm"))
        // 23:30 GMT is 00:30 the next day in London, hence July 16.
        assertEquals("July 16, 2024", CAppTime.convertToAppTime("2024-07-15 23:30:00"))
        assertEquals("19:30", CAppTime.convertCustom("2024-07-15 18:30:00", null, "HH:mm"))
        // With false the same time follows the device zone (Tokyo) instead of the app zone.
        assertEquals("03:30", CAppTime.convertCustom("2024-07-15 18:30:00", null, "HH:mm", false))
        assertEquals("", CAppTime.convertCustom("not a time", null, "HH:mm"))
        assertEquals("July 15, 2024 to July 16, 2024", CAppTime.convertToDuration("2024-07-15 10:00:00", "2024-07-16 10:00:00"))
    }

    /** Pass time: largest whole unit; LA wall time for calculatePassTime, UTC for the other. */
    @Test
    fun passTimeText() {
        // 150 minutes is 2.5 hours; only whole hours are shown.
        assertEquals("2h", CAppTime.calculatePassTimeIgnoreTimeZone(ago(TimeUnit.MINUTES.toMillis(150), "UTC")))
        assertEquals("3d", CAppTime.calculatePassTime(ago(TimeUnit.HOURS.toMillis(75), "America/Los_Angeles")))
        assertEquals("now", CAppTime.calculatePassTimeIgnoreTimeZone(ago(-TimeUnit.HOURS.toMillis(1), "UTC")))
        assertEquals("now", CAppTime.calculatePassTime("garbage"))
        assertNull(CAppTime.calculatePassTime(null))
        // 1.5 seconds still reads as one minute.
        assertEquals("1m", CAppTime.TimePass.toDuration(1500))
        assertEquals("1y", CAppTime.TimePass.toDuration(TimeUnit.DAYS.toMillis(400)))
        // 61 days counts as two months.
        assertEquals("2mo", CAppTime.TimePass.toDuration(TimeUnit.DAYS.toMillis(61)))
        assertEquals("1m", CAppTime.TimePass.getPass("bad"))
    }
}
