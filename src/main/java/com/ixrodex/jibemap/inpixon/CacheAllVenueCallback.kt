/*
 * Logs each cached venue's id and default map template id at verbose level, then shows the time
 * elapsed since startTime through the debug printer.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.map.DebugPrinter
import com.zentario.jmapandroidsdk.components.ActiveVenue
import timber.log.Timber

internal class CacheAllVenueCallback(
    private val debugPrinter: DebugPrinter,
    private val startTime: Long
) : Function1<HashMap<Int, ActiveVenue>, Unit> {
    override fun invoke(venues: HashMap<Int, ActiveVenue>) {
        venues.entries.forEach{
            Timber.v("${it.value?.id}:%s", it.value?.defaultMapTemplateId)
        }
        val endTime = System.nanoTime()
        // startTime must be a System.nanoTime reading, and dividing by 1E9 turns nanoseconds into
        // seconds, so a difference of 2.5E9 is shown as 2.5.
        debugPrinter.msg = "cacheAll done!,spent: ${InpixonNaoActivity.df.format((endTime - startTime) / 1E9)} S"
    }
}
