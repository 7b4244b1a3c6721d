package com.ixrodex.podcast.data

/** A podcast show: its title, cover image and whether the user subscribed to it. */
class PodcastEntity(
    var title: String = "",
    var image: String? = "",
    var isSubscribe: Boolean = false
)
