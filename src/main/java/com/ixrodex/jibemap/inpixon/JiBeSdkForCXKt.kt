/*
 * Extension helpers for an indoor map SDK that cover start-up, venue data, routing, drawing on the
 * map, the floor selector UI and camera moves. JMap.init retries start-up and hands back the
 * JController that the JController helpers run against, while getMapTemplateFromId loads the venue
 * style and passes it through modifyDefaultMapConfig. Entry waypoints are recognised by an
 * externalId of the form "venueId_number", which entryTowardVenue and entryNum split so the entry
 * and door lookups can pair doors between venues. Markers are drawn as bitmaps built with Canvas
 * and added as heads-up drawables, and hasUserVeeredOffRoute measures the user against route
 * segments with distanceFromPointToLine. The top-level flags choose between custom and SDK code
 * paths, lastShowPickTime throttles showPicker, and addBtnNearFloorBtn must run before hideButtonB
 * or showButtonB can find the extra button.
 */
package com.ixrodex.jibemap.inpixon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Location
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.core.view.doOnLayout
import com.ixrodex.JibeConst
import com.ixrodex.basic.BusinessApp
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.rami.onClick as onViewClick
import com.google.gson.Gson
import com.melvetix.common.DeviceUtils
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.color
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.toArrayList
import com.melvetix.common.ext.visible
import com.melvetix.widget.dsl.color as dslColor
import com.melvetix.widget.dsl.dip
import com.zentario.jmapandroidsdk.astar.ASSearch
import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Amenity
import com.zentario.jmapandroidsdk.components.BaseModel
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.PathType
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.jmap.JMap
import com.zentario.jmapandroidsdk.main.Utilities
import com.zentario.jmapandroidsdk.rendering_engine.MapView
import com.zentario.jmapandroidsdk.rendering_engine.Transform
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.jmapandroidsdk.styles.JStyle
import com.zentario.jmapandroidsdk.styles.JStyleConfig
import com.zentario.mapuikit.FloorButton
import com.zentario.mapuikit.FloorSelector
import com.zentario.mapuikit.MapUiKit
import com.zentario.mapuikit.R
import com.zentario.navigationkit.NavigationKit
import com.zentario.navigationkit.instructionfactory.Instruction
import com.zentario.zonekit.ZoneCollection
import com.zentario.zonekit.ZoneKit
import com.khoiron.actionsheets.ActionSheet
import com.khoiron.actionsheets.callback.ActionSheetCallBack
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt

/***** flag *****/
val jibeMapWayfindSupportCOM = false
/**
 * While true, hasUserVeeredOffRoute uses its own segment-distance check instead of NavigationKit;
 * it is a var, so it can be switched at runtime.
 */
var debugHasUserVeeredOffRoute = true
/**
 * While true, wayFindPlus goes straight to ActiveVenue.wayfind and skips the reflective A*
 * fallback.
 */
val didJibeSdkFixedWayFind = true

/***** map *****/

fun JMap.init(ctx: BasicActivity, retry: Int = 0, cb: (JController?) -> Unit) {
    // Both callbacks switch to the UI thread before calling cb. On error it calls itself again
    // with retry + 1 until retry passes 3, so there are five attempts in total (retry 0 to 4) and
    // the fifth failure reports null.
    this.init(object : JMap.OnMapInitCallback {
        override fun onReady() {
            ctx.runOnUiThread {
                cb.invoke(controller)
            }
        }

        override fun onError(message: String?) {
            ctx.runOnUiThread {
                if (retry > 3) {
                    cb.invoke(null)
                } else {
                    init(ctx, retry + 1, cb)
                }
            }
        }
    })
}

/***** base *****/
/**
 * For custom map
 */
fun JCore.getMapTemplateFromId(ctx: BasicActivity, activeVenue: ActiveVenue, cb: (Boolean) -> Unit) {
    // The template JSON is parsed into a JStyleConfig and stored on the venue.
    // modifyDefaultMapConfig then adjusts floor selector padding and compass size before cb(true).
    // A null template or an SDK error reports false.
    getMapTemplateFromId(activeVenue.defaultMapTemplateId, object : JCore.OnMapTemplateReadyCallback {
        override fun onSuccess(mapTemplate: String?) {
            val config = Gson().fromJson(mapTemplate, JStyleConfig::class.java)
            if (mapTemplate == null) {
                cb.invoke(false)
                return
            }
            activeVenue.defaultMapTemplate = config
            activeVenue.modifyDefaultMapConfig(ctx)
            cb.invoke(true)
        }

        override fun onError(message: String?) {
            cb.invoke(false)
        }
    })
}

/**
 * On the MistSDK path the latitude and longitude fields are read as metre offsets: times 1000
 * gives millimetres, and dividing by the floor's mmPerPixel gives pixels. For example, 12.5 with
 * mmPerPixel 50 becomes 250. The floor is found by matching the external id to altitudeX(), and
 * the default floor's map is used when the id is null or nothing matches.
 */
fun convert2BlueDot(location: Location, activeVenue: ActiveVenue, userActuallyFloorExternId: String?): PointF {
    // 转换蓝点位置(L 转 x,y)
    if (location.provider == "MistSDK") {
        // Mist SDK
        val map = userActuallyFloorExternId?.let { extId ->
            val floor = activeVenue.buildings.allFloors.find { extId == it.altitudeX() }
            floor?.map ?: activeVenue.buildings.default.defaultFloor.map
        } ?: activeVenue.buildings.default.defaultFloor.map
        return PointF((1000 * location.latitude / map.mmPerPixel).toFloat(), (1000 * location.longitude / map.mmPerPixel).toFloat())
    } else {
        // For other providers, longitude becomes x and latitude becomes y before the SDK's
        // EPSG:4326-to-local conversion, and that same PointF object is returned.
        val pf = PointF(location.longitude.toFloat(), location.latitude.toFloat())
        Utilities.convertEpsg4326ToLocal(pf, activeVenue)
        return pf
    }
}


