package com.ixrodex.infos.source.entities.info

/** A campus information page (the campus_about_fragment binding's data). */
class CampusInfosEntity
