/*
 * Shows and drives an indoor venue map for one active venue: it configures the map controller and
 * its UI kit, switches floors, draws wayfinding paths with step banners, moves the user's blue dot
 * and answers taps on map items. The public showMapPlus picks a floor, shows it through
 * jController.showMap and then runs jMapDoOnMapShow, which builds the floor selector and compass,
 * styles assembly points and either opens a pending place popup or fits the camera to the venue
 * boundary. Each location fix runs setUserBlueDot, then updateWithNewPoint; when the dot's
 * animation ends, the banner pager is synced and the camera follows. Routes flow from
 * drawWayfindingPathAndStep through createStepWayPointBanner to buildWayPointStep, which stores
 * currentPaths and currentPathLines for the later rerouting, banner-sync and camera code. mapUiKit
 * is lateinit and is only set by reCreateMapUIKit on a first map show, so jMapDoOnMapShow must not
 * run before such a show has completed.
 */
package com.ixrodex.jibemap.inpixon

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.location.Location
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import com.ixrodex.AppConfig
import com.ixrodex.CxTrackingFirebase
import com.ixrodex.R
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.jibemap.api.DestinationBean
import com.ixrodex.jibemap.views.BannerType
import com.ixrodex.jibemap.views.WayFindBanner
import com.ixrodex.locationservice.LoService
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.color
import com.melvetix.common.ext.toArrayList
import com.melvetix.common.ext.visible
import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Amenity
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Map
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.main.PointD
import com.zentario.jmapandroidsdk.main.Utilities
import com.zentario.jmapandroidsdk.rendering_engine.MapView
import com.zentario.jmapandroidsdk.rendering_engine.Stage
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.jmapandroidsdk.styles.JIconStyle
import com.zentario.jmapandroidsdk.styles.JStyle
import com.zentario.mapuikit.Compass
import com.zentario.mapuikit.CompassOptions
import com.zentario.mapuikit.FloorSelector
import com.zentario.mapuikit.FloorSelectorOptions
import com.zentario.mapuikit.MapUiKit
import com.zentario.mapuikit.PopupDrawable
import com.zentario.navigationkit.NavigationKit
import com.zentario.navigationkit.NavigationKitOptions
import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.Queue
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Acts as the map's tap listener: applySetting2JController, called from init, registers this
 * instance through setOnTapListener.
 */
