/*
 * Hosts an indoor venue map with live location tracking, turn-by-turn wayfinding across several
 * venues, and a web map for outdoor legs. onCreate installs the LoService callbacks and starts
 * location and geofence handling. Those callbacks feed SensorStatus (the user's venue, floor and
 * waypoint) and NavigationStatus (tracking and wayfinding flags and the current routing). init,
 * run once the view exists, loads the venue list; jMapInitVenue2Stage then builds the first
 * InpixonStageControl and CxZoneKit, and every venue switch replaces both. A route is stored by
 * createRouting and expanded by startCreateRoutingBanner into venueStepList. The banners handed to
 * createTurnByTurnViewPager drive which step is drawn as the user pages through them.
 */
package com.ixrodex.jibemap.inpixon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixrodex.AppConfig
import com.ixrodex.CxWebClient
import com.ixrodex.JibeConst
import com.ixrodex.R
import com.ixrodex.browser.view.baseConfig
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.inpixon.NavigationCalculator.GoogleMapInfo
import com.ixrodex.jibemap.inpixon.NavigationCalculator.VenueOrGoogleMap
import com.ixrodex.jibemap.naosdk.SensorStatus
import com.ixrodex.jibemap.views.BannerType
import com.ixrodex.jibemap.views.JibeSearchFragment
import com.ixrodex.jibemap.views.WayFindBanner
import com.ixrodex.locationservice.LoService
import com.ixrodex.locationservice.LoServiceImpl
import com.ixrodex.map.DebugPrinter
import com.ixrodex.utils.GlobalHelper
import com.ixrodex.utils.io2main
import com.ixrodex.utils.subscribePlus
import com.ixrodex.widget.CButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvetix.Infrastructure
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.inflate
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.visible
import com.melvetix.common.ext.toast
import com.melvetix.common.ext.toArrayList
import com.melvetix.common.ext.subscribePlus
import com.melvetix.widget.dsl.dimen
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.paperdb.Paper

import kotlinx.android.synthetic.main.inpixon_nao_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import kotlin.concurrent.thread

/**
 * Implements InpixonHolder by exposing its views, lists and helpers through accessor overrides;
 * each InpixonStageControl it builds receives this fragment as its first argument.
 */
class InpixonNaoFragment : BasicFragment(), InpixonHolder {

    /**
     * Set to the wall-clock time at the start of onCreate; the accessors below let other code read
     * or replace it.
     */
    private var openTime: Long = 0

    fun getOpenTime(): Long {
        return openTime
    }

    fun setOpenTime(value: Long) {
        openTime = value
    }

    /**
     * Destination of the last web-map leg, set by load2GoogleMap; when non-empty, a back press
     * passes it to DestGpsGenfence.remove.
     */
    private var tempDestRequestId: String = ""

    fun getTempDestRequestId(): String {
        return tempDestRequestId
    }

    fun setTempDestRequestId(value: String) {
        tempDestRequestId = value
    }

    /**
     * Moves currentVenueStep to the first web-map step and opens directions in the web view. The
     * start point is the last location fix when there is one, else the leg's own saddr. For
     * example, a last fix at 1.5,2.5 gives "saddr=1.5,2.5". The routing and the destination are
     * then persisted for later lookup.
     */
    private fun load2GoogleMap(googleMapInfo: GoogleMapInfo) {
        // switch to google map
        currentVenueStep = venueStepList.indexOfFirst { it.googleMapInfo != null }
        jibe_map_webview.baseConfig()
        jibe_map_webview.webViewClient = CxWebClient(basicActivity).apply {
            // The page-start and page-finish handlers use the same loading tag, so each started
            // page closes the indicator it opened.
            handleOnPageStarted { view: WebView?, url: String?, favicon: Bitmap? ->
                basicActivity.showLoading("handleOnWebviewPageProgress")
            }
            handleOnPageFinished { view: WebView?, url: String? ->
                basicActivity.closeLoading("handleOnWebviewPageProgress")
            }
        }

        val orgFrom = googleMapInfo.saddr
        val from = LoService.lastLocation?.run {
            "$latitude,$longitude"
        } ?: orgFrom
        jibe_map_webview.loadUrl("https://maps.google.com/maps?saddr=$from&daddr=${googleMapInfo.daddr}")
        tempDestRequestId = googleMapInfo.daddr
        // The Paper writes run on a background thread. currentRouting is read when the thread
        // runs, so if the route has already been cleared, only the request key is written.
        thread {
            val rp = navigationStatus.currentRouting
            if (rp != null) {
                val key = DestGpsGenfence.LAST_ROUTING_INFO + googleMapInfo.daddr
                Paper.init(Infrastructure.application)
                Paper.book().write(key, rp)
            }
            Paper.init(Infrastructure.application)
            Paper.book().write(DestGpsGenfence.LAST_REQUEST_ROUTING_KEY, googleMapInfo.daddr)
        }
    }

