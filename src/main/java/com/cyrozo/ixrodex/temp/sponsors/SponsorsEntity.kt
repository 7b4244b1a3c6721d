package com.cyrozo.ixrodex.temp.sponsors

/** One sponsor of the meeting as the server lists it: its level (e.g. "Gold"), logo and page. */
data class SponsorsEntity(
    val _id: String = "",
    val name: String = "",
    val level: String = "",
    val logo: String = "",
    val url: String = ""
)
