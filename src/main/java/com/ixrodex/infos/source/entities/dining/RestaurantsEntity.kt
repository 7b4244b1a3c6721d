package com.ixrodex.infos.source.entities.dining

/** A campus restaurant (the info_dining_restaurants_item binding's entity). */
class RestaurantsEntity