/***** jibe utils *****/
fun JController.getAllCost(from: Waypoint, end: Waypoint): Float {
    // Adds the cost of every per-floor segment of the route, so a route over two floors with costs
    // 120 and 80 gives 200. An empty route gives 0.
    return wayfindBetweenWaypoints(from, end, 0).fold(0f) { acc, pathPerFloor ->
        acc + pathPerFloor.cost
    }
}

fun Floor.altitudeX(): String {
    // toInt truncates toward zero, so an altitude of 2.7 becomes "2" and -0.5 becomes "0". These
    // strings are the floor keys compared in convert2BlueDot and inSameAltitude.
    return this.altitude.toInt().toString()
}

/**
 * MistSDK fixes carry the floor as the "mapId" extra, and missing extras or a missing key give
 * "0". Every other provider uses the truncated altitude, matching Floor.altitudeX.
 */
fun getFloorIdFromLocationProvider(location: Location): String = when (location.provider) {
    "MistSDK" -> location.extras?.getString("mapId", "0") ?: "0"
    else -> {
        location.altitude.toInt().toString()
    }
}

fun Floor.inSameAltitude(userFloorFromNaoSDK: String?): Boolean {
    // A null argument never equals the non-null altitude string, so the result is then false.
    return altitudeX() == userFloorFromNaoSDK
}

fun ActiveVenue.gpsCoordinates(): PointF {
    val pointF = PointF()
    // The centre of the venue's bounding box is the average of the topLeft and bottomRight corners
    // on each axis, e.g. x values 10 and 20 give 15.
    pointF.x = ((this.coordinates.topLeft[0] + this.coordinates.bottomRight[0]) / 2.0).toFloat()
    pointF.y = ((this.coordinates.topLeft[1] + this.coordinates.bottomRight[1]) / 2.0).toFloat()
    return pointF
}

fun ActiveVenue.getAllWayPoints(): List<Waypoint> {
    // Flattens the waypoints of every floor in every building into one list, in floor order.
    return buildings.allFloors.map { it.map }.flatMap { it.waypoints.all.asIterable() }
}

fun ActiveVenue.getAllEntry(): List<Waypoint> {
    // An entry is a waypoint whose externalId splits on "_" into exactly two parts, such as
    // "12_3". A null externalId gives a null size and is left out, and "1_2_3" is left out too.
    return getAllWayPoints().filter {
        val extendsSize = it.externalId?.split("_")?.size
        extendsSize == 2
    }
}

fun Waypoint.getLevel(activeVenue: ActiveVenue): Int {
    // Only the default building's floors are searched, and -1 is returned when no floor's map
    // holds this waypoint.
    activeVenue.buildings.default.floors.all.forEach { floor ->
        if (floor.map.waypoints.all.contains(this)) {
            return floor.level
        }
    }
    return -1
}

fun ActiveVenue.allConnectorAmenities(): List<Amenity> {
    // An amenity counts as a connector when at least one of its waypoints has an externalId
    // containing "_".
    return amenities.all.filter { am ->
        am.waypoints.firstOrNull { it.externalId?.contains("_") == true } != null
    }
}

fun ActiveVenue.allConnectorAmenities(targetVenueId: Int): List<Amenity> {
    return amenities.all.filter { am ->
        am.keywords?.contains(targetVenueId.toString()) ?: false
    }
}

fun ActiveVenue.canGoByKeyword(targetVenueId: Int): Boolean {
    // True when any connector amenity has the target venue id among its keywords.
    return allConnectorAmenities().firstOrNull { it.keywords?.contains(targetVenueId.toString()) ?: false } != null
}

fun ActiveVenue.getAllEntry2Campus(): List<Waypoint> {
    // Entries whose first externalId part is this venue's own id. getAllEntry2Building below keeps
    // the rest, including entries whose first part fails to parse and becomes -1.
    return getAllEntry().filter { it.entryTowardVenue() == this.id }
}

fun ActiveVenue.getAllEntry2Building(): List<Waypoint> {
    return getAllEntry().filter { it.entryTowardVenue() != this.id }
}

fun ActiveVenue.allEntry2Building(vararg id: Int): List<Waypoint> {
    // Keeps entries that point to any of the given venue ids; with no ids the result is empty.
    return getAllEntry().filter { it.entryTowardVenue() in id }
}

