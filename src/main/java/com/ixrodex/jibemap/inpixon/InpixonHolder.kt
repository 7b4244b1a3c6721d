/*
 * Defines what a map screen provides to the indoor navigation code: the map core and native API,
 * the location client and sensor status, the venue step list and current step, turn-by-turn
 * banners and their pager, views, drawables, toasts and a lifecycle scope. Implementers supply
 * every member except switchVenue, which forwards the venue's id to jMapSwitchDisplayVenue and
 * throws if that id is null.
 */
package com.ixrodex.jibemap.inpixon

import com.zentario.jmapandroidsdk.components.Venue
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.naosdk.SensorStatus
import com.ixrodex.jibemap.views.WayFindBanner
import com.ixrodex.locationservice.LoService
import com.ixrodex.map.DebugPrinter
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcore.JCore
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.ArrayList

interface InpixonHolder {
    /**
     * The callback defaults to a no-op, so callers that do not need the Boolean result can leave
     * it out.
     */
    fun jMapSwitchDisplayVenue(venueId:Int,cb: (Boolean) -> Unit ={})
    /** Shows [venue] on the map (the venue picker's choice). */
    fun switchVenue(venue: Venue) = jMapSwitchDisplayVenue(venue.id!!)
    fun japi():JibeNativeApi
    fun locationClient(): LoService.ILocation
    fun inpixons(): InpixonStageControl
    fun viewPager():ViewPager2
    fun jCore():JCore
    fun venueStepList(): ArrayList<NavigationCalculator.VenueOrGoogleMap>
    fun showCustomPopWithGo(name:String,full:String,waypoint: Waypoint)
    fun createTurnByTurnViewPager(banners:ArrayList<WayFindBanner>)
    fun scopeOnDestory(): AndroidLifecycleScopeProvider
    fun currentVenueStep(): Int
    fun naoStatus(): SensorStatus
    fun jibe_map_container(): ViewGroup
    fun getDrawable2(id:Int): Drawable?
    fun cxZoneKit(): CxZoneKit
    fun allowVenues(): List<Int>
    fun wayFindBannerList(): ArrayList<WayFindBanner>
    val debuger: DebugPrinter
    fun toastS(s: String)

    fun navigationStatus(): NavigationStatus

    val navigationBtn: ImageView
    fun onTurnByTurnClosed()
    fun tv_venue_title(): TextView

}
