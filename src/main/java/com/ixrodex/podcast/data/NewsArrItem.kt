package com.ixrodex.podcast.data

/**
 * One episode of a podcast: its number, date, duration, texts, media URLs, and for the user's play
 * list whether it is added (since when) and played.
 */
class NewsArrItem(
    var episodeIndex: String = "",
    var dateCreated: String = "",
    var duration: Float = 0f,
    var title: String = "",
    var description: String = "",
    var image: String = "",
    var sourceUrl: String = "",
    var fileUrl: String = "",
    var isPlayed: Boolean = false,
    var isAdded: Boolean = false,
    var addDateTime: String = ""
)
