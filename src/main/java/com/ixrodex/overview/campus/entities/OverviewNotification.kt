package com.ixrodex.overview.campus.entities

/** One bulletin of the meeting overview's "Event Bulletin" pager. */
data class OverviewNotification(
    var id: String = "",
    var subject: String = "",
    var message: String = "",
    var dateCreated: String = "",
    var link: String = ""
)