    /**
     * For each selected banner, shows either the map stage or the web view, then acts on the
     * banner's mode. In wayfinding mode the selection is ignored unless the shown venue is one of
     * the route's venues; the empty branch lets those selections through.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (navigationStatus.inWayFindingMode) {
                if (venueStepList.any { it.getActiveVenue()?.id == inpixon.activeVenue.id }) {
                } else {
                    return
                }
            }
            // The position indexes wayFindBannerList, which createTurnByTurnViewPager replaces
            // before it registers this callback.
            val banner = wayFindBannerList[position]
            when (banner.mode) {
                BannerType.STEP_POINT, BannerType.STEP_NEXT -> {
                    stage_container.visible()
                    jibe_map_webview.gone()
                }
                BannerType.STEP_WEB_SITE -> {
                    stage_container.gone()
                    jibe_map_webview.visible()
                }
                else -> {
                }
            }
            when (banner.mode) {
                BannerType.STEP_POINT -> {
                    inpixon.drawWayPointByStep(banner.wayPointIndex, banner.wayPoint()!!)
                }
                BannerType.STEP_NEXT -> {
                    // On an automatic turn, or the first time page 0 is a STEP_NEXT banner, the
                    // pager moves on to page 1 instead of loading a venue. hasSkipZero limits the
                    // page-0 skip to once per banner set. Any other STEP_NEXT shows a loader for
                    // 1000 ms and then switches to the banner's venueIndex.
                    if (inpixon.fromAutoTurn || (position == 0 && !hasSkipZero)) {
                        turn_by_turn.setCurrentItem(1)
                        inpixon.fromAutoTurn = true
                        hasSkipZero = true

                    } else {
                        basicActivity.showLoading("onPageChangeCallback")
                        turn_by_turn.postDelayed({
                            basicActivity.closeLoading("onPageChangeCallback")
                            switchVenueAndDrawVenueStep(venueStepList, banner.venueIndex)
                        }, 1000)

                    }
                }
                BannerType.STEP_WEB_SITE -> {
                    banner.googleMapInfo?.run {
                        load2GoogleMap(this)
                    }
                }
                else -> {
                }
            }
            // Cleared after every selection, so an automatic turn marked elsewhere only applies to
            // the selection that reads it.
            inpixon.fromAutoTurn = false
        }
    }
    /**
     * Reset to false by createTurnByTurnViewPager for each new banner set.
     */
    var hasSkipZero = false


    /**
     * Index of the route step being shown. It can be -1 when indexOfFirst finds no match.
     */
    var currentVenueStep = 0
    /**
     * Ordered legs of the current route, each either a venue step or a web-map step.
     * startCreateRoutingBanner replaces it and onTurnByTurnClosed clears it.
     */
    var venueStepList: ArrayList<VenueOrGoogleMap> = arrayListOf()
    private var wayFindBannerList = arrayListOf<WayFindBanner>()

    /**
     * First assigned in jMapInitVenue2Stage after a venue loads, and replaced on each venue
     * switch. Callbacks that can fire earlier check isInitialized first.
     */
    lateinit var inpixon: InpixonStageControl

    /**
     * Maps a fix to a floor id string according to its provider. "Debug" fixes take the shown
     * floor's externalId, or "-1" before a map exists. "MistSDK" fixes take the mapId extra,
     * defaulting to "0". Any other provider uses the altitude truncated to an integer, so 3.7
     * gives "3" and -0.5 gives "0".
     */
    private fun getFloorIdFromLocationProvider(it: Location): String {
        return when (it.provider) {
            "Debug" -> {
                if (!this::inpixon.isInitialized) return "-1"
                inpixon.jController.currentFloor.externalId
                    ?: "-1"
            }
            "MistSDK" -> {
                // Mist reports the floor as "mapId" in the location extras
                it.extras?.getString("mapId", "0") ?: "0"

            }
            else -> it.altitude.toInt().toString()
        }
    }

    /**
     * Built in onCreate. Holds the tracking and wayfinding flags and currentRouting that the whole
     * fragment reads.
     */
    lateinit var navigationStatus: NavigationStatus

    /**
     * The helpers below are built lazily from basicActivity; onCreate is the first thing that
     * touches them.
     */
    val debugPrinter: DebugPrinter by lazy { DebugPrinter(basicActivity) }
    val senSorlocationClient: LoService.ILocation by lazy { LoService.getLocationImpl(debugPrinter, basicActivity as Context) }
    val sensorGeoFencingClient: LoService.IGeoFence by lazy { LoService.getGeoFenceImpl(debugPrinter, basicActivity as Context) }
    val jCore: JCore by lazy { JibeNativeApi.newJCore(basicActivity) }
    val jApi: JibeNativeApi by lazy { JibeNativeApi(basicActivity, jCore, debugPrinter) }
    /**
     * Fixed venue ids allowed on the map. More ids are added in onCreate from
     * GlobalHelper.zentaRioVenueIds().
     */
    val allowVenues: MutableList<Int> = mutableListOf(1487, 1492, 1499, 1670, 1686, 1744)

    /**
     * Holds the user's venue id, floor id and location waypoint. onCreate also publishes it as
     * LoServiceImpl.naoStatus.
     */
    lateinit var sensorStatus: SensorStatus
    /** Paints the zones on the shown controller: made anew with each [inpixon]; a reload's kit takes on the last one's shown state, picked zone and zones (until its own come). */
    lateinit var cxZoneKit: CxZoneKit

    /**
     * The order matters here: the clients are tied to the lifecycle and the LoService callbacks
     * are bound before location and geofence handling is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        openTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(senSorlocationClient as LifecycleObserver)
        lifecycle.addObserver(sensorGeoFencingClient as LifecycleObserver)
        bindNaoSdkClientCallBack()
        allowVenues.addAll(GlobalHelper.zentaRioVenueIds())
        navigationStatus = NavigationStatus(this, senSorlocationClient)
        sensorStatus = SensorStatus(jApi)
        LoServiceImpl.naoStatus = sensorStatus

        // In routing-path-only mode nothing is started and tracking stays off; init also hides the
        // location button in this mode.
        if (!GlobalHelper.justRoutingPath()) {
            sensorGeoFencingClient.startGeoFenceHandle()
            senSorlocationClient.startLocationHandle()
        } else {
            navigationStatus.inWayFindingTrackingMode = false
        }

        UserLocation.getInstance().mapId = 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A null container yields no view.
        return container?.inflate(R.layout.inpixon_nao_fragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Also hides the debug layer if the debug dot was switched off in settings meanwhile, and
     * installs the log-upload hook that onDestroy resets to a no-op.
     */
    override fun onResume() {
        super.onResume()
        (jMapStage?.mapView)?.resumeMap()
        if (this::inpixon.isInitialized && !JibeSettingActivity.showDebugDot) {
            inpixon.jController.clearDrawableInLayer("debugPoint")
        }
        JibeSettingActivity.uploadLog = {
            senSorlocationClient.uploadLogs()
        }

    }


