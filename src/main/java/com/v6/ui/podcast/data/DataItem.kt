package com.v6.ui.podcast.data

import com.ixrodex.podcast.data.NewsArrItem

/** One podcast (album): its texts, image, publish date and episodes. */
class DataItem(
    var title: String = "",
    var description: String = "",
    var image: String = "",
    var dateCreated: String = "",
    var newsArr: List<NewsArrItem>? = null
)
