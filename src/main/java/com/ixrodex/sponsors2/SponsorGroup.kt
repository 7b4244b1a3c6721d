package com.ixrodex.sponsors2

/** A category of sponsors (or demos) and the ones in it, as the server lists them. */
data class SponsorGroup(
    val category: Category? = null,
    val sponsors: List<SponsorEntity>? = null
)

/** A sponsor category: the list shows it as a header above its sponsors. */
data class Category(val id: String = "", val name: String = "")

/** A sponsor row of the list: [data] is the sponsor it shows. */
data class Sponsor(val data: SponsorEntity)

/**
 * A sponsor or demo: [filters] names, per filter id, the filter items it belongs to; [isSaved] when
 * the user bookmarked it; [roomId] the place on the live map.
 */
data class SponsorEntity(
    val id: String = "",
    val name: String = "",
    val demoTitle: String? = null,
    val description: String? = null,
    val logo: String? = null,
    val roomId: String? = null,
    var isSaved: Boolean = false,
    val filters: Map<String, List<String>>? = null
)