fun ActiveVenue.getClosestPoint(target: Waypoint, wpList: List<Waypoint>, inSameFloor: Boolean = true): Waypoint? {
    // The candidates are narrowed to the target's map, or to other maps when inSameFloor is false,
    // and the target itself is dropped. The SDK then picks the closest candidate, falling back to
    // the first one if it returns null or throws.
    val filterFloor = if (inSameFloor) {
        wpList.filter { it.mapId == target.mapId }
    } else {
        wpList.filter { it.mapId != target.mapId }
    }.filter { it.id != target.id }
    if (wpList.size > 1) {
        try {
            return getClosestWaypointInArrayToWaypoint(target, filterFloor.toTypedArray())
                ?: filterFloor.firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return filterFloor.firstOrNull()
    } else {
        // With at most one waypoint in wpList, that waypoint is returned as is, without the floor
        // and self filters.
        return wpList.firstOrNull()
    }
}

fun ActiveVenue.getClosestWaypointInListToWaypoint(target: Waypoint, wpList: List<Waypoint>?): Waypoint? {
    // A null list gives null rather than an empty search.
    wpList ?: return null
    return getClosestWaypointInArrayToWaypoint(target, wpList.toTypedArray())
}

/**
 * The waypoint of [wpList] on the current map that is closest to [tabPointF].
 */
fun JController.closePathType(tabPointF: PointF, wpList: List<Waypoint>): Waypoint? {
    // Only waypoints on the map currently shown take part. Empty gives null, and one candidate is
    // returned without measuring.
    val filter = wpList.filter { it.mapId == currentMap.id }
    if (filter.isEmpty()) {
        return null
    }
    if (filter.size == 1) {
        return filter.first()
    }
    var closestWaypoint = filter[0]
    var closestDistance = Utilities.distanceBetweenPoints(tabPointF, PointF(closestWaypoint.coordinates[0].toFloat(), closestWaypoint.coordinates[1].toFloat()))
    filter.drop(1).also { points ->
        for (point in points) {
            val distance = Utilities.distanceBetweenPoints(tabPointF, PointF(point.coordinates[0].toFloat(), point.coordinates[1].toFloat()))
            // A linear scan on plain Euclidean pixel distance. The strict comparison keeps the
            // earlier waypoint on ties.
            if (closestDistance > distance) {
                closestWaypoint = point
                closestDistance = distance
            }
        }
    }
    return closestWaypoint
}

fun ActiveVenue.outsideRelateDoor(venueId: Int, venueDoor: Waypoint): Waypoint? {
    // Prefers the entry toward venueId that carries the same entry number as venueDoor, e.g. "7_2"
    // for door number 2. If none matches, it takes any entry toward venueId, and null if there is
    // none.
    return getAllEntry().filter { it.entryTowardVenue() == venueId }.firstOrNull { it.entryNum() == venueDoor.entryNum() } ?: getAllEntry().firstOrNull { it.entryTowardVenue() == venueId }
}

fun ActiveVenue.insideRelateDoor(outDoor: Waypoint): Waypoint? {
    // Finds this venue's own entry with the same number as the outside door.
    return getAllEntry2Campus().firstOrNull{it.entryNum() == outDoor.entryNum()}
}

fun ActiveVenue.getEntryByExternalId(venueId: Int, num: Int): Waypoint? {
    // Builds the key as "venueId_num", so venue 5 and number 2 look for "5_2".
    return getAllEntry().firstOrNull { it.externalId == "$venueId" + "_" + num }
}

fun ActiveVenue.getDoor2VenueEntry(another: ActiveVenue): List<Waypoint> {
    // Keeps entries here that lead to another venue and have a counterpart there, i.e. an entry in
    // another pointing back to this venue under the same number.
    return getAllEntry().filter { me->
        me.entryTowardVenue() ==  another.id && another.getEntryByExternalId(this.id, me.entryNum()) != null
    }
}

fun Amenity.canGoTo(venueId: Int): Boolean {
    return this.keywords.contains("$venueId")
}

/**
 * Entry
 */
fun Waypoint.entryTowardVenue(): Int {
    // "7_3" gives 7. A null externalId, a non-numeric part or a missing part throws inside the
    // try, so the result is -1.
    return try {
        externalId!!.split("_")[0].toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
}

fun Waypoint.entryNum(): Int {
    // "7_3" gives 3, and the same failures as in entryTowardVenue give -1.
    return try {
        externalId!!.split("_")[1].toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
}

/***** jibe way find nav *****/
fun JController.buildInstructionText(navigationKit: NavigationKit, pathPerFloor: Array<PathPerFloor>): Array<Instruction> {
    // NavigationKit builds the instructions, and their text is then rewritten in place. An
    // instruction with no surrounding shapes keeps its text. Otherwise the first shape's
    // "data-unit" metadata holds a destination id, and its name is appended as " at <name>". When
    // that id has no destination, the text is left unchanged.
    val instructions = navigationKit.createInstructionsFromPaths(pathPerFloor)
    instructions.forEach {
        val sb = StringBuilder()
        if (it.surroundingElements == null || it.surroundingElements.shapes == null || it.surroundingElements.shapes.size == 0) {
            // Some instructions may not be within any shapes. In this case we just keep the text
            (it.pixelDistance * currentMap.mmPerPixel).roundToInt()
            it.text = sb.append(it.text).toString()
        } else {
            // If there are multiple shapes at the surrounding of this instruction, we take the first as the main point
            val shapeData = it.surroundingElements.shapes[0].shape.getMetaData("data-unit")
            if (shapeData != null && shapeData.isNotEmpty()) {
                val surroundingUnitId = shapeData[0] as Int
                val surroundingUnitName = activeVenue?.destinations?.getById(surroundingUnitId)?.name
                if (surroundingUnitName != null) {
                    sb.append(it.getText()).append(" at ").append(surroundingUnitName)
                    it.text = sb.toString()
                }
            }
        }
    }
    return instructions
}

fun getPointsFromPath(pathPerFloor: PathPerFloor): Array<PointF?> {
    // The route points are joined into one polyline so that PathMeasure can walk its length.
    val path2Draw = Path()
    var first = true
    for (point in pathPerFloor.points) {
        if (first) {
            path2Draw.moveTo(point.x.toFloat(), point.y.toFloat())
            first = false
        } else {
            path2Draw.lineTo(point.x.toFloat(), point.y.toFloat())
        }
    }
    val mPathMeasure = PathMeasure(path2Draw, false)
    val length = mPathMeasure.getLength()
    // The sample count is the length divided by 4, rounded, and the step spreads the samples
    // evenly. For a length of 10, took is 2.5, so there are 3 slots and a step of 10/3, giving
    // samples at 0, 3.33 and 6.67. A length under 2 gives an empty array.
    val took = (length / 4)
    val tabPointF = arrayOfNulls<PointF>(took.roundToInt())
    val step = length / took.roundToLong()
    val pos = FloatArray(2)
    // Sample a point on the path about every 4 units of its length
    var distance = 0f
    for (i in 0 until took.roundToLong()) {
        // Any slot not reached before the distance passes the length stays null, which is why the
        // array type is nullable.
        if (distance < length) {
            mPathMeasure.getPosTan(distance, pos, null)
            tabPointF[i.toInt()] = PointF(pos[0], pos[1])
        }
        distance += step
        if (distance > length) {
            break
        }
    }
    return tabPointF
}

/***** jibe Waypoint *****/
fun Waypoint.asPf(): PointF {
    // Turns the waypoint's first two coordinates into x and y pixels.
    return PointF(coordinates[0].toFloat(), coordinates[1].toFloat())
}

/**
 * map drawable, target-location
 * jMapAddTargetIcon
 */
fun JController.jMapAddTargetIcon(wp: Waypoint) {
    // The layer is cleared first, so repeated calls replace the marker instead of stacking them.
    clearDrawableInLayer("target-location")
    val d = context.getDrawable(com.ixrodex.R.drawable.jibemap_target_location_24)!!
    // The 16dp icon gets 18dp of transparent space below it, giving a 16 by 34 dp bitmap with the
    // icon in its upper part. This moves the icon up relative to the bitmap's centre.
    val addTargetIconBitmap = d.toBitmap(context.dip(16), context.dip(16)).pad(0.0f, context.dip(18).toFloat(), 0.0f, 0.0f)
    val j = JBitmapDrawable(addTargetIconBitmap)
    j.isHeadsUp = true
    addComponent(j, currentMap, wp, "target-location")
}

fun JController.addImageText(s: String, p: PointF, i: Int = 0) {
    // Draws the label into the "test" layer. Only the text is painted, on a transparent square.
    val j = JBitmapDrawable(textWithDotAsBitmap(s, 20.0f, Color.BLACK, i))
    j.isHeadsUp = true
    addComponent(j, currentMap, p, "test")
}

/**
 * Draws the number of the step ([wpIndex] + 1) at [stepPotion] on the current map
 */
fun JController.addStepPoint(
    wpIndex: Int,
    stepPotion: PointF,
    bgColor: Int = Color.BLACK,
    layerName: String = "stepPoint",
    size: Float = 28.0f
): JBitmapDrawable {
    // The label is one-based, so wpIndex 0 shows "1". The draw time is recorded in nanoseconds on
    // InpixonMainActivity, and the drawable is returned so the caller can keep hold of it.
    val j = JBitmapDrawable(centerTextAsBitmap((wpIndex + 1).toString(), size, bgColor))
    j.isHeadsUp = true
    InpixonMainActivity.lastDrawOnMapTime = System.nanoTime()
    addComponent(j, currentMap, stepPotion, layerName)
    return j
}

fun JController.addDebugPoint(
    text: Int,
    stepPotion: PointF,
    bgColor: Int = Color.RED,
    layerName: String = "debugPoint"
): JBitmapDrawable {
    // Like addStepPoint but smaller (20) and red by default, also showing text + 1.
    val j = JBitmapDrawable(centerTextAsBitmap((text + 1).toString(), 20.0f, bgColor))
    j.isHeadsUp = true
    InpixonMainActivity.lastDrawOnMapTime = System.nanoTime()
    addComponent(j, currentMap, stepPotion, layerName)
    return j
}

fun JController.clearDrawableInLayer(layerName: String) {
    // Does nothing when no map drawable is loaded or the layer does not exist.
    currentMapDrawable?.getMapLayer(layerName)?.clearAll()
}

/**
 * Checks whether the user is farther than [threshold] from the route on the user's floor
 */
fun JController.hasUserVeeredOffRoute(navigationKit: NavigationKit, pathPerFloors: Array<PathPerFloor>, threshold: Float): Boolean {
    // When the debug flag is off, the decision is left to NavigationKit.
    if (!debugHasUserVeeredOffRoute) {
        return navigationKit.hasUserVeeredOffRoute(pathPerFloors, threshold)
    }
    val userLocation = UserLocation.getInstance()
    var veeredOff = false
    for (pathPerFloor in pathPerFloors) {
        // Only the first route segment on the user's map that has at least two points is checked,
        // and the method returns from inside that loop. Routes on other floors are therefore never
        // looked at once a match is found.
        if (userLocation.mapId == pathPerFloor.mapId && pathPerFloor.points.size >= 2) {
            val userPoint = PointF(userLocation.x, userLocation.y)
            val distances = ArrayList<Float>()
            for (i in 0 until pathPerFloor.points.size - 1) {
                val p1 = pathPerFloor.points[i].asPointF()
                val p2 = pathPerFloor.points[i + 1].asPointF()
                val (distance, nearestPoint) = userPoint.distanceFromPointToLine(p1, p2)
                distances.add(distance)
                currentMap.mmPerPixel
            }
            val minDistance = distances.minOrNull()
            if (minDistance != null) {
                // The pixel distance is scaled to millimetres before comparing with the threshold.
                // For example, 40 px at 50 mm per pixel is 2000 mm, which exceeds a threshold of
                // 1500.
                if (minDistance * currentMap.mmPerPixel > threshold) {
                    veeredOff = true
                }
                if (veeredOff) {
                    val index = distances.indexOf(minDistance)
                    pathPerFloor.points[index].asPointF()
                    pathPerFloor.points[index + 1].asPointF()
                }
                return veeredOff
            }
        }
    }
    return false
}

/**
 * With didJibeSdkFixedWayFind true this returns the SDK route directly. Otherwise it calls the
 * SDK's private getAStarSearch through reflection, points it at the venue maps and searches
 * between the two waypoint ids. Null inputs or no result give an empty array.
 */
fun ActiveVenue.wayFindPlus(swp: Waypoint?, end: Waypoint?): Array<PathPerFloor> {
    JCore.getSDKVersion()
    if (didJibeSdkFixedWayFind) {
        return this.wayfind(swp, end)
    }
    if (swp != null && end != null) {
        // Run the SDK's A* search directly through its private accessor
        val method = this.javaClass.getDeclaredMethod("getAStarSearch")
        method.isAccessible = true
        val search = method.invoke(this) as ASSearch
        search.setMap(this.maps)
        val paths = search.search(swp.id, end.id, 100)
        if (paths != null) {
            return paths
        }
    }
    return arrayOf()
}

fun getViewBitmap(view: View, width: Int, height: Int): Bitmap {
    // Measuring with EXACTLY specs and laying the view out at the origin lets a view that is not
    // attached draw at the requested size into the new ARGB_8888 bitmap.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * @param[text] The text
 * @param[textSize] Text Size
 * @param[bgColor] Background Color
 */
fun centerTextAsBitmap(text: String, textSize: Float, bgColor: Int = Color.BLACK): Bitmap {
    // White text is drawn on a circle of bgColor. The text box is measured, and its larger side
    // becomes the square's size.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = textSize
    paint.color = Color.WHITE
    paint.textAlign = Paint.Align.LEFT
    val baseline = -paint.ascent() // ascent() is negative
    // toInt truncates, so a width of 22.7 becomes 22.
    val width = (paint.measureText(text) + 0.0f).toInt() // round
    val height = (baseline + paint.descent() + 0.0f).toInt()
    //squared background
    val size =
            if (width > height) {
                width
            } else {
                height
            }
    val image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    val backgroundPaint = Paint()
    backgroundPaint.color = bgColor
    backgroundPaint.isAntiAlias = true //Anti aliasing
    // A corner radius equal to the full side clamps the rounded rectangle into a circle.
    canvas.drawRoundRect(RectF(Rect(0, 0, size, size)), size.toFloat(), size.toFloat(), backgroundPaint)
    // Horizontal centring uses integer division. For a width of 22 and a size of 26, x = 13 - 11 =
    // 2. Drawing at the ascent baseline puts the top of the glyphs at y = 0.
    canvas.drawText(text, (size / 2 - width / 2).toFloat(), baseline, paint)
    return image
}

/**
 * @param[text] The text
 * @param[textSize] Text Size
 * @param[txColor] Text Color
 */
fun textWithDotAsBitmap(text: String, textSize: Float, txColor: Int = Color.BLACK, dotColor: Int = Color.BLUE): Bitmap {
    // Uses the same square sizing as centerTextAsBitmap, but only the text in txColor is drawn, so
    // the rest of the square stays transparent.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = textSize
    paint.color = txColor
    paint.textAlign = Paint.Align.LEFT
    val baseline = -paint.ascent() // ascent() is negative
    val width = (paint.measureText(text) + 0.0f).toInt() // round
    val height = (baseline + paint.descent() + 0.0f).toInt()
    //squared
    val size =
            if (width > height) {
                width
            } else {
                height
            }
    val image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    val backgroundPaint = Paint()
    backgroundPaint.color = dotColor
    backgroundPaint.isAntiAlias = true //Anti aliasing
    RectF(Rect(0, 0, size, size))
    canvas.drawText(text, (size / 2 - width / 2).toFloat(), baseline, paint)
    return image
}

/**
 * Configure the drawing of the floor button
 */
fun FloorSelector.configFloorButton() {
    // Once the selected button has been laid out, the selector's width is set to the button's
    // height plus its side margins and the selector's side padding. This makes the selector
    // exactly wide enough for one square button.
    selectedFloorButton.doOnLayout {
        layoutParams.width =
                selectedFloorButton.measuredHeight +
                        ((selectedFloorButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                        ((selectedFloorButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) +
                        this.paddingLeft + this.paddingRight
        invalidate()
    }
}

/**
 * After clicking on a specific floor, reconfigure the click event of all drawings in the drawing area
 */
fun MapUiKit.reSetOnClick(jController: JController) {
    // After a 128 ms delay, every FloorButton in floor_container gets a new click handler. The
    // handler shows the floor stored in the button's tag through ApplySettingMapShownCallback and
    // then calls this function again, so each click schedules another rebinding pass.
    this.uiContainer.postDelayed({
        val floorContainer = this.uiContainer.findViewById<LinearLayout>(R.id.floor_container)
        floorContainer?.children?.forEach {
            if (it is FloorButton) {
                it.onViewClick {
                    // Show the floor of the clicked button, then bind the click events again
                    (it.tag as? Floor)?.let { floor -> jController.showMap(floor.map, ApplySettingMapShownCallback(jController)) }
                    reSetOnClick(jController)
                }
            }
        }
    }, 128)
}

/**
 * Add a shortcut button near the floor selection button of FloorSelector
 */
fun FloorSelector.addBtnNearFloorBtn(text: String, onClick: () -> Unit) {
    // add a button B on the right side of A, the size and height of B are the same as A .
    // A aligns with the lower right corner of the screen and the height of A from the bottom is the specified value
    selectedFloorButton.post {
        // This runs in post so the selected floor button already has a height. The new button B is
        // square at that height and anchored to the bottom right of the parent. Its right margin
        // equals one button plus the selector padding and the button margins, placing it just left
        // of the selected floor button.
        val size = selectedFloorButton.height
        val lp = RelativeLayout.LayoutParams(size, size)
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lp.rightMargin =
                size +
                        this.paddingRight +
                        this.paddingLeft +
                        ((selectedFloorButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                        ((selectedFloorButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        // The bottom margin adds the selector's own bottom margin, its bottom padding and the
        // button's bottom margin, so B lines up with the selected floor button.
        lp.bottomMargin =
                ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + this.paddingBottom +
                        ((selectedFloorButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        FloorButton(this.context).apply {
            // This fixed id is what hideButtonB and showButtonB look up. The parent must be a
            // RelativeLayout, or the cast in addView throws.
            id = com.ixrodex.R.id.common_ic_ixrodex
            this.text = text
            textSize = JStyle(-1).textSize
            val bg = background
            val color = this@addBtnNearFloorBtn.context.color(com.ixrodex.R.color.btn_solid)
            val white = this@addBtnNearFloorBtn.context.color(com.ixrodex.R.color.white)
            setTextColor(context.dslColor(com.ixrodex.R.color.btn_solid))
            // A ShapeDrawable background is filled with btn_solid, a GradientDrawable becomes
            // white with a 1px gray stroke, and a ColorDrawable becomes white. Any other
            // background type is left as it is.
            when (bg) {
                is ShapeDrawable -> {
                    bg.paint.color = color
                }
                is GradientDrawable -> {
                    bg.setColor(white)
                    bg.setStroke(1, Color.GRAY)
                }
                is ColorDrawable -> {
                    bg.color = white
                }
            }
            onViewClick { onClick() }
        }.let {
            (parent as RelativeLayout).addView(it, lp)
        }
    }
}

/**
 * To hide the float button, you must add it first
 */
fun FloorSelector.hideButtonB() {
    // This is a no-op when the selector is not inside a RelativeLayout or when addBtnNearFloorBtn
    // has not added the button yet.
    if (parent !is RelativeLayout) {
        return
    }
    (parent as RelativeLayout).findViewById<View>(com.ixrodex.R.id.common_ic_ixrodex)?.apply {
        gone()
    }
}

/**
 * To display the float button, it must have been created
 */
fun FloorSelector.showButtonB() {
    // Has the same preconditions as hideButtonB; when either is not met, nothing happens.
    if (parent !is RelativeLayout) {
        return
    }
    (parent as RelativeLayout).findViewById<View>(com.ixrodex.R.id.common_ic_ixrodex)?.apply {
        visible()
    }
}

/**
 * Configure map style, mainly synchronize the drawing of the floor shortcut button and the compass
 */
fun ActiveVenue.modifyDefaultMapConfig(ctx: Context): JStyleConfig {
    // Missing uiKitStyle, floorSelector and compass objects are created. Then a padding of 10 on
    // each side and a 42dp compass are forced. The result is stored back on the venue and
    // returned.
    var config: JStyleConfig = this.defaultMapTemplate ?: JStyleConfig()
    try {
        config.uiKitStyle = config.uiKitStyle ?: JStyleConfig().UiKitStyle()
        config.uiKitStyle.floorSelector = config.uiKitStyle.floorSelector ?: JStyleConfig().UiKitStyle().FloorSelector()
        config.uiKitStyle.compass = config.uiKitStyle.compass ?: JStyleConfig().UiKitStyle().Compass()
        config.uiKitStyle.floorSelector.padding = floatArrayOf(10.0f, 10.0f, 10.0f, 10.0f)
        config.uiKitStyle.compass.height = ctx.dip(42.0f)
        config.uiKitStyle.compass.width = ctx.dip(42.0f)
        this.defaultMapTemplate = config
    } catch (e: Exception) {
        // If anything above throws, a fresh config is built with white inactive and fixed-colour
        // active floor button styles and the same 42dp compass, and it replaces the venue
        // template.
        e.printStackTrace()
        config = JStyleConfig()
        val mapDefaultStyle = JStyleConfig().UiKitStyle().Default()
        val inactiveStyle = JStyleConfig().UiKitStyle().InactiveStyle()
        inactiveStyle.fill = "#ffffff"
        inactiveStyle.opacity = 1.0f
        val inactiveFont = JStyleConfig().UiKitStyle().InactiveFont()
        inactiveFont.fill = "#000000"
        inactiveFont.fontFamily = "default"
        val activeStyle = JStyleConfig().UiKitStyle().ActiveStyle()
        activeStyle.fill = "#C8102E"
        activeStyle.opacity = 1.0f
        val activeFont = JStyleConfig().UiKitStyle().ActiveFont()
        activeFont.fill = "#ffffff"
        activeFont.fontFamily = "default"
        mapDefaultStyle.inactiveStyle = inactiveStyle
        mapDefaultStyle.inactiveFont = inactiveFont
        mapDefaultStyle.activeFont = activeFont
        mapDefaultStyle.activeStyle = activeStyle
        config.uiKitStyle.defaultStyle = mapDefaultStyle
        config.uiKitStyle.compass.height = ctx.dip(42.0f)
        config.uiKitStyle.compass.width = ctx.dip(42.0f)
        this.defaultMapTemplate = config
    }
    return config
}

fun ActiveVenue.getModelFullLocation(baseModel: BaseModel, wpId: Int? = null): String {
    // Builds the text "venue / floor / type". getFloor throws when no floor of this venue holds
    // the waypoint's map, and for other models wpId defaults to 0, which falls back to the model's
    // first waypoint.
    return if (baseModel is Waypoint) {
        val floor = baseModel.getFloor(this)
        name + " / " + floor?.name + " / " + "Path Type"
    } else {
        val type = baseModel.getType(id)
        name + " / " + (baseModel.getWayPoint(wpId ?: 0)?.getFloor(this)?.name) + " / " + type
    }
}

/**
 * map all zones highlight
 */
fun JController.showZoneLabels(jCore: JCore, ctx: BasicActivity) {
    // Every zone's units are highlighted in the zone's colour. A colour string that
    // Color.parseColor rejects falls back to green, and an SDK error is only logged.
    val dgKit = ZoneKit(ctx, jCore, this)
    dgKit.getZones(object : ZoneKit.OnZonesReadyCallback {
        override fun onSuccess(zoneCollection: ZoneCollection) {
            for (zone in zoneCollection.all) {
                val color = try {
                    Color.parseColor(zone.color)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Color.GREEN
                }
                dgKit.highlightUnitsInZone(zone, JStyle().apply {
                    this.color = color
                })
            }
        }

        override fun onError(message: String) {
            Log.i("Error", "error " + message)
        }
    })
}

/**
 * hide all zones highlight
 */
fun JController.hideZoneLabels() {
    resetAllUnitStyles()
}

/***** BaseModel *****/
/**
 * base model
 */

fun BaseModel.allWayPoint(): Array<Waypoint> {
    // A Waypoint is wrapped as a one-element array, and unknown model types give an empty array.
    return when (this) {
        is Amenity -> this.waypoints
        is Destination -> this.waypoints
        is PathType -> this.waypoints
        is Waypoint -> arrayOf(this)
        else -> arrayOf()
    }
}

/**
 * A Destination is labelled "Room/Desk" unless i equals JibeConst.JIBE_VENUE_ID, in which case the
 * localised destination name is used. Unknown types give null.
 */
fun BaseModel.getType(i: Int): String? {
    return when (this) {
        is Amenity -> "Amenity"
        is Destination -> if (i != JibeConst.JIBE_VENUE_ID) {
            "Room/Desk"
        } else {
            BusinessApp.instance().getString(com.ixrodex.R.string.jibe_destination_name)
        }
        is PathType -> "PathType"
        is Waypoint -> ""
        else -> null
    }
}

fun BaseModel.getNameX(): String {
    return when (this) {
        is Amenity -> name
        is Destination -> name
        is PathType -> name
        is Waypoint -> "-"
        else -> ""
    }
}

fun BaseModel.getWayPoint(i: Int = 0): Waypoint? {
    return try {
        // Prefers the waypoint whose id equals i, otherwise the first one. An empty waypoint array
        // makes waypoints[0] throw, which the catch turns into null.
        when (this) {
            is Amenity -> waypoints.firstOrNull { it.id == i } ?: waypoints[0]
            is Destination -> waypoints.firstOrNull { it.id == i } ?: waypoints[0]
            is PathType -> waypoints.firstOrNull { it.id == i } ?: waypoints[0]
            is Waypoint -> this
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

fun Waypoint.getFloor(ac: ActiveVenue): Floor {
    // first throws NoSuchElementException when no floor's map id equals this waypoint's mapId.
    return ac.buildings.allFloors.first { it.map.id == mapId }
}

fun BaseModel.hasTag(list: Array<String>):Boolean {
    // Only a Destination's tags are checked, and it returns true on the first tag found in list.
    // All other model types give false.
    when (this) {
        is Amenity -> this.name
        is Destination -> {
            this.name
            for (t in this.tags) {
                if (t in list){
                    return true
                }
            }
        }
        is PathType -> this.name
    }
    return false
}

/**
 *
 * show a picker with [data] with [onDoneListener].
 *
 * calls that come right after the previous one are ignored
 */
var lastShowPickTime = 0L
fun BasicActivity.showPicker(data: List<String>, onDoneListener: (Int) -> Unit) {
    val now = System.nanoTime()
    // System.nanoTime is compared against the last call, and a call within 10,000 ns of the
    // previous one is dropped. lastShowPickTime is shared by every activity because it is
    // top-level.
    if (now - lastShowPickTime < 10000) {
        return
    }
    lastShowPickTime = now
    this.runOnUiThread {
        val actionSheet = ActionSheet(this, data.toArrayList())
            .setTitle("Please Select Building")
            .setCancelTitle("Cancel")
        // The callback reports only the chosen position, which is the index into data.
        actionSheet.create(object : ActionSheetCallBack {
            override fun data(data: String, position: Int) {
                onDoneListener(position)
            }
        })
        // The list's parent gets height 0 with weight 1 so that the list fills the space left in
        // the sheet. The sheet root is then pushed down by the screen height divided by 3.5, e.g.
        // 571 px on a 2000 px screen. This relies on those parents being a LinearLayout inside a
        // FrameLayout.
        val rootViewSub = actionSheet.myRecyclerView.parent as LinearLayout
        val l1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0).also { it.weight = 1.0f }
        rootViewSub.layoutParams = l1
        val rootView = rootViewSub.parent as LinearLayout
        (rootView.layoutParams as FrameLayout.LayoutParams).topMargin = (DeviceUtils.getScreenHeight() / 3.5).toInt()
    }
}

/***** animation *****/
/**
 * Transform
 */
fun JController.transform2N(mapScale: Float, S: PointF, E: PointF, newPosition: PointF, onAnimationComplete: () -> Unit = {}) {
    // The rotation is angle + 360 - 90, because angle() stays within -180 to 180, so angle - 90 is
    // always below 180. For example, a route heading in the +x direction (angle 0) gives 270, and
    // one heading toward -y (angle 90) gives 360.
    val angle = angle(S, E)
    val add = if ((angle - 90) < 180) 360 else 0
    // The callback runs both on completion and on interruption, so callers continue either way.
    setMapTransform(Transform(mapScale, newPosition, (angle + add - 90).toFloat()), 500, object : MapView.OnAnimationCallback {
        override fun onAnimationComplete() {
            onAnimationComplete.invoke()
        }

        override fun onAnimationInterrupted() {
            onAnimationComplete.invoke()
        }
    })
}

fun JController.transform2NPlus(
    rotation: Float,
    mapScale: Float,
    S: PointF,
    E: PointF,
    newPosition: PointF,
    onAnimationComplete: () -> Unit = {}
) {
    // Hands the scale, both points, the position and the callback to transform2N.
    transform2N(mapScale, S, E, newPosition, onAnimationComplete)
}

fun JController.transformWithAnimation(mapScale: Float, rotation: Float, B: PointF, duration: Int = 500, onAnimationComplete: () -> Unit = {}) {
    // Unlike transform2N, the rotation is taken as given instead of being derived from a
    // direction.
    setMapTransform(Transform(mapScale, B, rotation.toFloat()), duration, object : MapView.OnAnimationCallback {
        override fun onAnimationComplete() {
            onAnimationComplete.invoke()
        }

        override fun onAnimationInterrupted() {
            onAnimationComplete.invoke()
        }
    })
}

/**
 * Angle in degrees of the direction from [S] to [E], with the y axis flipped.
 */
fun angle(S: PointF, E: PointF): Double {
    // dy is S.y - E.y because y grows downward on the map, so moving up counts as positive. For
    // example, S(0,0) to E(1,-1) gives 45 degrees.
    val dx = E.x - S.x
    val dy = S.y - E.y
    val inRads = atan2(dy, dx)
    return inRads / Math.PI * 180
}

fun sqr(x: Float) = x * x

/**
 * The squared distance avoids a square root when the value is only compared or divided.
 */
fun dist2(first: PointF, second: PointF): Float = sqr(first.x - second.x) + sqr(first.y - second.y)

/**
 * Distance from this point to the segment [lineP1]-[lineP2], and the nearest point on that segment.
 */
fun PointF.distanceFromPointToLine(lineP1: PointF, lineP2: PointF): Pair<Float, PointF> {
    // If not in range, return the shortest distance to the starting point or the ending point
    val nearestPoint = PointF(0f, 0f)
    // A zero-length segment is treated as the single point lineP2.
    val l2 = dist2(lineP1, lineP2)
    if (l2 == 0f) {
        nearestPoint.set(lineP2)
        return sqrt(dist2(this, nearestPoint)) to nearestPoint
    }
    // Consider the line extending the segment, parameterized as v + t (w - v).
    // We find projection of point p onto the line.
    // It falls where t = [(p-v) . (w-v)] / |w-v|^2
    // We clamp t from [0,1] to handle points outside the segment.
    val t = ((this.x - lineP1.x) * (lineP2.x - lineP1.x) + (this.y - lineP1.y) * (lineP2.y - lineP1.y)) / l2
    // For example, with P(5,5) and the segment (0,0)-(10,0), l2 is 100 and t is 50/100 = 0.5. The
    // nearest point is then (5,0) at a distance of 5.
    if (t < 0) {
        nearestPoint.set(lineP1)
    } else if (t > 1) {
        nearestPoint.set(lineP2)
    } else {
        nearestPoint.set(lineP1.x + t * (lineP2.x - lineP1.x), lineP1.y + t * (lineP2.y - lineP1.y))
    }
    return sqrt(dist2(this, nearestPoint)) to nearestPoint
}

fun PointF.PointCloseToLineT(lineP1: PointF, lineP2: PointF): Float {
    // This divides by the length, not the squared length, so the result is the projection measured
    // in units along the segment rather than a 0..1 fraction. For P(5,5) on (0,0)-(10,0) it is
    // 50/10 = 5. A zero-length segment returns 1.
    val len = Utilities.distanceBetweenPoints(lineP1, lineP2)
    if (len == 0f) return 1f
    return ((x - lineP1.x) * (lineP2.x - lineP1.x) + (y - lineP1.y) * (lineP2.y - lineP1.y)) / len
}

fun isPointClose2Line(p: PointF, s: PointF, e: PointF, radius: Float): Boolean {
    // The foot of the perpendicular has to lie between s and e, and p must be within radius of it.
    val rp = getPerpendicularFootOn(p, s, e)
    return isPointOnLine(rp, s, e) && getDistance(p, rp) <= radius
}

fun getPerpendicularFootOn(p: PointF, s: PointF, e: PointF): PointF {
    val rp = PointF()
    val deltaX = e.x - s.x
    val deltaY = e.y - s.y
    // Vertical and horizontal lines are handled on their own, because one of the slopes below
    // would divide by zero.
    if (deltaX == 0f) {
        rp.x = s.x
        rp.y = p.y
    } else if (deltaY == 0f) {
        rp.x = p.x
        rp.y = s.y
    } else {
        val k1 = deltaY / deltaX // The slope of the original line
        val k2 = -deltaX / deltaY // The slope of the vertical line
        val b1 = s.y - k1 * s.x
        val b2 = p.y - k2 * p.x
        //Determine the coordinates of the vertical feet
        /*
        y = k1*x + s.y - k1*s.x;
        y = k2*x + p.y - k2*p.x;
        solve the equations
        */
        rp.x = (b2 - b1) / (k1 - k2)
        // For example, with s(0,0), e(2,2) and p(2,0): k1 = 1, k2 = -1, b1 = 0 and b2 = 2, so the
        // foot is x = 2/2 = 1 and y = 1.
        rp.y = k1 * rp.x + b1
    }
    return rp
}

fun isPointOnLine(p: PointF, s: PointF, e: PointF): Boolean {
    val threshold = 1 //threshold
    // This is the cross product of (p - s) and (e - s), which equals twice the triangle's area, so
    // the tolerance of 1 is in squared units and not a distance. The bounding box check then
    // limits p to the segment's extent.
    val i: Float = abs((p.x - s.x) * (e.y - s.y) - (e.x - s.x) * (p.y - s.y))
    if (i >= threshold) {
        return false
    } else {
        val minX = min(s.x, e.x)
        val maxX = max(s.x, e.x)
        val minY = min(s.y, e.y)
        val maxY = max(s.y, e.y)
        return p.x in minX..maxX && p.y in minY..maxY
    }
}

fun getDistance(s: PointF, e: PointF): Float{
    val deltaX = e.x - s.x
    val deltaY = e.y - s.y
    // The plain Euclidean distance between the two points.
    return sqrt(deltaX * deltaX + deltaY * deltaY)
}

fun getReflectPointOn2(s: PointF, e: PointF, p: PointF): PointF {
    val deltaX = s.x - e.x
    val deltaY = s.y - e.y
    val rp = PointF(0.0f, 0.0f)
    if (deltaX == 0.0f) {
        rp.x = s.x
        rp.y = p .y

    } else if (deltaY == 0.0f) {
        rp.x = p .x
        rp.y = s.y
    } else {
        // Intersecting the line through s with slope k and the perpendicular through p gives the
        // foot of the perpendicular, the same point getPerpendicularFootOn finds. For example,
        // with s(0,0), e(2,2) and p(2,0): k = 1, x = (0 + 2 + 0 - 0)/2 = 1 and y = -1 × (1 - 2) +
        // 0 = 1.
        val k = (s.y - e.y) / (s.x - e.x)
        rp.x = (s.x * k + p .x / k + p .y - s.y) / ((1 / k) + k)
        rp.y = -1 / k * (rp.x - p .x) + p .y
    }
    return rp
}

/***** ext *****/
fun Bitmap.pad(top: Float = 0.0f, bottom: Float = 0.0f, left: Float = 0.0f, right: Float = 0.0f): Bitmap {
    // The new bitmap grows by the padding, truncated to whole pixels, and the original is drawn at
    // (left, top). For example, 16×16 with a bottom of 18 gives 16×34. A bitmap with no config
    // falls back to ARGB_8888.
    val w = (this.width + left + right).toInt()
    val h = (this.height + top + bottom).toInt()
    val output = Bitmap.createBitmap(w, h, this.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    canvas.drawBitmap(this, left, top, null)
    return output
}
