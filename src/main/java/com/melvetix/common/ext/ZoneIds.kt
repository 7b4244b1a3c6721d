package com.melvetix.common.ext

import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/** Provisional (campus part, for ZonedDateTime.kt): the 'start' part owns common.ext. */
object ZoneIds {
    val UTC: ZoneId = ZoneOffset.UTC
}
