package com.melvetix.common.ext

import org.threeten.bp.ZoneId

/** Zones the date helpers use by name. */
object ZoneIds {
    /**
     * UTC has a fixed zero offset with no daylight saving.
     */
    val UTC: ZoneId = ZoneId.of("UTC")
}
