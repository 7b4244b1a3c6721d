package com.cyrozo.ixrodex.temp

import com.ixrodex.legacy.utls.CAppTime
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Server times (ISO 8601 in UTC, or "yyyy-MM-dd HH:mm:ss") shown in a given format and zone. */
object CxTimes {
    /**
     * Tried in this order. The 'Z' forms must come before the bare one, which would parse only
     * their prefix and ignore the rest.
     */
    private val inputFormats = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss"
    )

    /** "" when the time is empty or in none of the known forms. */
    @JvmStatic
    @JvmOverloads
    fun convertCustom(time: String?, outFormat: String, timeZoneOut: TimeZone = CAppTime.Config.TimeZone): String {
        if (time.isNullOrEmpty()) return ""
        for (format in inputFormats) {
            try {
                // A fresh formatter per attempt, since SimpleDateFormat is not thread-safe and
                // this object is shared.
                val parser = SimpleDateFormat(format, Locale.US)
                // Every form is read as UTC, even those without a trailing 'Z'.
                parser.timeZone = TimeZone.getTimeZone("GMT")
                // Strict parsing rejects a value such as month 13 instead of rolling it over.
                parser.isLenient = false
                val date = parser.parse(time) ?: continue
                val out = SimpleDateFormat(outFormat, Locale.US)
                out.timeZone = timeZoneOut
                return out.format(date)
            } catch (e: Exception) {
                // try the next form
            }
        }
        return ""
    }
}

/** A media length in seconds as "m:ss", or "h:mm:ss" from an hour on. */
fun getMediaTimeformatDuration(seconds: Long): String {
    // A negative length shows as "0:00". For example, 125 gives "2:05" and 3725 gives "1:02:05".
    val s = if (seconds < 0) 0 else seconds
    val h = s / 3600
    val m = s % 3600 / 60
    val sec = s % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec)
    else String.format(Locale.US, "%d:%02d", m, sec)
}
