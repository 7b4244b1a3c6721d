package com.cyrozo.ixrodex.temp.sponsors

/** The sponsors of one level (sponsors_detail_page). */
class SponsorsDetailVM(val level: String) : SponsorsHomeVM() {
    /**
     * The level must match exactly, case included: "gold" does not match "Gold".
     */
    override fun keep(sponsor: SponsorsEntity) = sponsor.level == level
}