class InpixonStageControl(
    val holder: InpixonHolder,
    val ctx: BasicActivity,
    val activeVenue: ActiveVenue,
    val stage: Stage
) : MapView.OnTapListener {
    /**
     * Navigation flags (wayfinding mode, tracking mode) shared with the holder and read on every
     * fix and tap.
     */
    private val navigationStatus by lazy { holder.navigationStatus() }
    /**
     * Sensor state from the holder: the venue id, floor extern id and waypoint where the user
     * actually is.
     */
    private val sensorStatus by lazy { holder.naoStatus() }
    /**
     * Although lazy, it is created during construction, because init passes it to
     * applySetting2JController.
     */
    val jController by lazy { JController(ctx, activeVenue, stage) }
    /**
     * Used by hasUserVeeredOffRoute in checkShouldRerouting and by buildInstructionText when step
     * banners are built.
     */
    val navigationKit by lazy {
        NavigationKit(
            jController,
            NavigationKitOptions().apply {
                setVisualRange(50)
                setVisualLimitLeft(30)
                setVisualLimitRight(30)
                addLayerOfInterest("Units")
            }
        )
    }

    /**
     * Rebuilt on every read; "Elevators" is added so that elevator shapes, whose class name is
     * "Elevators", count as path types in onTap.
     */
    val allPathType: List<String>
        get() {
            return activeVenue.pathTypes.all.map { it.name }.toMutableList().apply {
                add("Elevators")
            }
        }

    /**
     * Filters by exact name and is recomputed on every read, which includes once per icon inside
     * applyEmergencyAssemblyPointStyle.
     */
    val allEmergencyAssembly: List<Amenity>
        get() {
            return activeVenue.amenities.all.filter { it.name == "Emergency Assembly Point" }
        }

    val jCore by lazy { holder.jCore() }
    val jApi by lazy { holder.japi() }
    /**
     * In metres: sync2BannerStep converts pixel distances to metres with mmPerPixel / 1000 before
     * comparing against it.
     */
    val ARRIVAL_DISTANCE = 5
    /**
     * In metres; comparisons multiply it by 1000 to reach millimetres, as in the off-route check,
     * the animation threshold and the snap distance of pointAtClosestLine.
     */
    var reroutingDistance = 5f
    /**
     * In seconds; checkShouldRerouting compares it, times 1e9, against a System.nanoTime span.
     */
    var reroutingInterval = 3f
    /**
     * Only CENTER_BLUE_DOT lets the dot's animation-complete callback sync banners and move the
     * camera.
     */
    var currentFollowMode: FollowMode = FollowMode.CENTER_BLUE_DOT
    /**
     * Set by buildWayPointStep when a path is found and cleared by removeShowingPathAndStepPoint;
     * while null, rerouting checks and banner sync do nothing.
     */
    private var currentPaths: Array<PathPerFloor>? = null
    /**
     * Segments between step waypoints on one floor, starting with the route start to the first
     * step; rebuilt by buildWayPointStep and read by pointAtClosestLine and updateNear.
     */
    private var currentPathLines = arrayListOf<Line>()
    /**
     * Written by the rotate listener; the camera transforms read mapRotation from the compass
     * instead.
     */
    private var mapRotate = 0f
    private lateinit var mapUiKit: MapUiKit

    val debugPrinter = holder.debuger

    /**
     * Dashed blue stroke, 6 on and 6 off, 2 wide, with square caps and round joins, used when
     * drawing the wayfinding path.
     */
    fun pathStyle(mmpp: Float): JStyle {
        return JStyle().apply {
            setStyle(Paint.Style.STROKE)
            strokeWidth = 2f
            setColor(ctx.color(R.color.cx_blue))
            isDither = true
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
            strokeJoin = Paint.Join.ROUND
            pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
        }
    }

    /**
     * A zero from GlobalHelper.meeting means "keep the default", so for example a stored
     * reroutingDistance of 0 leaves it at 5; meeting must be set before this control is built, or
     * the !! throws.
     */
    init {
        val debug = GlobalHelper.meeting!!
        if (debug.reroutingDistance != 0f) {
            reroutingDistance = debug.reroutingDistance
        }
        if (debug.reroutingInterval != 0f) {
            reroutingInterval = debug.reroutingInterval
        }
        // The default map config is changed before the controller settings are applied.
        activeVenue.modifyDefaultMapConfig(ctx)
        applySetting2JController(jController)
        Timber.d("offRoute:InpixonStageControl create!!")

    }

    /**
     * Retries the template fetch with retry counting up from 0; once retry passes 3, so after four
     * failed fetches, it returns without showing a map or calling cb.
     */
    fun showMapPlus(fromInit: Boolean = false, retry: Int = 0, cb: () -> Unit = {}) {
        if (retry > 3) {
            return
        }
        // The template is fetched first when the venue names one but it, or its amenity style, has
        // not been loaded yet.
        if (activeVenue.defaultMapTemplateId != null
            && (activeVenue.defaultMapTemplate == null || activeVenue.defaultMapTemplate?.amenityStyle == null)
        ) {
            jCore.getMapTemplateFromId(ctx, activeVenue) {
                if (it) {
                    // Goes through the private overload with reCreateMapUIKit left true, so a
                    // fresh UI kit exists before jMapDoOnMapShow renders into it.
                    showMapPlus(prepareMap()) {
                        jMapDoOnMapShow(fromInit) { cb() }
                    }
                } else {
                    this.showMapPlus(fromInit, retry + 1, cb)
                }
            }
            return
        } else {
            showMapPlus(prepareMap()) {
                this.jMapDoOnMapShow(fromInit) {
                    cb()
                }
            }
        }
    }

    /**
     * Matches floorId against each floor's altitudeX(); with no match it falls back to the default
     * floor of the default building.
     */
    fun showMapByFloor(floorId: String, cb: () -> Unit = {}) {
        val floor = activeVenue.buildings.allFloors.firstOrNull {
            it.altitudeX() == floorId
        } ?: activeVenue.buildings.default.defaultFloor
        // When the wanted map is already shown, cb runs at once without reloading; otherwise the
        // floor is shown without rebuilding the UI kit.
        if (jController.currentMap?.id == floor.map.id) {
            // floor have not been changed
            cb()
        } else {
            showMapPlus(floor.map, false) { cb() }
        }
    }

    /**
     * Uses the user's floor only when the user is inside this venue and their floor extern id is
     * known; otherwise, or when no floor matches, the default floor.
     */
    private fun prepareMap(): Map {
        var showMap = activeVenue.buildings.default.defaultFloor.map
        if (activeVenue.id == sensorStatus.userActuallyVenueId && sensorStatus.userActuallyFloorExternId != null) {
            // user in a floor
            val floor = activeVenue.buildings.allFloors.firstOrNull {
                it.altitudeX() == sensorStatus.userActuallyFloorExternId
            }
            showMap = floor?.map ?: activeVenue.buildings.default.defaultFloor.map
        }
        return showMap
    }

    /**
     * Placed at (0, 0) on "Moving-Objects"; updateWithNewPoint treats a (0, 0) position as a first
     * fix and jumps the dot straight to it.
     */
    fun addInitBlueDot() {
        // hidden until the first position fix puts it where the visitor is
        UserLocation.getInstance().isVisible = false
        jController.addMovingObject(
            UserLocation.getInstance(),
            jController.currentMap,
            PointF(0f, 0f),
            "Moving-Objects"
        )
    }

    /**
     * onError is left empty, so when showing fails cb never runs.
     */
    private fun showMapPlus(map: Map, reCreateMapUIKit: Boolean = true, cb: () -> Unit) {
        var mapShown = false
        jController.showMap(
            map,
            object : JController.OnMapShownCallback {
                override fun onBeforeMapShown(parsedMapDrawable: MapDrawable) {
                }

                // Each shown map sets isReady, which nothing in this class clears.
                override fun onMapShown() {
                    // the callback may fire more than once, only react to the first time
                    if (mapShown) {
                        return
                    }
                    mapShown = true
                    isReady = true
                    if (reCreateMapUIKit) {
                        jController.reCreateMapUIKit()
                    }
                    cb()
                }

                override fun onError(message: String) {
                }
            }
        )
    }

    /**
     * Removes any earlier kit's container view, found by id on the stage, before a new MapUiKit is
     * made for this controller and stored in mapUiKit.
     */
    fun JController.reCreateMapUIKit() {
        val oldMapUiKitView =
            this.stage.findViewById<ViewGroup>(com.zentario.mapuikit.R.id.map_ui_container)
        oldMapUiKitView?.let {
            this.stage.removeView(it)
        }
        mapUiKit = MapUiKit(this@InpixonStageControl.jCore, this@InpixonStageControl.jController)
    }

    /** The kit registers on the EventBus when it renders the floor selector: its owner unregisters it when it drops this control. */
    fun releaseMapUiKit() {
        // The isInitialized check keeps this from throwing when no map was ever shown and so no
        // kit was made.
        if (this::mapUiKit.isInitialized) EventBus.getDefault().unregister(mapUiKit)
    }

    /**
     * Gives every icon in the "Amenities" layer whose id belongs to an emergency assembly amenity
     * a green icon style and a 1.2 scale; other icons are left as they are.
     */
    private fun applyEmergencyAssemblyPointStyle() {
        val jIconStyle = JIconStyle()
        jIconStyle.foregroundStyle = JStyle(ctx.color((R.color.theme_color_1st)))
        jIconStyle.backgroundStyle = JStyle(Color.parseColor("#00A300"))
        jIconStyle.middlegroundStyle = JStyle(Color.parseColor("#00A300"))
        val layer =
            jController.mapView.currentMapDrawable?.getMapLayer("Amenities")
        layer?.let {
            it.iconDrawables?.forEach {

                if (allEmergencyAssembly.any { a -> a.id == it.id }) {
                    it.scale = 1.2f
                    it.iconStyle = jIconStyle
                }
            }
        }
    }

    /**
     * Needs mapUiKit to be set, which showMapPlus does on the first show; the points of interest
     * are collected again for the map just shown.
     */
    fun jMapDoOnMapShow(fromInit: Boolean = false, cb: () -> Unit = {}) {
        (stage.parent as ViewGroup).visible()
        collectAllDest()
        jMapRenderMapUiComponents(mapUiKit, jController)
        applyEmergencyAssemblyPointStyle()

        holder.tv_venue_title()?.text = activeVenue.name
        // A pending placeMarkId opens that place's popup instead of fitting to the boundary, and
        // is reset to -1 so it opens only once.
        if (placeMarkId != -1) {
            // A model matches when its own id, or the id of its waypoint for that id, equals
            // placeMarkId.
            val instode = pointOfInterest.firstOrNull {
                (it.second.id != null && it.second.id == placeMarkId)
                        || it.second.getWayPoint(placeMarkId)?.id == placeMarkId
            }?.second

            instode?.let {
                val modelName = activeVenue.getModelFullLocation(it, placeMarkId)
                // The id matched this model's waypoint or id above, but the lookup can still give
                // null when the model has no waypoint, and then no popup opens.
                val wp = it.getWayPoint(placeMarkId) ?: return@let
                val nameX = it.getNameX()
                move2RoomAndShowRoutingPopup(DestinationBean(activeVenue, wp, nameX, modelName, it))
            }
            placeMarkId = -1
            cb()
        } else {
            // In this branch placeMarkId is already -1, so the flag passed is just fromInit; on
            // the first show the blue dot is added only once the boundary animation ends.
            jMapFix2mallBoundary(fromInit && placeMarkId == -1, onAnimationComplete = {
                if (fromInit) {
                    addInitBlueDot()
                }
                cb()
            })
        }
    }

    /**
     * Renders the vertical floor selector and the compass into the given kit and stores them in
     * floorSelector and compass, which mapRotation reads.
     */
    fun jMapRenderMapUiComponents(mapUiKit: MapUiKit, jController: JController) {
        mapUiKit.apply {
            val uiContainer = getUiContainer()
            val floorSelectorOptions = FloorSelectorOptions().apply {
                setVertical(true)
                setPosition(intArrayOf(1, 1))
                setInactiveStyle(JStyle(Color.WHITE))
                setInactiveFontStyle(JStyle(Color.GRAY))
                setActiveStyle(JStyle(ctx.color(R.color.btn_solid)))
                setActiveFontStyle(JStyle(Color.WHITE))
            }

            val cpOpt = CompassOptions().apply {
                setResetRotationOnTap(true)
                setIcon(R.drawable.ic_compass)
                setRotatedIcon(R.drawable.ic_compass)
                setPosition(intArrayOf(0, 1))
            }
            this@InpixonStageControl.floorSelector = renderFloorSelector(floorSelectorOptions)
            this@InpixonStageControl.floorSelector?.let { it.configFloorButton() }
            // With multiple venues a "B" button opens a picker of the venues the holder allows.
            if (GlobalHelper.usingMultiVenue()) {
                this@InpixonStageControl.floorSelector?.addBtnNearFloorBtn("B") {
                    val all = jCore.venueCollection.all.filter {
                        holder.allowVenues().contains(it.id)
                    }.sortedBy { it.name }
                    val venueNames = all.map { it.name }
                    ctx.showPicker(venueNames) { index ->
                        holder.switchVenue(all[index])
                    }
                }
            }
            this@InpixonStageControl.compass = renderCompass(cpOpt)
            this@InpixonStageControl.compass?.options

        }
    }

    var floorSelector: FloorSelector? = null
    private var compass: Compass? = null

    /**
     * Adds each destination's name as size 30 text to every unit linked to it, skipping blank
     * names; any exception is printed and stops the remaining labels.
     */
    private fun jMapAddTextUnit() {
        try {
            jController.activeVenue.destinations.all.forEach { item ->
                // Fetch units associated with destination
                val units = jController.getUnitsFromDestination(item)

                // Text to add to units
                units.forEach {
                    if (!item.name.isBlank()) {
                        jController.addTextToUnit(item.name, it, JStyle().apply {
                            textSize = 30f
                        })
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Amenities and path types are drawn at half scale and text labels at 0.75; the layers made
     * interactive here are the ones whose taps reach onTap.
     */
    fun applySetting2JController(jController: JController) {
        jController.apply {
            val amenityOptions = DrawableOptions()
            amenityOptions.scale = 0.5f
            showAllAmenities(amenityOptions)
            val pathOptions = DrawableOptions()
            pathOptions.scale = 0.5f
            showAllPathTypes(pathOptions)
            showAllImageMapLabels()

            val textMapLabelsOptions = DrawableOptions()
            // Scale
            textMapLabelsOptions.scale = 0.75f
            // Set draw as worldspace
            textMapLabelsOptions.setScaleWithMap(false)
            showAllTextMapLabels(textMapLabelsOptions)
            // Any path left from an earlier setup is removed.
            clearWayfindingPath()

            setMaxScale(300f)
            setVisiblePointLabelLimit(40)
            enableLayerInteractivity("Popups")
            enableLayerInteractivity("Units")
            enableLayerInteractivity("Moving-Objects")
            enableLayerInteractivity("Amenities")
            enableLayerInteractivity("Stairs")
            enableLayerInteractivity("Elevators")
            enableRotationGestures()
            enableScaleGestures()
            setOnTapListener(this@InpixonStageControl)
            // The scale goes to the shared companion mapScale, which the camera transforms read.
            setOnScaleListener {
                InpixonStageControl.mapScale = it
            }
            setOnRotateListener {
                // mapRotation float
                this@InpixonStageControl.mapRotate = it
            }
            setOnPanListener {
                // panAmount PointF
            }
            setOnDoubleTapListener { motionEvent, jDrawable ->
                // MotionEvent motionEvent, JDrawable jDrawable
                val x = motionEvent!!.x
                val y = motionEvent.y
                PointF(x, y)
            }
        }
    }

    /**
     * Set from the boundary fit, 30 * mmPerPixel / 1000 truncated to Int; for example mmPerPixel
     * 100 gives 3, and jMapFit2User adds 45 to it.
     */
    var fitViewPadding: Int = 0

    /**
     * Calls onAnimationComplete exactly once on every path: at once when fromAutoTurn is set or
     * the bounds are missing, otherwise after the fit.
     */
    private fun jMapFix2mallBoundary(
        fromInit: Boolean = false,
        onAnimationComplete: () -> Unit
    ) {
        if (fromAutoTurn) {
            onAnimationComplete()
            return
        }
        // The venue outline is taken from the shapes in the "Boundary" layer of the current map.
        val shapesInLayer = jController.getShapesInLayer("Boundary", jController.currentMap)
        val boundsFromShapes = jController.getBoundsFromShapes(shapesInLayer)
        boundsFromShapes?.let {
            // Bounds with any edge exactly at 0 are treated as unusable, and no fit is made.
            if (it.top == 0f || it.left == 0f || it.right == 0f || it.bottom == 0f) {
                onAnimationComplete()
                return
            }
            fitViewPadding =
                (30 * jController.currentMap.mmPerPixel / 1000).toInt()
            jMapFitBoundsInViewByBounds(
                it,
                fitViewPadding, fromInit, onAnimationComplete
            )
        } ?: run {
            onAnimationComplete()
        }
    }

    fun jMapFit2User(bounds: RectF, onAnimationComplete: () -> Unit = {}) {
        jMapFitBoundsInViewByBounds(bounds, fitViewPadding + 45, false, onAnimationComplete)
    }

    /**
     * Grows the bounds by offSet on every side, for example (100, 100, 200, 200) with offset 3
     * becomes (97, 97, 203, 203), then animates the camera to them.
     */
    private fun jMapFitBoundsInViewByBounds(
        bounds: RectF,
        offSet: Int = 50,
        fromInit: Boolean = false,
        onAnimationComplete: () -> Unit = {}
    ) {
        // Expand bounds
        val expandedBounds = RectF(
            bounds.left + -offSet,
            bounds.top + -offSet,
            bounds.right + offSet,
            bounds.bottom + offSet
        )
        // Completion is timed by postDelayed rather than by the animation: 880 ms for the 800 ms
        // first-show animation, 420 ms for the 400 ms one.
        if (fromInit) {
            jController.fitBoundsInView(expandedBounds, 800, BoundsAnimationCallback())
            stage.postDelayed({ onAnimationComplete() }, 800 + 80L)
        } else {
            jController.fitBoundsInView(expandedBounds, 400, null)
            stage.postDelayed({ onAnimationComplete() }, 400 + 20L)
        }
    }

    /**
     * The shapes styled last, so the next highlight or resetHighlightAndIcon can restore them.
     */
    private var highlightedUnit: Array<JShapeDrawable> = arrayOf()
    /**
     * Restores the previous highlight before styling the new shapes, so only one set stays
     * highlighted at a time.
     */
    fun jMapHighlighTheUnit(u: Array<JShapeDrawable>) {
        jController.resetShapeStyles(highlightedUnit)
        val unitHighLightStyle = JStyle(ctx.color(R.color.jibe_highlight_color))
        unitHighLightStyle.color = ctx.color(R.color.jibe_highlight_color)
        unitHighLightStyle.strokeColor = ctx.color(R.color.jibe_highlight_stroke_color)
        unitHighLightStyle.strokeWidth = 1f
        jController.styleShapes(u, unitHighLightStyle)
        highlightedUnit = u
    }


    /**
     * Fits to a square 45 map units around the model's waypoint, with padding 20 * mmPerPixel /
     * 1000; the model must have a waypoint, or the !! throws.
     */
    fun jMapFitBoundsInViewX(baseModel: BaseModel, onAnimationComplete: () -> Unit) {
        val getWP = baseModel.getWayPoint()!!
        val rect = RectF(
            (getWP.coordinates[0] - 45).toFloat(),
            (getWP.coordinates[1] - 45).toFloat(),
            (getWP.coordinates[0] + 45).toFloat(),
            (getWP.coordinates[1] + 45).toFloat()
        )
        jMapFitBoundsInViewByBounds(
            rect,
            (20 * jController.currentMap.mmPerPixel / 1000).toInt(),
            onAnimationComplete = onAnimationComplete
        )
    }

    /**
     * Shows the destination's floor without rebuilding the UI kit, fits to the destination, then
     * opens the popup with Go.
     */
    fun move2RoomAndShowRoutingPopup(
        dstBean: DestinationBean,
        onMapShow: () -> Unit = {}
    ) {
        val updateType = dstBean.type
        val dst = dstBean.dest
        // first throws when no floor of this venue uses the destination's map.
        val floor = activeVenue.buildings.allFloors.first {
            it.map.id == dst.mapId
        }
        showMapPlus(floor.map, false) {
            onMapShow()
            jMapFitBoundsInViewX(updateType) {
                // The third and fourth components of the bean are the name and location passed to
                // the popup.
                val (_, _, name, location, _) = dstBean
                holder.showCustomPopWithGo(name, location, dst)
            }
        }
    }

    /**
     * Runs at most once per reroutingInterval after an off-route result, because
     * lastCheckReroutingTime only moves forward when the user is judged off route; an on-route
     * check leaves the next fix free to check again.
     */
    private fun checkShouldRerouting() {
        val currentTime = System.nanoTime()
        val reroutingTimeSpan = (currentTime - lastCheckReroutingTime).toFloat()
        // For example, with an interval of 3 s the span must pass 3e9 ns; a route and tracking
        // mode are also required.
        if (reroutingTimeSpan > (reroutingInterval * 1000000000) && currentPaths != null && navigationStatus.inWayFindingTrackingMode) {

            if (activeVenue.id == sensorStatus.userActuallyVenueId) {
                if (jController.hasUserVeeredOffRoute(
                        navigationKit,
                        currentPaths!!,
                        reroutingDistance * 1000
                    )
                ) {
                    lastCheckReroutingTime = currentTime
                    Timber.d(
                        "hasUserVeeredOffRoute $reroutingDistance ${
                            DateUtils.formatDateTime(
                                ctx, currentTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                            )
                        }"
                    )
                    if (holder.venueStepList().isNotEmpty()) {
                        holder.venueStepList().firstOrNull {
                            it.getActiveVenue()?.id == activeVenue.id
                        }?.let { vg ->
                            vg.routInVenue?.let { routingPath ->

                                if (!UserLocation.getInstance().isAnimating) {
                                    // The old start is kept so that a failed search can put it
                                    // back.
                                    lastValidFrom = routingPath.from
                                    sensorStatus.userLocationWaypoint?.let { wp ->
                                        updateFromWayPoint(vg, wp)
                                    }
                                    val currentPath = tryBlock(routingPath)
                                    if (!currentPath.isNullOrEmpty()) {
                                        stage.post { drawWayfindingPathAndStep(vg) }
                                    } else {
                                        // No path from the user's waypoint: the route goes back to
                                        // its earlier start.
                                        routingPath.from = lastValidFrom!!
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the tracking flags, converts the fix to map coordinates, styles the dot, then
     * moves it only when the fix is in the venue being shown.
     */
    fun setUserBlueDot(location: Location, userActuallyVenue: ActiveVenue) {
        updateNavigationButtonStatus()
        val bearing = location.bearing
        val newPosition =
            convert2BlueDot(location, userActuallyVenue, sensorStatus.userActuallyFloorExternId)
        try {
            val accuracy = location.accuracy
            val userLocation = UserLocation.getInstance()
            // Converts accuracy in metres to map pixels; for example 4 m with mmPerPixel 50 gives
            // 4000 / 50 = 80.
            userLocation.confidenceRadius =
                (accuracy * 1000.0 / jController.currentMap.mmPerPixel).toInt()  // Metres

            userLocation.rotation = bearing
            // The arrow bitmap is loaded once, at 32 by 32, and dropped again when the setting is
            // off.
            if (JibeSettingActivity.showBlueDotAsArrow) {
                if (userLocation.bitmap == null) {
                    userLocation.bitmap = ctx.getDrawable(R.drawable.jibe_map_user_dot)!!
                        .toBitmap(32, 32)
                }
            } else {
                userLocation.bitmap = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (activeVenue.id == userActuallyVenue.id) {
            updateWithNewPoint(newPosition)
            // judged on the fix that just came, now that the dot stands there
            if (JibeSettingActivity.allowRerouting) {
                checkShouldRerouting()
            }
            Timber.d("updateWithNewPoint(bearing, newPosition)")
        } else {
            // A fix from another venue detaches the dot from any map by setting its mapId to 0.
            bigCampusId()
            UserLocation.getInstance().mapId = 0
        }

    }

    /**
     * Returns the foot of the perpendicular on the nearest path line of the current floor when
     * that distance, in millimetres, is below max(reroutingDistance, maxDistanceError) metres;
     * otherwise the position unchanged.
     */
    private fun pointAtClosestLine(newPosition: PointF): PointF {
        var curAnchorPos = PointF(0f, 0f)
        var mindDis = Float.MAX_VALUE
        var index = 0
        val lines = currentPathLines.filter {
            it.from.mapId == jController.currentMap.id
        }
        (0 until (lines.size - 1)).forEach { j ->
            val p2Line =
                newPosition.distanceFromPointToLine(
                    lines[j].from.asPf(), lines[j].to.asPf()
                )
            val curDis = p2Line.first
            if (curDis < mindDis) {
                mindDis = curDis
                index = j
                curAnchorPos = p2Line.second
            }
        }
        // For example, 200 pixels with mmPerPixel 10 is 2000 mm, below 5 * 1000, so the point is
        // snapped.
        if ((mindDis * jController.currentMap.mmPerPixel) < max(
                reroutingDistance,
                JibeSettingActivity.maxDistanceError.toFloat()
            ) * 1000f
        ) {
            val line = lines[index]
            return curAnchorPos
        }
        return newPosition
    }

    val Max_Debug_Dot = 30
    /**
     * Dots drawn so far; each new dot is numbered by the queue size.
     */
    val debugDotQueue: Queue<JDrawable> = LinkedList()

    fun debugDot(newPosition: PointF) {
        val drawable = jController.addDebugPoint(debugDotQueue.size, newPosition)
        debugDotQueue.add(drawable)
        // When the 30th dot is added the whole "debugPoint" layer is cleared, so at most 29 stay
        // visible.
        if (debugDotQueue.size >= Max_Debug_Dot) {
            jController.clearDrawableInLayer("debugPoint")
            debugDotQueue.clear()
        }
    }

    /**
     * Runs on the stage thread: after 5 s without a touch (5e9 ns) wayfinding turns tracking back
     * on, and a flagged user touch turns it off and consumes the flag.
     */
    private fun updateNavigationButtonStatus() {
        stage.post {
            val needReset =
                System.nanoTime() - InpixonMainActivity.lastTouchScreenTime > 5000000000L
            if (navigationStatus.inWayFindingMode) {
                if (needReset && !navigationStatus.inWayFindingTrackingMode && navigationStatus.inWayFindingMode) {
                    navigationStatus.inWayFindingTrackingMode = true
                } else if (InpixonMainActivity.fromUserTouchScreen && navigationStatus.inWayFindingTrackingMode) {
                    navigationStatus.inWayFindingTrackingMode = false
                    InpixonMainActivity.fromUserTouchScreen = false
                }
            } else {
                if (InpixonMainActivity.fromUserTouchScreen && navigationStatus.inWayFindingTrackingMode) {
                    InpixonMainActivity.fromUserTouchScreen = false
                    navigationStatus.inWayFindingTrackingMode = false
                }

            }
        }
    }

    /**
     * Moves the step pager to match the dot; it needs a route, the user inside this venue,
     * tracking mode and the shown floor at the user's altitude.
     */
    private fun sync2BannerStep() {
        try {
            val currentVenueId = activeVenue.id
            if (currentPaths == null || currentVenueId != sensorStatus.userActuallyVenueId) {
                return
            }
            if (!navigationStatus.inWayFindingTrackingMode) {
                return
            }
            val realWp = jController.currentFloor
            val userActuallyFloor = sensorStatus.userActuallyFloorExternId
            if (!realWp.inSameAltitude(userActuallyFloor)) {
                return
            }
            // Waypoints of the banners that have one, in banner order.
            val wpArray =
                holder.wayFindBannerList().filter { it.wayPoint() != null }.mapNotNull { it.wayPoint() }
                    .toTypedArray()
            val position = UserLocation.getInstance().position
            //find a closest way point
            val wayPoin =
                activeVenue.getClosestWaypointToCoordinatesOnMap(
                    position,
                    jController.currentMap
                )
                    ?: return

            // The banner waypoint closest to the dot's nearest waypoint counts as the step just
            // passed; with no waypoint after it there is nothing to advance to.
            val prevClosetWayPoint =
                activeVenue.getClosestWaypointInArrayToWaypoint(
                    wayPoin, wpArray
                )
            val prevWPIndex = wpArray.indexOf(prevClosetWayPoint)
            val nextWp = if (prevWPIndex < wpArray.lastIndex) {
                wpArray[prevWPIndex + 1]
            } else {
                null
            }
            val targetWp: Waypoint = nextWp
                ?: return
            val target = holder.wayFindBannerList().firstOrNull {
                it.wayPoint()?.id == prevClosetWayPoint.id
            }
            val mmPerPixel = jController.currentMap.mmPerPixel
            val dis2ClosePre =
                Utilities.distanceBetweenPoints(position, prevClosetWayPoint.asPf())
            val dis2Next =
                Utilities.distanceBetweenPoints(position, targetWp.asPf())
            val prev2Next =
                Utilities.distanceBetweenPoints(prevClosetWayPoint.asPf(), targetWp.asPf())
            target ?: return
            stage.post {
                // Setting fromAutoTurn makes jMapFix2mallBoundary skip its boundary fit.
                fromAutoTurn = true
                val fcast = dis2ClosePre * mmPerPixel / 1000.0
                // For example, 200 pixels at 20 mm per pixel is 4 m, under ARRIVAL_DISTANCE, so
                // the pager moves past that step.
                if (fcast < ARRIVAL_DISTANCE) {
                    holder.viewPager().currentItem = target.bannerIndex + 1
                } else {
                    // Otherwise it advances when the dot is nearer the next waypoint than that
                    // segment's full length, stays on the step when farther, and does nothing on a
                    // tie.
                    if (dis2Next < prev2Next) {
                        holder.viewPager().currentItem = target.bannerIndex + 1
                    } else if (dis2Next > prev2Next) {
                        holder.viewPager().currentItem = target.bannerIndex
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Resolves the user's floor map (the default floor as fallback) and moves the dot there; a (0,
     * 0) or missing position counts as the first fix and jumps the dot straight there.
     */
    private fun updateWithNewPoint(newPosition: PointF) {
        val userLocation = UserLocation.getInstance()

        var actuallyMap: Map? = null
        sensorStatus.userActuallyFloorExternId?.let {
            val tarFloor =
                activeVenue.buildings.allFloors.firstOrNull { f -> it == f.altitudeX() }
            actuallyMap = tarFloor?.map
                ?: activeVenue.buildings.default.defaultFloor.map
        } ?: run {
            actuallyMap = activeVenue.buildings.default.defaultFloor.map
        }
        val firsLocate = userLocation.position == null || userLocation.position.equals(
            0f,
            0f
        )
        userLocation.layerName = "Moving-Objects"
        if (firsLocate) {
            userLocation.position = newPosition
        }
        userLocation.isVisible = true
        actuallyMap?.let {
            // Animates only moves within reroutingDistance; for example 300 pixels at 20 mm per
            // pixel is 6000 mm, over 5000, so the dot jumps.
            var animated =
                Utilities.distanceBetweenPoints(newPosition, userLocation.position) * jController.currentMap.mmPerPixel <= reroutingDistance * 1000
            // A fix at the same point on the same map leaves the dot alone.
            if (newPosition.equals(
                    userLocation.position.x,
                    userLocation.position.y
                ) && userLocation.mapId == it.id
            ) {

            } else {
                animated = animated && JibeSettingActivity.showBlueDotAnimation
                jController.updateMovingObject(userLocation, it, newPosition, animated)
                debugPrinter.setMoveBluedot("newPosition," + newPosition)
            }
            // The callback is set again on every fix, so only the latest one is kept.
            userLocation.setWatchMovingObjectCallback(object :
                MovingObject.MovingObjectCallback {
                override fun onLocationChanged(point: PointF?) {
                }

                override fun onAnimationComplete(point: PointF?) {
                    point?.let {
                        Timber.d(
                            "-->Thread onAnimationComplete: ${Thread.currentThread().name} id: ${Thread.currentThread().id}"
                        )
                        // Camera follow and banner sync happen only in CENTER_BLUE_DOT mode.
                        if (currentFollowMode == FollowMode.CENTER_BLUE_DOT) {
                            stage.post {
                                sync2BannerStep()
                                val displacmentTime =
                                    System.currentTimeMillis() - lastUpdateTransFormWithRotation
                                // A camera move still marked as running after 2 s is treated as
                                // finished, so a transform whose callback never arrives cannot
                                // stop the follow for long.
                                if (displacmentTime >= 2000) {
                                    this@InpixonStageControl.isFixUserLocationUpdating = false
                                    this@InpixonStageControl.lastUpdateTransFormWithRotation =
                                        System.currentTimeMillis()
                                }
                                if (!isFixUserLocationUpdating) {
                                    fit2UserLocation(point)
                                }
                            }
                        }
                    }
                }
            })
        }


        // While tracking, a fix on another floor switches the shown floor to it, without
        // rebuilding the UI kit.
        if (navigationStatus.inWayFindingTrackingMode && actuallyMap != null && actuallyMap?.id != jController.currentMap.id) {
            //wrong floor show the right one
            showMapPlus(actuallyMap!!, false) {
            }
        }
    }


    fun removeBlueDot() {
        jController.removeMovingObject(UserLocation.getInstance())
        // on no map now, so the next fix adds it to its map's layer again
        UserLocation.getInstance().mapId = 0
    }

    /**
     * Busy flag for camera moves: set by fit2UserLocation and cleared by the transform callbacks,
     * by fit2UserDone or by the 2-second reset.
     */
    var isFixUserLocationUpdating = false
    /**
     * In milliseconds, from System.currentTimeMillis.
     */
    var lastUpdateTransFormWithRotation = 0L
    /**
     * In nanoseconds, from System.nanoTime.
     */
    var lastCheckReroutingTime = 0L
    /**
     * Moves the camera only in tracking mode with the dot on the shown map; otherwise, or on an
     * exception, the busy flag is cleared at once.
     */
    private fun fit2UserLocation(newPosition: PointF) {
        try {
            isFixUserLocationUpdating = true
            val userLocation = UserLocation.getInstance()
            if (navigationStatus.inWayFindingTrackingMode && userLocation.mapId == jController.currentMap.id) {
                transFormWithRotation(newPosition)
            } else {
                isFixUserLocationUpdating = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isFixUserLocationUpdating = false
        }
    }

    /**
     * Index of the step segment the camera last fitted to; a fit happens again only when this
     * changes.
     */
    var lastTowardPointIndex = -1
    /**
     * With a path on the shown floor the camera turns along the current step's segment; with none
     * it centres on the dot at the current scale and rotation.
     */
    private fun transFormWithRotation(newPosition: PointF) {
        if (currentPaths?.any { it.mapId == jController.currentMap.id } == true) {
            currentPaths?.let { paths ->
                val path = paths.first {
                    it.mapId == jController.currentMap.id
                }
                val oriFirstAnchor = path.points[0].asPointF()

                // The anchors are the path's first point followed by the waypoints of the
                // STEP_POINT banners.
                val stepPointAnchors = holder.wayFindBannerList().filter {
                    it.mode == BannerType.STEP_POINT
                }.map {
                    it.wayPoint()!!
                }.map {
                    it.asPf()
                }
                val totalPaths = arrayListOf(oriFirstAnchor).apply {
                    addAll(stepPointAnchors)
                }

                val currentBanner =
                    holder.wayFindBannerList().get(
                        holder.viewPager().currentItem
                    )
                // Returns without clearing the busy flag, so follow comes back through the
                // 2-second reset in updateWithNewPoint.
                if (currentBanner.mode != BannerType.STEP_POINT) {
                    return
                }
                val currentBannerIndex = currentBanner.wayPointIndex
                // For example, wayPointIndex 0 gives the segment from the path start to the first
                // step point.
                val startIndex = currentBannerIndex + 1
                if (startIndex in 0..totalPaths.lastIndex) {
                    val from = totalPaths[startIndex - 1]
                    val to = totalPaths[startIndex]
                    val bounds =
                        Utilities.distanceBetweenPoints(from, to) * jController.currentMap.mmPerPixel / 1000.0
                    debugPrinter.setDistance(bounds.toString())
                    Timber.d("-->Thread transFormWithRotation: ${Thread.currentThread().name} id: ${Thread.currentThread().id}")
                    stage.post {
                        // On a new segment the camera first fits to the segment, then transforms;
                        // on the same segment it only transforms.
                        if (lastTowardPointIndex != startIndex && navigationStatus.inWayFindingTrackingMode) {
                            val b =
                                Utilities.getBoundsFromPoints(arrayOf(PointD(from.x, from.y), PointD(to.x, to.y)))
                            jMapFit2User(b) {
                                lastTowardPointIndex = startIndex
                                jController.transform2NPlus(mapRotation, mapScale, from, to, newPosition) {
                                    isFixUserLocationUpdating = false
                                }
                            }
                        } else {
                            jController.transform2NPlus(mapRotation, mapScale, from, to, newPosition) {
                                isFixUserLocationUpdating = false
                            }
                        }

                    }
                }
            }
        } else {
            stage.post {
                jController.transformWithAnimation(mapScale, mapRotation, newPosition) {
                    isFixUserLocationUpdating = false
                }
            }
        }
    }

    /**
     * Taken from the compass, or 0 when none was rendered.
     */
    val mapRotation: Float
        get() = compass?.getRotation() ?: 0f

    var showingStepPoint: JBitmapDrawable? = null
    var showingWpIndex = 0

    /**
     * Only acts when the dot is tracking and on the shown map.
     */
    private fun fit2UserLocationLine(newPosition: PointF) {
        try {
            val userLocation = UserLocation.getInstance()
            if (userLocation.isTracking && userLocation.mapId == jController.currentMap.id) {
                updateNear(
                    userLocation,
                    newPosition
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set while a banner change came from the dot's position; jMapFix2mallBoundary skips its fit
     * while it is true.
     */
    var fromAutoTurn = false
    /**
     * Scans the lines from last to first and picks the first one on the dot's map that lies within
     * 12 of the dot, then turns the pager to it and fits the camera to it.
     */
    fun updateNear(
        userLocation: UserLocation,
        newPosition: PointF
    ) {
        (currentPathLines.lastIndex downTo 0).forEach { i ->
            val anchor = currentPathLines[i].to.asPf()
            val anchorFrom = currentPathLines[i].from.asPf()
            if (currentPathLines[i].to.mapId == userLocation.mapId) {
                if (isPointClose2Line(newPosition, anchorFrom, anchor, 12f) && i != 0 && i <= currentPathLines.lastIndex) {
                    fromAutoTurn = true
                    stage.post {
                        val ds = currentPathLines[i].toPdArr()
                        holder.viewPager().currentItem = i
                        val bounds = Utilities.getBoundsFromPoints(ds)
                        jMapFit2User(bounds)
                    }
                    // Cleared 256 ms later, only after the posted pager change and fit.
                    stage.postDelayed({ fromAutoTurn = false }, 256)
                    return
                }
            }
        }
    }

    /**
     * The camera moves to the step point unless it is already tracking a valid location, in which
     * case following the dot handles it.
     */
    private fun startDrawStepPointOnMap(wpIndex: Int, stepPotion: Waypoint) {
        showingStepPoint = jController.addStepPoint(wpIndex, stepPotion.asPf())
        if (!(navigationStatus.inWayFindingTrackingMode && LoService.locationIsValid)) {
            transFormWithRotation(stepPotion.asPf())
        }
    }

    /**
     * The previous step marker is removed and its layer cleared before anything else, so a step on
     * an unknown map leaves no marker.
     */
    fun drawWayPointByStep(wpIndex: Int, stepPotion: Waypoint) {
        showingWpIndex = wpIndex
        val vmap =
            jController.activeVenue.maps
                .getById(stepPotion.mapId)
        showingStepPoint?.let {
            jController.removeComponent(it, jController.currentMap, "stepPoint")
        }

        jController.clearDrawableInLayer(
            "stepPoint"
        )
        if (vmap == null) {
            return
        }
        if (vmap.id != jController.currentMap.id) {
            // A step on another floor shows that floor directly, without the UI kit rebuild: the
            // path is drawn just before the map appears and the marker once it is shown.
            jController.showMap(vmap, object : JController.OnMapShownCallback {
                override fun onBeforeMapShown(parsedMapDrawable: MapDrawable) {
                    drawWayPath()
                }

                override fun onMapShown() {
                    startDrawStepPointOnMap(wpIndex, stepPotion)
                }

                override fun onError(message: String) {

                }
            })
        } else {
            startDrawStepPointOnMap(wpIndex, stepPotion)
        }
    }

    /**
     * Starts drawing one venue step: it may show a dialog, moves the route start to the user, then
     * builds the banners.
     */
    fun drawWayfindingPathAndStep(orGoogleMap: NavigationCalculator.VenueOrGoogleMap) {
        val currentVenueStep = holder.currentVenueStep()

        val firstGoogleMapIndex =
            holder.venueStepList().indexOfFirst { it.googleMapInfo != null }
        // The dialog is shown when there is no valid location and the step just before this one is
        // the first outdoor step.
        if (!LoService.locationIsValid && firstGoogleMapIndex == currentVenueStep - 1 && AppConfig.useGoogleMapWebInJibeMap && !GlobalHelper.justRoutingPath()) {
            stage.post {
                val activity = stage.context
                if (activity is BasicActivity) {
                    activity.dialog { }
                }
            }
        }

        sensorStatus.userLocationWaypoint?.let {
            updateFromWayPoint(orGoogleMap, it)
        }
        // Without a shown map, banner building is tried once more after 256 ms.
        if (jController.currentMap == null) {
            // wait jController
            stage.postDelayed({
                createStepWayPointBanner(orGoogleMap)
            }, 256)
        } else {
            createStepWayPointBanner(orGoogleMap)
        }
    }

    private fun createStepWayPointBanner(venOrg: NavigationCalculator.VenueOrGoogleMap) {
        venOrg.routInVenue?.let { rv ->
            val floorExternId = sensorStatus.userActuallyFloorExternId ?: "0.0"
            showMapByFloor(floorExternId) {
                // The Single is disposed with the holder's scope; a failed path search is only
                // logged.
                this.buildWayPointStep(rv, holder.currentVenueStep())
                    .`as`(
                        AutoDispose.autoDisposable(
                            holder.scopeOnDestory()
                        )
                    )
                    .subscribe({ holder.createTurnByTurnViewPager(it) }, { Timber.e(it) })
            }
        } ?: run {
            // An outdoor step gets a web-map banner instead.
            venOrg.googleMapInfo?.let { googleMapInfo ->
                createGoogleMapBanner(googleMapInfo, holder.currentVenueStep())
            }
        }
    }

    /**
     * Builds an optional back banner, the web banner and an optional forward banner; for example
     * step 1 of 3 gives back to step 0, the web banner, and forward to step 2.
     */
    fun createGoogleMapBanner(gmInfo: NavigationCalculator.GoogleMapInfo, venueStep: Int) {
        val showNext =
            venueStep < holder.venueStepList().size - 1
        val showPre = venueStep != 0
        val allBanner = arrayListOf<WayFindBanner>()
        if (showPre) {
            allBanner.add(
                WayFindBanner(
                    null, BannerType.STEP_NEXT, 0,
                    venueStep - 1
                )
            )
        }
        allBanner.add(
            WayFindBanner(
                null,
                BannerType.STEP_WEB_SITE,
                1,
                venueStep
            ).apply {
                googleMapInfo = gmInfo
            })
        if (showNext) {
            allBanner.add(
                WayFindBanner(
                    null,
                    BannerType.STEP_NEXT,
                    2,
                    venueStep + 1
                )
            )
        }
        holder.createTurnByTurnViewPager(allBanner)
    }

    /**
     * Clearing currentPaths also stops rerouting checks and banner sync until a new path is built.
     */
    fun removeShowingPathAndStepPoint() {
        showingStepPoint?.let {
            jController.removeComponent(
                it,
                jController.currentMap,
                "stepPoint"
            )
        }
        jController.clearWayfindingPath()
        currentPaths = null

    }

    fun resetHighlightAndIcon() {
        // The array is not emptied, so later calls restyle the same shapes.
        if (highlightedUnit.isNotEmpty()) {
            jController.resetShapeStyles(highlightedUnit)
        }
        jController.clearDrawableInLayer(
            "target-location"
        )
    }

    /**
     * Removes the step marker and the drawn path but keeps currentPaths, so drawWayPath can draw
     * it again.
     */
    fun clearStepAndPath() {
        showingStepPoint?.let {
            jController.removeComponent(
                it,
                jController.currentMap,
                "stepPoint"
            )
        }
        showingStepPoint?.let {
            jController.removeComponent(
                it,
                jController.currentMap,
                "stepPoint"
            )
        }
        jController.clearWayfindingPath()
    }

    /**
     * Draws the stored path fresh and stamps lastDrawOnMapTime in nanoseconds; nothing is drawn
     * when there is no path.
     */
    private fun drawWayPath() {
        clearStepAndPath()
        currentPaths?.let {
            InpixonMainActivity.lastDrawOnMapTime = System.nanoTime()
            jController.drawWayfindingPath(it, pathStyle(jController.currentMap.mmPerPixel))
        }
    }

    /**
     * In map units, from the current map's width and height.
     */
    fun centerOfMap(): PointF {
        return PointF(
            (jController.currentMap.width / 2f),
            (jController.currentMap.height / 2f)
        )
    }

    /**
     * The start waypoint saved before rerouting replaces the route's from; put back when no path
     * is found.
     */
    var lastValidFrom: Waypoint? = null

    // calculate the wayfinding path between the route's from and to waypoints
    private fun tryBlock(
        rv: RoutInVenue
    ): Array<PathPerFloor>? {
        try {
            rv.activeVenue.id
            Timber.d("wayfindBetweenWaypoints - start")
            val info = "from map:${rv.from.mapId}, to map: ${rv.to.mapId}, ${jController.currentMap.id}"
            val venueMapsInfo = "venue maps: " + rv.activeVenue.maps.all.joinToString(
                ","
            ) { "${it.id}" }
            Timber.d(info)
            Timber.d(venueMapsInfo)
            val wayfindBetweenWaypoints =
                jController.wayfindBetweenWaypoints(
                    rv.from, rv.to, 100
                )
            Timber.d("wayfindBetweenWaypoints ----------->end")
            return wayfindBetweenWaypoints
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Destinations, amenities and path types of the venue, each tagged with its kind; rebuilt on
     * every map show.
     */
    private var pointOfInterest: ArrayList<Pair<String, BaseModel>> = arrayListOf()
    private fun collectAllDest() {
        pointOfInterest.clear()
        jController.activeVenue.destinations.all.forEach {
            pointOfInterest.add("Destination" to it)
        }
        jController.activeVenue.amenities.all.forEach {
            pointOfInterest.add("Amenity" to it)
        }
        jController.activeVenue.pathTypes.all.forEach {
            pointOfInterest.add("pathType" to it)
        }
    }

    /**
     * Moves the route start to the user only when the user's map belongs to a floor of the route's
     * venue and the user is not already at the destination.
     */
    private fun updateFromWayPoint(
        vg: NavigationCalculator.VenueOrGoogleMap,
        userPoint: Waypoint
    ) {
        vg.routInVenue?.let { ri ->
            val floorInTargetMap = ri.activeVenue.buildings.allFloors.any {
                it.map.id == userPoint.mapId
            }
            if (floorInTargetMap && ri.to.id != userPoint.id) {
                ri.from = userPoint
            }
        }
    }

    /**
     * For example, with a previous step, three instructions and a next step, the banners are back
     * (0), steps 1 to 3 with waypoint indexes 0 to 2, and forward (4).
     */
    private fun buildWayPointStep(
        rv: RoutInVenue,
        venueStep: Int
    ): Single<ArrayList<WayFindBanner>> {
        // The path is searched off the main thread; the route state and the map change on it.
        return Single.fromCallable { tryBlock(rv) ?: emptyArray() }
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .flatMap { currentPath -> Single.create<ArrayList<WayFindBanner>> { emitter ->
            if (!currentPath.isNullOrEmpty()) {
                // Stored before drawing, because drawWayPath draws currentPaths.
                currentPaths =
                    currentPath
                drawWayPath()
                val showNext =
                    holder.currentVenueStep() < holder.venueStepList().size - 1
                val showPre = holder.currentVenueStep() != 0
                val instructions = jController.buildInstructionText(
                    navigationKit, currentPath
                ).toList().toArrayList()
                val allBanner = arrayListOf<WayFindBanner>()
                var indexOfBanner = 0
                if (showPre) {
                    allBanner.add(
                        WayFindBanner(
                            null,
                            BannerType.STEP_NEXT,
                            0, venueStep - 1
                        )
                    )
                    indexOfBanner++
                }
                instructions.forEachIndexed { i, p ->
                    val indexOfVenue = if (showPre) {
                        i + 1
                    } else {
                        i
                    }
                    allBanner.add(
                        WayFindBanner(
                            p, BannerType.STEP_POINT, indexOfVenue,
                            0, i
                        )
                    )
                }
                indexOfBanner += instructions.size

                if (showNext) {
                    // With a next step the last banner's direction is set to "forward_entry"; the
                    // last one is the back banner when there are no instructions, whose null
                    // instruction leaves this without effect.
                    allBanner.last().instruction?.direction =
                        "forward_entry"
                    allBanner.add(
                        WayFindBanner(
                            null,
                            BannerType.STEP_NEXT,
                            indexOfBanner, venueStep + 1
                        )
                    )
                }
                rv.instructions = instructions
                rv.pathPerFloor = (
                    currentPath.toList().toArrayList()
                )
                val allPossiblePoint = allBanner.filter {
                    it.mode == BannerType.STEP_POINT
                }
                // Every STEP_POINT banner must carry a waypoint, or the !! throws.
                val wayPointsForStep =
                    allPossiblePoint.map { it.wayPoint()!! }
                        .toArrayList()
                // Pairs that cross floors are dropped, so the lines stay on one map each.
                val sameMapLine = wayPointsForStep.zipWithNext()
                    .map { Line(it.first, it.second) }.filter {
                        it.from.mapId == it.to.mapId
                    }
                currentPathLines.clear()
                currentPathLines.add(Line(rv.from, wayPointsForStep.first()))
                currentPathLines.addAll(sameMapLine)
                emitter.onSuccess(allBanner)
            } else {
                // With no path, a saved start is put back, and the Single fails.
                lastValidFrom?.let {
                    rv.from = it
                }
                emitter.onError(
                    Throwable(
                        "BuildName:${activeVenue.name}\n fromWp:${rv.from.mapId}_${rv.from.id}\n toWp:${rv.to.mapId}_${rv.to.id}"
                    )
                )


            }
        } }
    }

    /**
     * toPdArr gives both ends as a two-point array for getBoundsFromPoints.
     */
    data class Line(val from: Waypoint, val to: Waypoint) {
        fun toPdArr() = arrayOf(
            PointD(from.coordinates[0], from.coordinates[1]),
            PointD(to.coordinates[0], to.coordinates[1])
        )
    }

    /**
     * Ignores every tap in wayfinding mode; otherwise any tapped drawable first pulls the camera
     * to its bounds, and then its type chooses the popup.
     */
    override fun onTap(motionEvent: MotionEvent, jDrawable: Any?) {
        if (navigationStatus.inWayFindingMode) {
            // Wayfinding mode
            return
        }
        when (jDrawable) {
            is JDrawable -> {
                val rect = jDrawable.bounds
                this.jMapFit2User(rect)
            }
        }
        when (jDrawable) {
            is JShapeDrawable -> {
                // Elevator shapes have class "Elevators" but are looked up by the path type name
                // "Elevator".
                if (allPathType.contains(jDrawable.className)) {
                    val pathTypeName = if (jDrawable.className == "Elevators") {
                        "Elevator"
                    } else {
                        jDrawable.className
                    }

                    // Close shape
                    val tapPoint = PointF(motionEvent.x, motionEvent.y)
                    val pathTypeByName =
                        jController.activeVenue.pathTypes.getByName(pathTypeName).firstOrNull()
                    pathTypeByName?.let {
                        val wayPoints = it.waypoints

                        // The popup goes to the waypoint of that path type closest to the tap.
                        val closestPathTypeWP =
                            jController.closePathType(tapPoint, wayPoints.asList())
                        if (closestPathTypeWP != null) {
                            val name = activeVenue.getModelFullLocation(closestPathTypeWP)
                            if (JibeSettingActivity.pinLocationIcon) {
                                jController.jMapAddTargetIcon(closestPathTypeWP)
                            }
                            holder.showCustomPopWithGo(jDrawable.className, name, closestPathTypeWP)
                        }
                    }


                } else {
                    // A unit's "data-unit" metadata holds destination ids; the first one with a
                    // name gets the popup, and an id with no destination ends the whole tap.
                    if (jDrawable.getMetaData("data-unit") != null) {
                        // or set focus onShapes
                        val ids = jDrawable.getMetaData("data-unit") as Array<Int?>
                        ids.forEach { id ->
                            val toMutableList = jController.activeVenue.destinations
                            val dest = toMutableList.getById(id!!) ?: return
                            if (dest.name != null) {
                                if (JibeSettingActivity.pinLocationIcon) {
                                    val waypoint = dest.getWayPoint()!!
                                    jController.jMapAddTargetIcon(waypoint)
                                } else {
                                    jMapHighlighTheUnit(arrayOf(jDrawable))
                                }

                                val name = activeVenue.getModelFullLocation(dest)
                                holder.showCustomPopWithGo(
                                    dest.getNameX(),
                                    name,
                                    dest.getWayPoint()!!
                                )
                                return
                            }
                        }
                    }

                }
            }
            is JIconDrawable -> {
                // The icon's waypoint id selects which of the amenity's waypoints the popup points
                // to; it must exist, or the !! throws.
                val placeMarkId = jDrawable.waypointId
                val poi = jController.activeVenue.amenities.getById(jDrawable.id)

                if (poi != null) {
                    val modelName = activeVenue.getModelFullLocation(poi, placeMarkId)
                    val wp = poi.getWayPoint(placeMarkId)!!
                    val nameX = poi.getNameX()
                    holder.showCustomPopWithGo(nameX, modelName, wp)
                    if (JibeSettingActivity.pinLocationIcon) {
                        jController.jMapAddTargetIcon(
                            poi.getWayPoint(placeMarkId)!!
                        )
                    }
                }
            }
            is PopupDrawable -> {
                // Popup drawable tapped at location
                val tapLoc = PointF(motionEvent.x, motionEvent.y)
                jDrawable.popupTapped(tapLoc, InpixonStageTapCallback())
            }
        }
    }

    /**
     * Sends a tracking event with the venue name and the start and end waypoint ids, then runs the
     * calculation on the computation scheduler and delivers on the main thread.
     */
    fun calculateRoutingPath(cr: CurrentRouting): Single<List<NavigationCalculator.VenueOrGoogleMap>> {
        CxTrackingFirebase.cxTracking("livemap_wayfinding_event")
            .name(activeVenue.name)
            .addition1(cr.swp.id.toString())
            .addition2(cr.ewp.id.toString())
            .submit()
        val calculator =
            NavigationCalculator(
                cr, jApi
            )
        return calculator.calculateResult()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same threading as calculateRoutingPath, but uses NavigationFSM and sends no tracking event.
     */
    fun calculateRoutingPath2(cr: CurrentRouting): Single<List<NavigationCalculator.VenueOrGoogleMap>> {
        val calculator =
            NavigationFSM(
                cr, jApi, ctx
            )
        return calculator.start()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * -1 means no pending place; jMapDoOnMapShow consumes any other value once.
     */
    var placeMarkId = -1
    var isReady = false

    /** The camera has come to the user: it follows the blue dot again from here. */
    fun fit2UserDone() {
        currentFollowMode = FollowMode.CENTER_BLUE_DOT
        isFixUserLocationUpdating = false
        // Restarts the 2-second window that updateWithNewPoint measures against.
        lastUpdateTransFormWithRotation = System.currentTimeMillis()
    }


    /**
     * Only CENTER_BLUE_DOT is checked here; any other mode turns off the follow camera and banner
     * sync after dot animations.
     */
    enum class FollowMode {
        CENTER_BLUE_DOT,
        FIT_T0_LINE
    }

    companion object {
        /**
         * Shared by every instance; starts at 2 and follows the last pinch scale from the scale
         * listener.
         */
        var mapScale = 2F
    }
}
