/*
 * Completion callback for a venue switch. It closes loading, records the switch timings and floor
 * labels for the debug printer, then reports success.
 */
package com.ixrodex.jibemap.inpixon

class SwitchVenueAction(
    val com: InpixonNaoFragment,
    val venueId: Int,

    /**
     * Show map spent time usage
     */
    val timeShowMap: Long,

    /**
     * Total usage
     */
    val timeTotal: Long,

    val cb: (Boolean) -> Unit
) : () -> Unit {


    override fun invoke() {
        com.basicActivity.closeLoading("jMapSwitchDisplayVenue")

        /**
         * Switch spent time usage
         */
        val timeOfSwitch = System.nanoTime()

        /**
         * Show map spent time usage
         */
        com.debugPrinter.showMap =
            "${venueId},spent: ${InpixonNaoActivity.df.format((timeOfSwitch - timeShowMap) / (1_000_000_000.0))} s"

        /**
         * Total usage
         */
        com.debugPrinter.sum =
            "${venueId},spent: ${InpixonNaoActivity.df.format((timeOfSwitch - timeTotal) / (1_000_000_000.0))} s"
        // Floors are labelled by altitudeX() and joined with commas, the same format
        // MapShowFloorLabel produces.
        com.debugPrinter.floorIds =
            com.inpixon.activeVenue.buildings.allFloors.joinToString(
                ",", transform = { floor -> floor.altitudeX() }
            )
        // cb gets true on every invocation, after the debug fields are set.
        cb(true)
    }

}
