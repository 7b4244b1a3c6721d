/*
 * Finishes showing a venue. It closes the loading state, records floor labels and elapsed times
 * for the debug printer, loads zone data and shows a one-time search tip. It then does one of two
 * things: it switches to the venue the sensors report the user is in, or it reads a saved routing
 * for the current requestId on a background thread and applies it through fragment.post.
 */
package com.ixrodex.jibemap.inpixon

import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixrodex.R
import com.ixrodex.mec.setDimAmount
import com.melvetix.Infrastructure
import com.melvetix.common.ext.string
import com.melvetix.filebase.kv.KV
import com.melvetix.widget.dsl.dimen
import com.zentario.jmapandroidsdk.components.ActiveVenue
import io.paperdb.Paper
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

class InitVenue2StageAction(
    private val fragment: InpixonNaoFragment,
    private val venueId: Int,
    /**
     * Show map spent time usage
     */
    private val timeShowMap: Long,

    /**
     * Total usage
     */
    private val timeTotal: Long,
    private val placeMarkId: Int,
    private val activeVenue: ActiveVenue,

    ) : () -> Unit {
    override fun invoke() {
        // Floor labels from MapShowFloorLabel are joined with commas, so labels 1 and 2 give
        // "1,2".
        fragment.debugPrinter.floorIds = fragment.inpixon.activeVenue.buildings.allFloors.joinToString(",", transform = MapShowFloorLabel)
        fragment.basicActivity.closeLoading("jMapInitVenue2Stage")

        // If layout_zone is not in the view, the method returns here, and no zone data, tip,
        // timing or routing restore happens.
        if (fragment.requireView().findViewById<LinearLayoutCompat?>(R.id.layout_zone) == null) return

        fragment.cxZoneKit.loadZoneData(fragment.requireView().findViewById(R.id.layout_zone))

        // Shared with the tips callback, which marks the tips as shown
        val isShowTips = Ref.BooleanRef()
        // The key is per fragment class, so a stored true suppresses the tip for that class. An
        // absent key reads as false, so the tip shows.
        val key = fragment.javaClass.name + "_INPIXON_ZENTARIO_TIPS"
        isShowTips.element = KV.query<Boolean>(key) ?: false
        if (!isShowTips.element) {

            val popupWindows  =TipsPopupWindows.tips(
                fragment.requireContext(),
                fragment.basicActivity.string(R.string.jibe_tips_search),
                InitVenueTipsAction(fragment, isShowTips)
            )
            popupWindows.showAsDropDown(fragment.searchIcon, fragment.basicActivity.dimen(R.dimen._dp_32) , fragment.basicActivity.dimen(R.dimen._dp_18), Gravity.END)

            popupWindows.setDimAmount()
        }

        // Elapsed times are nanosecond differences divided by 1e9; for example, 2,500,000,000 ns
        // gives 2.5 before df formatting.
        val timeOfAction = System.nanoTime()

        /**
         * Show map spent time usage
         */
        fragment.debugPrinter.showMap =
            "$venueId, spent: ${InpixonNaoActivity.df.format((timeOfAction - timeShowMap) / (1_000_000_000.0))}s"

        /**
         * Total usage
         */
        fragment.debugPrinter.sum =
            "$venueId, spent: ${InpixonNaoActivity.df.format((timeOfAction - timeTotal) / (1_000_000_000.0))}s"
        // Switches venue only when placeMarkId is -1 and the user's reported venue is known (not
        // -1) and differs from the active one. Otherwise, a non-empty requestId restores the saved
        // routing.
        if (placeMarkId == -1 && (activeVenue.id != fragment.sensorStatus.userActuallyVenueId && fragment.sensorStatus.userActuallyVenueId != -1)) {
            // Switch building
            fragment.jMapSwitchDisplayVenue(fragment.sensorStatus.userActuallyVenueId)
        } else if (fragment.requestId.isNullOrEmpty().not()) {
            // Paper storage is read off the main thread; UI changes go back through fragment.post.
            thread {
                val key = DestGpsGenfence.LAST_ROUTING_INFO + fragment.requestId

                // An entry that fails to read is deleted and treated as absent.
                val savedCurrentRouting: CurrentRouting? = try {
                    Paper.init(Infrastructure.application)
                    Paper.book().read<CurrentRouting>(key)
                } catch (jsonEx: Exception) {
                    Paper.book().delete(key)
                    null
                }
                if (savedCurrentRouting == null) return@thread
                // An ongoing wayfinding session is left as it is.
                if (fragment.navigationStatus.inWayFindingMode) {
                    return@thread
                }
                // Removes the geofence for this requestId and assigns currentRouting before the
                // routing banner is started.
                fragment.post {
                    DestGpsGenfence.remove(fragment.basicActivity, fragment.requestId!!)
                    fragment.navigationStatus.currentRouting = savedCurrentRouting
                    fragment.startCreateRoutingBanner()

                }
            }
        }
    }
}
