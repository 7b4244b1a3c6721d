package com.ixrodex.basic

/** Choices a build makes about its screens. */
object BasicConfiguration {

    /** The filters the news tab offers: news types only, the news filters, or types and filters. */
    enum class HomeContentFilter { NEWS_TYPES, NEWS_FILTERS, FILTER_TYPE }
}
