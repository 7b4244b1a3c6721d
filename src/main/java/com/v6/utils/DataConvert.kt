package com.v6.utils

import com.ixrodex.agenda.AgendaDetailVo

/** Turns server records into the texts the v6 screens show. */
object DataConvert {
    /**
     * The place of an agenda item as one line: room, location, street address, city, state and
     * zip code, country, leaving out the empty parts.
     */
    @JvmStatic
    fun getLocation(agenda: AgendaDetailVo): String {
        // State and zip share one part joined by a space. With state "TX" and zip "78701" the city
        // part is followed by "TX 78701".
        val cityLine = listOf(agenda.city, listOf(agenda.stateProvince, agenda.zipCode).filter { it.isNotBlank() }.joinToString(" "))
        // Room "Hall A", city "Austin", state "TX", zip "78701" and country "US" give "Hall A,
        // Austin, TX 78701, US".
        return (listOf(agenda.room, agenda.location, agenda.address) + cityLine + agenda.country)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }
}
