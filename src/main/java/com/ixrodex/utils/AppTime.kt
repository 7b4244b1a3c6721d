package com.ixrodex.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Times as the app shows them: server times are UTC, shown in the device's zone. */
object AppTime {
    private val INPUTS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    )

    /** [time] (a server time, UTC) in [pattern]; "" when it is empty or not a time. */
    fun format(time: String?, pattern: String = "MMM d, yyyy h:mm a"): String {
        if (time.isNullOrBlank()) return ""
        for (input in INPUTS) {
            try {
                val parser = SimpleDateFormat(input, Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }
                val date = parser.parse(time.trim()) ?: continue
                return SimpleDateFormat(pattern, Locale.US).format(date)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return ""
    }

    /** A media length in seconds as "m:ss", or "h:mm:ss" from an hour up. */
    fun getMediaTimeformatDuration(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec)
        else String.format(Locale.US, "%d:%02d", m, sec)
    }
}