    override fun onPause() {
        super.onPause()
        try {
            (jMapStage?.mapView)?.pauseMap()
        }catch (e:InterruptedException){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        JibeSettingActivity.uploadLog = {}
        // Only releases the map UI if a controller was ever created.
        if (this::inpixon.isInitialized) inpixon.releaseMapUiKit()
    }

    lateinit var searchIcon: View
    /**
     * Uses the synthetic view references, so it must run after the view is created. It wires the
     * title bar, the location button, turn-by-turn close and the zone toggle, then reads the
     * arguments and starts loading venues.
     */
    fun init() {
        title_bar.mMainTitle = getString(R.string.live_map_header)
        val meeting = GlobalHelper.meeting
        title_bar.mMinorTitle = meeting?.name ?: ""
        // Long-pressing the title opens the live map settings (debug and behaviour flags).
        title_bar.setOnLongClickListener {
            JibeSettingActivity.start(basicActivity)
            true
        }
        title_bar.findViewById<LinearLayout>(com.melvetix.R.id.right_container).apply {
            searchIcon = TextView(basicActivity as Context).apply {
                setBackgroundResource(R.drawable.map_search_ic_search)
                setText(R.string.jibe_search)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setPadding(
                    context.dimen(R.dimen.dp_8),
                    context.dimen(R.dimen.dp_8),
                    context.dimen(R.dimen.dp_8),
                    context.dimen(R.dimen.dp_8)
                )
                onClick {
                    startSearchFragment()
                }
            }

            this.addView(searchIcon)
        }

        // With no valid location, this only turns tracking off. Otherwise it toggles tracking. If
        // the user is in another known venue, it advances the route (when wayfinding) or shows
        // that venue. If the user is in the shown venue on a known floor, it fits to the user when
        // the altitude matches, or else shows the user's floor and refreshes the button. In all
        // remaining cases it fits to the user.
        show_my_location.onClick {
            if (!LoService.locationIsValid) {
                navigationStatus.inWayFindingTrackingMode = false
                return@onClick
            }
            switchTrackingMode()

            val userActuallyVenueId = sensorStatus.userActuallyVenueId
            if (inpixon.activeVenue.id != userActuallyVenueId && sensorStatus.userActuallyVenueId != -1) {
                if (navigationStatus.inWayFindingMode) {
                    trackingMode2NextVenue()
                } else {
                    jMapSwitchDisplayVenue(sensorStatus.userActuallyVenueId, {})
                }
            } else {
                if (inpixon.activeVenue.id == sensorStatus.userActuallyVenueId && sensorStatus.userActuallyFloorExternId != null) {
                    if (inpixon.jController.currentFloor == null) return@onClick
                    if (inpixon.jController.currentFloor.inSameAltitude(
                            sensorStatus.userActuallyFloorExternId
                        )
                    ) {
                        inpixon.jMapFit2User(UserLocation.getInstance().bounds, {
                            inpixon.fit2UserDone()
                        })
                    } else {
                        inpixon.showMapByFloor(sensorStatus.userActuallyFloorExternId ?: "0.0", {
                            updateLocationBtn()
                        })
                    }
                } else {
                    inpixon.jMapFit2User(UserLocation.getInstance().bounds, {
                        inpixon.fit2UserDone()
                    })
                }
            }
        }
        turn_by_turn_btn_close.onClick {
            onTurnByTurnClosed()
        }
        // The tag records the toggle state: "" means the zone labels are hidden and "showing"
        // means they are shown.
        btn_show_zone.tag = ""
        layout_zone.visible(AppConfig.usingJibeNeighbor)
        btn_show_zone.onClick {
            if (btn_show_zone.tag == ""){
                btn_show_zone.tag = "showing"
                inpixon.jController.showZoneLabels(inpixon.jCore,basicActivity)

            }else{
                btn_show_zone.tag = ""
                inpixon.jController.hideZoneLabels()
            }
        }
        // Missing arguments give a placemark of -1 and a venue of -1, and a venue of -1 makes
        // jMapLoadVenues offer a picker.
        placeMarkId = arguments?.getInt("jibe_placeMarkId", -1)
        requestId = arguments?.getString(DestGpsGenfence.LAST_REQUEST_ROUTING_KEY, "")
        jMapLoadVenues(arguments?.getInt("jibe_venueId", JibeConst.JIBE_VENUE_ID) ?: -1, placeMarkId ?: -1)
        UserLocation.getInstance().layerName = "Moving-Objects"
        show_my_location.gone(GlobalHelper.justRoutingPath())

    }

    private var placeMarkId: Int? = null

    var requestId: String? = null

    /**
     * Acts only when the route has a step for the user's venue. A venue id of -1, meaning outside
     * any venue, matches a web-map step.
     */
    fun trackingMode2NextVenue() {
        val userActuallyVenueId = sensorStatus.userActuallyVenueId
        if (venueStepList.any {
                if (userActuallyVenueId == -1) {
                    it.googleMapInfo != null
                } else {
                    it.getActiveVenue() != null && it.getActiveVenue()?.id == userActuallyVenueId
                }
            }) {
            tracking2VenueOrDrawPatnAndStep(userActuallyVenueId)
        }
    }

    /**
     * Turning tracking on also zeroes the last screen-touch time and clears the touch flag kept on
     * InpixonMainActivity.
     */
    private fun switchTrackingMode() {
        navigationStatus.inWayFindingTrackingMode = !navigationStatus.inWayFindingTrackingMode
        if (navigationStatus.inWayFindingTrackingMode) {
            InpixonMainActivity.lastTouchScreenTime = 0L
            InpixonMainActivity.fromUserTouchScreen = false
        }
    }

    /**
     * Opens search for the shown venue. A picked item switches to its venue after 256 ms, and only
     * a successful switch draws its waypoint as step 0.
     */
    private fun startSearchFragment() {
        start(JibeSearchFragment(inpixon.activeVenue.id!!, false, this@InpixonNaoFragment).apply {
            onSearchItemClick = { model, venueId ->
                this@InpixonNaoFragment.view?.postDelayed(256) {
                    jMapSwitchDisplayVenue(venueId) { switched ->
                        if (switched) {
                            (model.dest as BaseModel).getWayPoint()?.let { inpixon.drawWayPointByStep(0, it) }
                        }
                    }
                }
            }
        })
    }

    /**
     * Installs the LoService callbacks as lambdas that capture this fragment, replacing any set
     * earlier.
     */
    fun bindNaoSdkClientCallBack() {
        // A geofence entry turns tracking on and records the venue. A venue id of -1 stands for
        // leaving the venues, and outOfValidArea and onExit both send it. If the route has a step
        // for the venue, the route auto-advances after 500 ms. Otherwise, when not wayfinding but
        // tracking, the shown venue switches after 256 ms, unless the place popup is open.
        LoService.onEnter = { venueId, fen ->
            navigationStatus.inWayFindingTrackingMode = true
            sensorStatus.userActuallyVenueId = venueId
            LoService.lastGeoFencingVenueId = venueId
            Timber.d("gm:onenter $venueId, $fen")
            debugPrinter.gpsGeofence = "onEnter: $venueId, $fen"
            if (this::inpixon.isInitialized) {
                if (venueStepList.any {
                        if (venueId == -1) {
                            it.googleMapInfo != null
                        } else {
                            it.getActiveVenue() != null && it.getActiveVenue()?.id == venueId
                        }
                    }) {
                    Timber.d("gm:onEnter,nextVenueInTargetList${venueId}")
                    stage_container.postDelayed({
                        inpixon.fromAutoTurn = true
                        tracking2VenueOrDrawPatnAndStep(venueId)
                    }, 500)

                } else if (venueId != -1 && !navigationStatus.inWayFindingMode && navigationStatus.inWayFindingTrackingMode) {
                    if (inpixon.activeVenue.id != venueId && pop_with_go.visibility == View.GONE) {
                        stage_container.postDelayed({
                            jMapSwitchDisplayVenue(venueId)
                        }, 256)
                    }

                }
            }
        }
        // The floor id is stored on every fix. The user waypoint is updated only while a
        // controller exists and is ready, so updates pause during a venue switch. The button
        // refresh is posted to the UI thread.
        LoService.locationUpdate = { lo ->
            sensorStatus.userActuallyFloorExternId = getFloorIdFromLocationProvider(lo)
            if (this::inpixon.isInitialized && inpixon.isReady) {
                sensorStatus.updateUserWayPoint(lo) { venue ->
                    updateUserActuallyVenueId(lo)
                    UserVenueUpdateCallback(this, lo).invoke(venue)
                }
            }
            post {
                updateLocationBtn()
            }
        }

        // Reuses onEnter with -1, which sets tracking to true, so the later assignment to false is
        // what remains. It also clears the geofence venue and removes the blue dot.
        LoService.outOfValidArea = {
            debugPrinter.gpsGeofence = "outOfValidArea"

            LoService.onEnter.invoke(-1, "outOfValidArea")
            LoService.lastGeoFencingVenueId = -1
            if (this::inpixon.isInitialized) {
                inpixon.removeBlueDot()
            }
            navigationStatus.inWayFindingTrackingMode = false
            updateLocationBtn()
        }

        LoService.afterLocationUpdate = {
        }
        LoService.debugDotUpdate = { it ->
            if (JibeSettingActivity.showDebugDot && this::inpixon.isInitialized) {
                val f = convert2BlueDot(it, inpixon.activeVenue, sensorStatus.userActuallyFloorExternId)
                inpixon.debugDot(
                    f
                )
            }

        }
        // When a venue was entered and the last fix reports a vertical accuracy of exactly -1000,
        // this synthesizes an onEnter(-1, "google__map").
        LoService.onExit = { _, _ ->
            if (LoService.lastGeoFencingVenueId != -1 && LoService.lastLocation?.verticalAccuracyMeters == -1000.0F) {
                LoService.onEnter(-1, "google__map")
            }
            updateLocationBtn()
        }
    }

    /**
     * Sets the file-level extendUserActuallyVenueId to the shown venue when any of its floors has
     * an altitudeX equal to the fix's floor id; otherwise the value is left unchanged.
     */
    private fun updateUserActuallyVenueId(lo: Location) {
        val userFloor: Floor? = inpixon.activeVenue.buildings?.allFloors?.firstOrNull {
            it.altitudeX() == getFloorIdFromLocationProvider(lo)
        }
        if (userFloor != null) {
            extendUserActuallyVenueId = inpixon.activeVenue.id!!
        }
    }

    fun getForcePickStartPoint(): Boolean {
        return JibeSettingActivity.forcePickStart
    }


    /**
     * Finds the first step for the venue, where -1 matches a web-map step. A web-map step gets its
     * banner and stops there. A step in a venue other than the shown one switches venues and then
     * draws. A step in the shown venue moves currentVenueStep and redraws the path from the user.
     * With no matching step, nothing happens.
     */
    fun tracking2VenueOrDrawPatnAndStep(venueId: Int) {
        val step = venueStepList.firstOrNull {
            if (venueId == -1) {
                it.googleMapInfo != null
            } else {
                it.getActiveVenue() != null && it.getActiveVenue()?.id == venueId
            }
        }
        Timber.d("gm:switchVenueOrDrawVenueStep:$venueId")
        step?.googleMapInfo?.run {
            Timber.d("gm:下一个是谷歌地图:$venueId")
            currentVenueStep = venueStepList.indexOfFirst { it.googleMapInfo != null }
            inpixon.createGoogleMapBanner(this, currentVenueStep)
            return
        }

        if (step != null && step.getActiveVenue()?.id != inpixon.activeVenue.id) {
            Timber.d("gm:activeVenue id不同，切换再画$venueId")
            switchVenueAndDrawVenueStep(venueStepList, venueStepList.indexOfFirst { it.getActiveVenue()?.id == venueId })
            return
        }

        if (step != null && step.getActiveVenue()?.id == venueId) {
            // update start point and draw path
            currentVenueStep = venueStepList.indexOfFirst { it.getActiveVenue()?.id == venueId }
            Timber.d("gm:activeVenue id相同，更新起点为蓝点 $venueId")
            inpixon.drawWayfindingPathAndStep(step)
        }

    }


    /**
     * Picks one of three icons: "lose" without a valid location, "tracking" when it is valid and
     * tracking, and "on" otherwise.
     */
    fun updateLocationBtn() {
        if (LoService.locationIsValid) {
            show_my_location?.setImageDrawable(getDrawable2(R.drawable.ic_navitaion_on))
            if (navigationStatus.inWayFindingTrackingMode) {
                show_my_location?.setImageDrawable(getDrawable2(R.drawable.ic_navitaion_tracking))
            }
        } else {
            show_my_location?.setImageDrawable(getDrawable2(R.drawable.ic_navitaion_lose))
        }
    }


    /**
     * 此处加载所有的venues,
     */
    fun jMapLoadVenues(defaultVenueId: Int, placeMarkId: Int) {
        // Only allowed venues are listed, sorted by name. A default id of -1 lets the user pick
        // from that list. Otherwise the default is checked against the unfiltered list, so a
        // default absent from it falls back to venues[0].
        basicActivity.showLoading("jMapLoadVenues", false)
        jApi.getVenueList { venues ->
            basicActivity.closeLoading("jMapLoadVenues")
            if (venues.isNullOrEmpty()) {
                toast("No Venue Found from CUSTOMER_ID: ${JibeConst.CUSTOMER_ID}")
            } else {
                val filteredVenues = venues.filter { allowVenues.contains(it.id) }.sortedBy { it.name }
                if (defaultVenueId == -1) {
                    val names = filteredVenues.map { it.name }
                    basicActivity.showPicker(names) { index ->
                        jMapInitVenue2Stage(filteredVenues[index].id)
                    }
                } else {
                    val venueId = if (venues.any { it.id == defaultVenueId }) defaultVenueId else venues[0].id
                    jMapInitVenue2Stage(venueId!!, placeMarkId)
                }
            }
        }

    }

    /**
     * 此处进行初始化渲染的工具
     */
    fun jMapInitVenue2Stage(venueId: Int, placeMarkId: Int = -1) {
        // Clears the debug timing fields and deep-loads the venue; the subscription is disposed on
        // destroy. On success it shows the map container, builds the controller and zone kit, and
        // leaves showing the map to InitVenue2StageAction. A failure closes the loader and shows a
        // toast.
        basicActivity.showLoading("jMapInitVenue2Stage", false)

        val start = System.nanoTime()
        debugPrinter.setSum("start $venueId, loading...")
        debugPrinter.venueLoad = ""
        debugPrinter.buildingLoad = ""
        debugPrinter.showMap = ""
        jApi.deepLoadVenue(venueId).doOnError {
            basicActivity.closeLoading("jMapInitVenue2Stage")
            toast("load venue failed, id:$venueId")
        }.`as`(AutoDispose.autoDisposable(scopeOnDestory))
            .subscribePlus {

                debugPrinter.showMap = "$venueId, loading..."
                val showMapStart = System.nanoTime()
                jibe_map_container?.visible()

                inpixon = InpixonStageControl(this, basicActivity, it, jMapStage)
                cxZoneKit = CxZoneKit(inpixon.jController,jCore,basicActivity)
                inpixon.placeMarkId = placeMarkId
                inpixon.showMapPlus(true, cb = InitVenue2StageAction(this, venueId, showMapStart, start, placeMarkId, it))
            }
    }


    /**
     * A step index at or past the end finishes the route; for example, with 3 steps, index 3
     * closes turn-by-turn. A venue step switches venues and draws only if the switch succeeds,
     * while a web-map step gets its banner.
     */
    private fun switchVenueAndDrawVenueStep(venueList: List<VenueOrGoogleMap>, venueStep: Int) {
        if (venueStep >= venueList.size) {
           onTurnByTurnClosed()
            return
        }
        currentVenueStep = venueStep
        val venueOrGoogleMap = venueList[venueStep]
        venueOrGoogleMap.getActiveVenue()?.run {
            jMapSwitchDisplayVenue(this.id!!) {
                if (it) {
                    inpixon.drawWayfindingPathAndStep(venueOrGoogleMap)
                }
            }
        } ?: venueOrGoogleMap.googleMapInfo?.run {
            inpixon.createGoogleMapBanner(this, venueStep)
        }


    }

    /**
     * Returns without calling cb for venue ids 0 and -1, while the place popup is visible, or
     * while the fragment is hidden. isReady stays false during the load, which pauses waypoint
     * updates, and a failure restores its old value. On success the old controller is released and
     * the new zone kit takes over the old kit's state. Times are nanoTime differences divided by
     * 1,000,000, in milliseconds.
     */
    override fun jMapSwitchDisplayVenue(venueId: Int, cb: (Boolean) -> Unit) {
        if (venueId == -1 || venueId == 0) return
        if (pop_with_go.visibility == View.VISIBLE) {
            return
        }
        if (isHidden) return
        basicActivity.showLoading("jMapSwitchDisplayVenue")
        val start = System.nanoTime()
        debugPrinter.setSum("start $venueId, loading...")
        debugPrinter.setVenueLoad("")
        debugPrinter.setBuildingLoad("")
        val wasReady = inpixon.isReady
        inpixon.isReady = false
        jApi.deepLoadVenue(venueId).doOnError {
            inpixon.isReady = wasReady
            basicActivity.closeLoading("jMapSwitchDisplayVenue")
            toast("switch venue failed, id:$venueId")
            cb(false)
        }.`as`(AutoDispose.autoDisposable(scopeOnDestory))
            .subscribePlus {
                val showMapStart = System.nanoTime()
                debugPrinter.setShowMap("$venueId, loading...")
                inpixon.releaseMapUiKit()
                inpixon = InpixonStageControl(this, basicActivity, it, jMapStage)
                cxZoneKit = CxZoneKit(inpixon.jController,jCore,basicActivity).also {
                    it.isShowingNeighbor = cxZoneKit.isShowingNeighbor
                    it.selectedZone = cxZoneKit.selectedZone
                    it.zoneResult = cxZoneKit.zoneResult
                }
                cxZoneKit.loadZoneData(layout_zone)
                inpixon.showMapPlus {
                    // the new controller's maps hold no dot: it comes back with the next fix
                    inpixon.addInitBlueDot()
                    basicActivity.closeLoading("jMapSwitchDisplayVenue")
                    debugPrinter.setShowMap("$venueId, ${(System.nanoTime() - showMapStart) / 1000000}ms")
                    debugPrinter.setSum("$venueId, ${(System.nanoTime() - start) / 1000000}ms")
                    cb(true)
                }
            }

    }


    /**
     * Uses its own JibeNativeApi, JCore and printers rather than the fragment's, and reports the
     * elapsed time when caching completes.
     */
    fun doCacheAllVenue(ctx: BasicActivity) {
        val jApi = JibeNativeApi(ctx, JibeNativeApi.newJCore(ctx), DebugPrinter(ctx))
        val start = System.nanoTime()
        val printer = DebugPrinter(ctx)
        printer.setMsg("cacheAll start,loading...")
        JibeNativeApi.cacheAll(jApi) {
            printer.setMsg("cacheAll done, ${(System.nanoTime() - start) / 1000000}ms")
        }
    }


    /**
     * Fills the place popup. The full location is split on " / " and reversed into lines, so "A /
     * B / C" shows as C, B, A. While the popup is visible, venue switches are refused.
     */
    override fun showCustomPopWithGo(name: String, full: String, waypoint: Waypoint) {
        if (pop_with_go == null) return
        pop_with_go.visible()
        pop_with_go.findViewById<TextView>(R.id.tv_title).text = name
        if (JibeSettingActivity.showWaypointId) {
            pop_with_go.findViewById<TextView>(R.id.tv_title).text = "$name, id(${waypoint.id})"
        }
        pop_with_go.findViewById<TextView>(R.id.tv_full_location).text = full.split(" / ").reversed().joinToString("\n")
        pop_with_go.findViewById<CButton>(R.id.btn_go).onClick {
        }
        pop_with_go.findViewById<ImageView>(R.id.btn_close).onClick {
            inpixon.resetHighlightAndIcon()
            pop_with_go.gone()
        }
        pop_with_go.onClick {
        }
        pop_with_go.findViewById<CButton>(R.id.btn_go).onClick {
            onTabPopGoBtn2(waypoint)
        }
    }

    override fun jibe_map_container(): RelativeLayout {
        return jibe_map_container
    }

    override fun venueStepList(): ArrayList<VenueOrGoogleMap> {
        return venueStepList
    }

    override fun wayFindBannerList(): ArrayList<WayFindBanner> {
        return wayFindBannerList
    }

    override fun currentVenueStep(): Int {
        return currentVenueStep
    }

    override fun scopeOnDestory(): AndroidLifecycleScopeProvider {
        return scopeOnDestory
    }

    /**
     * Installs a new banner list and adapter, and attaches a tab per page. The callback is
     * unregistered before being registered so it is never added twice. It then resets the page-0
     * skip and enters wayfinding mode.
     */
    override fun createTurnByTurnViewPager(banners: ArrayList<WayFindBanner>) {
        turn_by_turn_div.visible()
        wayFindBannerList = banners
        val bannerList = wayFindBannerList
        turn_by_turn.adapter = TurnByTurnViewPagerAdapter(bannerList)
        TabLayoutMediator(
            tab_layout,
            turn_by_turn
        ) { tab: TabLayout.Tab, position: Int -> }.attach()
        turn_by_turn.unregisterOnPageChangeCallback(onPageChangeCallback)
        turn_by_turn.registerOnPageChangeCallback(onPageChangeCallback)
        hasSkipZero = false
        navigationStatus.inWayFindingMode = true
    }

    override fun toastS(s: String) {
        toast(s)
    }

    /**
     * Removes the geofence for a pending web-map destination before the usual back handling.
     */
    override fun onBackPressedSupport(): Boolean {
        if (tempDestRequestId.isNotEmpty()) {
            DestGpsGenfence.remove(basicActivity, tempDestRequestId)
        }
        System.currentTimeMillis()
        return super.onBackPressedSupport()
    }

    override fun inpixons(): InpixonStageControl {
        return inpixon
    }

    override fun cxZoneKit(): CxZoneKit {
        return cxZoneKit
    }

    override val navigationBtn: ImageView get() {
        return show_my_location
    }

    override val debuger: DebugPrinter get() {
        return debugPrinter
    }

    /**
     * Works only when a routing is set. Identical start and end waypoints are rejected with a
     * toast. An empty result closes turn-by-turn. Otherwise an optional web-map step is put first,
     * and the first step is drawn directly when it is in the shown venue or reached through a
     * venue switch when it is not.
     */
    fun startCreateRoutingBanner(googleMapInfo: GoogleMapInfo? = null) {
        Timber.d("rerouting ---> start")
        basicActivity.showLoading("startCreatePathViewer")
        currentVenueStep = 0
        navigationStatus.currentRouting?.run {
            Timber.d("start vid:$startVenueId, end vid: $endVenueId, swp:${swp.id}, ewp:${ewp.id}")
            if (swp.id == ewp.id) {
                post {
                    toast("please select different waypoint.")
                }
                basicActivity.closeLoading("startCreatePathViewer")
                return
            }
            inpixon.calculateRoutingPath(this)
                .`as`(AutoDispose.autoDisposable(scopeOnDestory))
                .subscribe({
                    venueStepList = it.toArrayList()
                    basicActivity.closeLoading("startCreatePathViewer")
                    if (venueStepList.size == 0) {
                        toast("can't find a valid path...")
                        onTurnByTurnClosed()
                    } else {
                        if (googleMapInfo != null) {
                            venueStepList.add(0, VenueOrGoogleMap().apply { this.googleMapInfo = googleMapInfo })
                        }
                        val firstStep = venueStepList.first()
                        if (firstStep.getActiveVenue()?.id == inpixon.activeVenue.id) {
                            inpixon.drawWayfindingPathAndStep(firstStep)
                        } else {
                            switchVenueAndDrawVenueStep(venueStepList, currentVenueStep)
                        }
                    }
                }, {
                    it.printStackTrace()
                    toast("can't find a valid path.")
                    onTurnByTurnClosed()
                    basicActivity.closeLoading("startCreatePathViewer")
                })
        }
    }

    override fun getDrawable2(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(basicActivity as Context, drawableId)
    }

    override fun japi(): JibeNativeApi {
        return jApi
    }

    override fun locationClient(): LoService.ILocation {
        return senSorlocationClient
    }

    override fun navigationStatus(): NavigationStatus {
        return navigationStatus
    }

    override fun naoStatus(): SensorStatus {
        return sensorStatus
    }

    override fun jCore(): JCore {
        return jCore
    }

    override fun tv_venue_title(): TextView {
        return tv_venue_title
    }

    override fun allowVenues(): List<Int> {
        return allowVenues
    }

    /**
     * Tears down all route state and UI: the path and markers, the routing, the step list, the
     * banners and the page callback, and it shows the map stage again.
     */
    override fun onTurnByTurnClosed() {
        inpixon.removeShowingPathAndStepPoint()
        navigationStatus.inWayFindingMode = false

        btn_following_mode.gone()
        inpixon.resetHighlightAndIcon()
        navigationStatus.currentRouting = null
        turn_by_turn.adapter?.run {
            notifyDataSetChanged()
        }
        turn_by_turn_div.gone()
        inpixon.clearStepAndPath()
        venueStepList.clear()
        turn_by_turn.unregisterOnPageChangeCallback(onPageChangeCallback)
        stage_container.visible()
        jibe_map_webview.gone()
    }

    override fun viewPager(): ViewPager2 {
        return turn_by_turn
    }

    /**
     * A nanoTime stamp: presses within 500000 ns (0.5 ms) of the last accepted one are ignored.
     */
    var lastTabGoTime = 0L
    fun onTabPopGoBtn2(targetPoint: Waypoint) {
        val now = System.nanoTime()
        if (now - lastTabGoTime < 500000) return
        lastTabGoTime = now
        /**
         * 1. 如果点了pick start point，永远跳到选点画面
         * 如果两定位ok(blue dot and gps)
         * 2. 画面上显示有蓝点 --> 如果没点pick point, ,那么直接如果定位正常，那么使用蓝点当startpoint【蓝点就是定位ok的依据】
         * 3. 如果蓝点没显示(那么肯定forcep 没勾选)， 如果有gps定位（有位置，但是没蓝点，但是精度完成在某个区域内，则用这个gps自动走到这个区域），
         * 4. 如果无蓝点没gps，则画面应该直接跳到picker
         */
        when {
            // The cases are tried in order: a forced start pick opens the picker; a valid location
            // with a waypoint routes from the blue dot; with no valid location in multi-venue
            // web-map mode, the route starts from the last GPS fix, or a dialog opens if there is
            // none; otherwise the picker opens. The popup is hidden in every case.
            getForcePickStartPoint() -> selectStartPointSearchFragment(targetPoint)
            LoService.locationIsValid && sensorStatus.userLocationWaypoint != null -> createRoutingStartAtUserLocation(targetPoint)
            !LoService.locationIsValid && AppConfig.useGoogleMapWebInJibeMap && GlobalHelper.usingMultiVenue() -> {
                LoService.lastLocation?.run {
                    createRoutingFromGps(this, targetPoint)
                } ?: dialog {
                }
            }
            else -> selectStartPointSearchFragment(targetPoint)
        }

        pop_with_go?.gone()
    }

    /**
     * The start venue is the user's venue and the end venue is the one shown now.
     */
    private fun createRoutingStartAtUserLocation(targetPoint: Waypoint) {
        val venueId = inpixon.activeVenue.id
        val userActuallyVenueId = sensorStatus.userActuallyVenueId
        if (sensorStatus.userLocationWaypoint == null) return
        val userLocationWaypoint = sensorStatus.userLocationWaypoint!!
        createRouting(
            userActuallyVenueId,
            venueId,
            userLocationWaypoint,
            targetPoint
        )
    }

    /**
     * The shown venue id is captured when search opens and is used as the route's end venue. A
     * picked start is routed after 256 ms.
     */
    private fun selectStartPointSearchFragment(endWp: Waypoint) {
        val venueId = inpixon.activeVenue.id
        start(JibeSearchFragment(inpixon.activeVenue.id!!, true, this).apply {
            onSearchItemClick = { destination, start ->
                this@InpixonNaoFragment.turn_by_turn.postDelayed({
                    val waypoint = (destination.dest as BaseModel).getWayPoint() ?: return@postDelayed
                    createRouting(start, venueId, waypoint, endWp)
                }, 256)
            }
            this.onClickMyLocation = { location ->
                Timber.d("onClickMyLocation:-> locationIsValid:${LoService.locationIsValid} userLocationWaypoint:${sensorStatus.userLocationWaypoint}")
                // The blue-dot path needs a valid location and a waypoint. Otherwise a
                // search-provided location is routed from GPS.
                if (LoService.locationIsValid && sensorStatus.userLocationWaypoint != null) {
                    createRoutingStartAtUserLocation(endWp)
                } else {
                    location.location?.run {
                        this@InpixonNaoFragment.createRoutingFromGps(this, endWp)
                    }
                }
            }
        })
    }


    /**
     * Routes from the shown venue only when its id is 1693; otherwise it uses bigCampusId(). The
     * location is mapped to a waypoint after that venue is populated, and no waypoint means no
     * route.
     */
    fun createRoutingFromGps(location: Location, targetPoint: Waypoint) {
        val currentVenue = inpixon.activeVenue.id
        val venueId = if (currentVenue == 1693) currentVenue else bigCampusId()

        jApi.populateVenue(venueId).compose(io2main()).subscribePlus {
            sensorStatus.updateUserWayPoint(location) { _ ->
                val startWp = sensorStatus.userLocationWaypoint ?: return@updateUserWayPoint
                createRouting(venueId, currentVenue, startWp, targetPoint)
            }
        }
    }

    /**
     * Sets the routing and wayfinding mode first, because startCreateRoutingBanner reads
     * currentRouting.
     */
    fun createRouting(startVenueId: Int, endVenueId: Int, swp: Waypoint, ewp: Waypoint) {
        val currentRouting = CurrentRouting(startVenueId, endVenueId, swp, ewp)
        navigationStatus.currentRouting = currentRouting
        navigationStatus.inWayFindingMode = true
        startCreateRoutingBanner()
    }


    /**
     * Delivered on the main thread only between onStart and onStop. A map-show event refreshes the
     * zone view when neighbours are shown and the event carries a mapId, and it lists the venue's
     * floor altitudes for debugging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapShow(analyticsEvent: AnalyticsEvent) {
        if (analyticsEvent.key == "JMAP_CONTROLLER_MAP_SHOW") {
            if (analyticsEvent.getData("mapId") != null && cxZoneKit.isShowingNeighbor){
                cxZoneKit.updateViewAndZoneState()
            }
            debugPrinter.setFloorIds(inpixon.activeVenue.buildings.allFloors.joinToString(",") {
                it.altitudeX()
            })
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    companion object {

        /**
         * The placemark id is parsed to an Int. A non-numeric value such as "12a" throws inside
         * the try, so both the placemark and the request id are skipped; the venue id is always
         * stored.
         */
        fun newInstance(placeMarkId: String?, venueId: Int, requestId: String?): InpixonNaoFragment {
            val args = Bundle()
            val fragment = InpixonNaoFragment()
            fragment.arguments = args
            try {
                placeMarkId?.let {
                    fragment.arguments?.putInt("jibe_placeMarkId", it.toInt())
                }
                requestId?.let {
                    fragment.arguments?.putString(DestGpsGenfence.LAST_REQUEST_ROUTING_KEY, it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.arguments?.putInt("jibe_venueId", venueId)
            return fragment
        }
    }


}

var hasExtendIndoorSensor: Boolean = false
/**
 * Written by updateUserActuallyVenueId, and stays -1 until a fix matches a floor of the shown
 * venue.
 */
var extendUserActuallyVenueId: Int = -1
