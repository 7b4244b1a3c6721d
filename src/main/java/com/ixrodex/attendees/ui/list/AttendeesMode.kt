package com.ixrodex.attendees.ui.list

/** Which attendees an [AttendeesFragment] lists. */
enum class AttendeesMode {
    /** Everybody in the current meeting. */
    All
}
