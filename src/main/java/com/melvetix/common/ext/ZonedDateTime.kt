/*
 * Extension helpers for threetenbp ZonedDateTime, epoch Long values and date strings: they convert
 * between epoch values and zoned times, truncate to a unit, find day boundaries, add Int overloads
 * for plus and minus, and compare days. The time-of-day helpers move a time onto 1970-01-01 with
 * toSecOfZonedDate, relabel it as UTC while keeping the clock time, and then read its epoch value.
 * That value is the time elapsed since midnight.
 */
package com.melvetix.common.ext

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit

fun ZonedDateTime.toEpochMilli(): Long = toInstant().toEpochMilli()

fun Long.toZonedDateTime(id: ZoneId): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this), id)
}

/**
 * The receiver is in epoch seconds, not milliseconds.
 */
fun Long.ofEpochSecond(id: ZoneId): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochSecond(this), id)
}

fun String.toEpochMilli(format: String): Long {
    return try {
        val formatter = DateTimeFormatter.ofPattern(format)
        ZonedDateTime.parse(this, formatter).toEpochMilli()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

/**
 * 把时间设置到当天 23:59:59
 */
fun ZonedDateTime.max() = truncate2Day().plusDays(1).minusSeconds(1)

/**
 * 把时间设置到当天 00:00:00
 */
fun ZonedDateTime.min() = truncate2Day()

/**
 * 把时间设置到明天的 00:00:00
 */
fun ZonedDateTime.fullMax() = truncate2Day().plusDays(1)

/**
 *  一天中的毫秒值 1970-01-01 00:00:32 Z -> 32000L
 */
fun ZonedDateTime.milliOfDay(): Long {
    // Example: 08:30:15 in any zone becomes 1970-01-01T08:30:15Z, which gives 30615000; the zone
    // offset is never subtracted.
    return toSecOfZonedDate().withZoneSameLocal(ZoneIds.UTC).toEpochMilli()
}

/**
 *  一整天的毫秒值：当天 23:59:59 的毫秒值再加 1 秒
 */
fun ZonedDateTime.fullMilliOfDay(): Long {
    // 23:59:59 on the UTC epoch day is 86399000, so adding 1000 always yields 86400000, whatever
    // the input.
    return  toSecOfZonedDate().withZoneSameLocal(ZoneIds.UTC).max().toEpochMilli()  + 1000
}

/**
 *  一天中的秒数
 */
fun ZonedDateTime.secOfDay(): Long {
    return toSecOfZonedDate().withZoneSameLocal(ZoneIds.UTC).toEpochSecond()
}

/**
 * 截断到 YYYY-mm-dd HH:mm:ss
 */
fun ZonedDateTime.truncate2Sec() = truncatedTo(ChronoUnit.SECONDS)

/**
 * 截断到 YYYY-mm-dd HH:mm
 */
fun ZonedDateTime.truncate2Min() = truncatedTo(ChronoUnit.MINUTES)

/**
 * 截断到 YYYY-mm-dd HH
 */
fun ZonedDateTime.truncate2Hours() = truncatedTo(ChronoUnit.HOURS)

/**
 * 截断到 YYYY-mm-dd
 */
fun ZonedDateTime.truncate2Day() = truncatedTo(ChronoUnit.DAYS)

/**
 * 截断到 YYYY-01-01
 */
fun ZonedDateTime.truncate2Year(): ZonedDateTime {
    // For May, 5 - 1 = 4 months back from May 1 lands on January 1.
    return truncate2Month().minusMonths(month.value - 1)
}

/**
 * 截断到 YYYY-mm-01
 */
fun ZonedDateTime.truncate2Month(): ZonedDateTime {
    // Truncating first puts the time at midnight; then the 17th steps back 16 days to the 1st.
    return truncate2Day().minusDays(dayOfMonth - 1)
}

/**
 * 把日期部分设为 1970-01-01，保留时间部分
 */
fun ZonedDateTime.toSecOfZonedDate(): ZonedDateTime {
    // Setting the day last keeps every step valid; the zone and clock time stay unchanged.
    return withYear(1970).withMonth(1).withDayOfMonth(1)
}

/**
 * 增加 years 年
 */
fun ZonedDateTime.plusYears(years: Int) = plusYears(years.toLong())

/**
 * 增加 months 月
 */
fun ZonedDateTime.plusMonths(months: Int) = plusMonths(months.toLong())

/**
 * 增加 days 天
 */
fun ZonedDateTime.plusDays(days: Int) = plusDays(days.toLong())

/**
 * 增加 hours 小时
 */
fun ZonedDateTime.plusHours(hours: Int) = plusHours(hours.toLong())

/**
 * 增加 minute 分钟
 */
fun ZonedDateTime.plusMinutes(minute: Int) = plusMinutes(minute.toLong())

/**
 * 增加 milli 毫秒
 */
fun ZonedDateTime.plusMilli(milli: Long) = plusNanos(milli * 1000 * 1000)

/**
 * 减少 years 年
 */
fun ZonedDateTime.minusYears(years: Int) = minusYears(years.toLong())

/**
 * 减少 months 月
 */
fun ZonedDateTime.minusMonths(months: Int) = minusMonths(months.toLong())

/**
 * 减少 days 天
 */
fun ZonedDateTime.minusDays(days: Int) = minusDays(days.toLong())

/**
 * 减少 hours 小时
 */
fun ZonedDateTime.minusHours(hours: Int) = minusHours(hours.toLong())

/**
 * 减少 minute 分钟
 */
fun ZonedDateTime.minusMinutes(minute: Int) = minusMinutes(minute.toLong())

/**
 * Uses the device's default locale.
 */
fun DayOfWeek.shortName() = getDisplayName(TextStyle.SHORT, Locale.getDefault())
fun Month.shortName(): String {
    return getDisplayName(TextStyle.SHORT, Locale.getDefault())
}

fun ZonedDateTime?.isSameDay(time: ZonedDateTime?): Boolean {
    if (this != null && time != null) {
        // Each side truncates in its own zone, and isEqual compares instants, so times in
        // different zones rarely match.
        return truncatedTo(ChronoUnit.DAYS).isEqual(time.truncatedTo(ChronoUnit.DAYS))
    }
    return false
}

fun Long.isSameDay(other: Long): Boolean {
    // Both values are read as UTC days, so 0 and 86399999 match but 86400000 does not.
    val self = toZonedDateTime(ZoneIds.UTC)
    val another = other.toZonedDateTime(ZoneIds.UTC)
    return self.isSameDay(another)
}


/**
 * The result is negative when other is earlier, and partial days drop, so 23 hours gives 0.
 */
fun ZonedDateTime.intervalDays(other: ZonedDateTime) = ChronoUnit.DAYS.between(this, other)

/**
 * 简化的格式化
 */
fun ZonedDateTime.format(format: String): String {
    return format(DateTimeFormatter.ofPattern(format))
}
