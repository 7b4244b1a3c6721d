package com.ixrodex.infos.source.entities.info

/** The detail of a campus information item (the info_perks_detail_fragment binding's data). */
class ItemDetailEntity
