package com.ixrodex.sponsors2

/** Where a sponsor filter's icons come from (Remote: images loaded from the server). */
enum class SponsorIconType {
    /**
     * The only source: icons are images fetched from the server.
     */
    Remote
}
