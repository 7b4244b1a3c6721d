package com.ixrodex.utils

/**
 * Provisional (media part): only what the music service reads, the current meeting's id. The
 * campus part owns the real GlobalHelper (user, meeting, config, listeners).
 */
object GlobalHelper {
    var meeting: CurrentMeeting? = null

    class CurrentMeeting(var id: String = "")
}
