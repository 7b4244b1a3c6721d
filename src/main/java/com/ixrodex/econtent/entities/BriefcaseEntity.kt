package com.ixrodex.econtent.entities

/**
 * An e-content item saved in the user's briefcase; contentId is the EContentEntity id and
 * briefCaseName the label it was saved under.
 */
class BriefcaseEntity(
    var contentId: String = "",
    var title: String = "",
    var link: String = "",
    var type: String = "",
    var fileType: String = "",
    var share: Boolean = false,
    var briefCaseName: String? = null
)
