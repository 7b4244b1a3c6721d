package com.ixrodex.start

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.campus.rows
import com.ixrodex.jibemap.inpixon.InpixonNaoActivity
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.waitFor
import com.ixrodex.locationservice.LoService
import com.melvetix.common.base.BasicActivity
import com.zentario.StandInVenue
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.mapuikit.FloorButton
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Ada's Developer Days, as shipped: its Wayfinding tile opens the venue's live map, where the floors can be picked (also after the search was opened again while the venue loaded anew), the blue dot follows the positioning service's fixes (gone on one it marks invalid, back on the next valid one), a fix off the route routes anew from there and the zones shown stay shown, coloured on the map a search pick loads anew. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapStartTest : OnBackend() {
    @After
    fun resetPositions() {
        LoService.reset()
    }

    /** The dot is drawn at (x, y) of the map shown: visible, there, and in the map's layer of moving objects. */
    private fun InpixonNaoFragment.dotAt(x: Float, y: Float) = UserLocation.getInstance().let {
        it.isVisible && it.x == x && it.y == y && inpixon.jController.mapView.currentMapDrawable.getMapLayer("Moving-Objects").movingObjects.contains(it)
    }

    /** A finger drags the map until the room of [waypoint] is in its middle, then taps the room. */
    private fun tapRoom(f: InpixonNaoFragment, waypoint: Int) {
        val mapView = f.inpixon.jController.mapView
        val room = f.inpixon.jController.getUnitFromWaypoint(StandInVenue.waypoint(f.inpixon.activeVenue, waypoint))!!.bounds
        fun shown() = floatArrayOf(room.centerX(), room.centerY()).also { mapView.transformationMatrix.mapPoints(it) }
        val (dx, dy) = shown().let { listOf(mapView.width / 2f - it[0], mapView.height / 2f - it[1]) }
        finger(mapView, mapView.width / 2f - dx / 2, mapView.height / 2f - dy / 2, dx, dy)
        val at = shown()
        assertTrue("${at.toList()} on the map", at[0] in 0f..mapView.width.toFloat() && at[1] in 0f..mapView.height.toFloat())
        finger(mapView, at[0], at[1], 0f, 0f)
    }

    /** A finger down at (x, y), moved by (dx, dy), lifted. */
    private fun finger(v: View, x: Float, y: Float, dx: Float, dy: Float) {
        val down = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        if (dx != 0f || dy != 0f) v.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        StartFlow.idleFor(500)
    }

    @Test(timeout = 120_000)
    fun wayfindingTileOpensTheLiveMapWhereTheDotFollowsEachFixAndWalkingOffTheRouteReroutes() {
        val main = StandInVenue.developerDays()
        assertEquals("Wayfinding", StartFlow.text(main, R.id.findway))
        StartFlow.click(main, R.id.surveys)
        val map = StartFlow.follow() as BasicActivity
        var f: InpixonNaoFragment? = null
        waitFor("the venue on the stage") {
            f = map.findFragment(InpixonNaoFragment::class.java)
            f?.view?.findViewById<TextView>(R.id.tv_venue_title)?.text?.toString() == "Campus Hall"
        }
        assertEquals(301, f!!.inpixon.jController.currentMap.id)
        assertFalse(UserLocation.getInstance().isVisible) // no dot before a fix
        assertEquals("Show Neighborhoods", StartFlow.text(map, R.id.btn_show_zone))
        assertTrue(StartFlow.shows(map, "My location"))

        // the floor selector's button can be seen and tapped; it opens the floors: "1" shows the first floor, "G" the ground floor again
        fun floor() = map.findViewById<FloorButton>(com.zentario.mapuikit.R.id.main_floor_button)
        waitFor("the floor button laid out") { floor().width > 0 }
        fun pickFloor(name: String) {
            StartFlow.slide(floor(), 0f, 0f, 0)
            StartFlow.idleFor(500)
            val floors = map.findViewById<ViewGroup>(com.zentario.mapuikit.R.id.floor_container)
            assertTrue("the floors shown", floors.isShown)
            StartFlow.slide((0 until floors.childCount).map { floors.getChildAt(it) as FloorButton }.first { it.text == name }, 0f, 0f, 0)
        }
        fun firstFloorAndBack() {
            pickFloor("1")
            waitFor("the first floor") { f!!.inpixon.jController.currentMap.id == 302 }
            pickFloor("G")
            waitFor("the ground floor") { f!!.inpixon.jController.currentMap.id == 301 }
        }
        firstFloorAndBack()

        // the dot stands at each fix on the ground floor: the book shop, then the lobby
        LoService.report(9.0, 3.0, "0")
        waitFor("the dot at the book shop") { f!!.dotAt(900f, 300f) }
        LoService.report(1.0, 3.0, "0")
        waitFor("the dot in the lobby") { f!!.dotAt(100f, 300f) }
        // a fix the service marks invalid takes the dot away; the next valid one, there again, brings it back
        LoService.report(1.0, 3.0, "0", valid = false)
        waitFor("no dot on an invalid fix") { !f!!.dotAt(100f, 300f) }
        LoService.report(1.0, 3.0, "0")
        waitFor("the dot back in the lobby") { f!!.dotAt(100f, 300f) }

        // the zone button colours the zones, the cafe's West Wing with them
        val zones = map.findViewById<TextView>(R.id.btn_show_zone)
        fun cafe() = f!!.inpixon.jController.getUnitFromWaypoint(StandInVenue.waypoint(f!!.inpixon.activeVenue, 4))!!.style?.color
        waitFor("the zones") { (map.findViewById<RecyclerView>(R.id.zone_list).adapter?.itemCount ?: 0) > 0 }
        zones.performClick()
        waitFor("the West Wing coloured") { cafe() == android.graphics.Color.parseColor("#00CCFF") }

        // a search pick loads the venue anew and shows the cafe
        val shown = f!!.inpixon
        StartFlow.tap(map, "Search")
        var list: RecyclerView? = null
        waitFor("the search list") { list = map.findViewById(R.id.map_search_list); (list?.adapter?.itemCount ?: 0) > 1 }
        rows(list!!).first { it.findViewById<TextView>(R.id.tv_title).text == "Cafe" }.performClick()
        // Back takes the loading off and the search opens again while the venue loads anew, then Back to the map: its floor button reads G and a finger on it opens the floors
        waitFor("the venue loading") { map.isLoadingShowing() }
        ShadowDialog.getLatestDialog().onBackPressed()
        StartFlow.tap(map, "Search")
        waitFor("the venue loaded anew") { f!!.inpixon !== shown && f!!.inpixon.isReady }
        StartFlow.back()
        waitFor("the floor button laid out again") { floor().width > 0 && floor().text == "G" }
        firstFloorAndBack()
        // the zones stay shown on the map loaded anew: the button hides them, and the next tap shows them again
        waitFor("the zones of the venue loaded anew") { (map.findViewById<RecyclerView>(R.id.zone_list).adapter?.itemCount ?: 0) > 0 }
        waitFor("the West Wing coloured on it") { cafe() == android.graphics.Color.parseColor("#00CCFF") }
        assertEquals("Hide Neighborhoods", zones.text.toString())
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.layout_zone_filter).visibility)
        assertEquals("All Neighborhoods", map.findViewById<View>(R.id.selected_zone).findViewById<TextView>(R.id.zone_name).text.toString())
        zones.performClick()
        assertEquals("Show Neighborhoods", zones.text.toString())
        assertTrue(cafe() != android.graphics.Color.parseColor("#00CCFF"))
        zones.performClick()
        waitFor("the West Wing coloured again") { cafe() == android.graphics.Color.parseColor("#00CCFF") }

        // a tap on the cafe gives its popup, Go the route from the lobby
        tapRoom(f!!, 4)
        val popup = map.findViewById<View>(R.id.pop_with_go)
        waitFor("the cafe's popup") { popup.visibility == View.VISIBLE }
        assertEquals("Cafe", popup.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(StartFlow.shows(popup, "Close"))
        StartFlow.tap(map, "Go")
        waitFor("the route from the lobby") { f!!.venueStepList().firstOrNull()?.routInVenue?.from?.id == 1 }

        // walking off the path, south by the elevator (waypoint 7, 9 m from it): the dot is there, and the route starts there
        // on a fix that finds the dot standing still (not while it glides there), as the service keeps sending them
        LoService.report(8.0, 12.0, "0")
        waitFor("the dot by the elevator") { f!!.dotAt(800f, 1200f) }
        waitFor("the route from the elevator") {
            LoService.report(8.0, 12.0, "0")
            f!!.venueStepList().first().routInVenue!!.from.id == 7
        }
    }

    /** Back from the live map ends it: its floor selector no longer listens on the event bus for the maps shown. */
    @Test(timeout = 120_000)
    fun backFromTheLiveMapLeavesNothingOfItOnTheEventBus() {
        val map = StandInVenue.liveMap().requireActivity()
        StartFlow.back()
        assertTrue(map.isDestroyed)
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(AnalyticsEvent::class.java))
    }

    /** Ada, asked for location and Bluetooth when she opens the live map, turns the device before she allows them: the map opens once she has. */
    @Test(timeout = 120_000)
    fun theLiveMapOpensOnceAllowedAfterTheDeviceTurnedWhileItAsked() {
        val main = StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), "Developer Days")
        StartFlow.click(main, R.id.surveys)
        val asking = StartFlow.follow() as BasicActivity
        val asked = shadowOf(asking).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        val map = StartFlow.turn(asking)
        assertNull(shadowOf(map).lastRequestedPermission) // made anew, the screen does not ask again: the system's question is still up
        shadowOf(map.application).grantPermissions(*asked.requestedPermissions)
        @Suppress("DEPRECATION")
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor("the live map") { map.findFragment(InpixonNaoFragment::class.java)?.view != null }
    }

    /** The navigation screen's own entry (InpixonNaoActivity.start, which no view calls) opens the live map, a screen the system can make. */
    @Test(timeout = 120_000)
    fun theNavigationScreensEntryOpensTheLiveMap() {
        val main = StandInVenue.developerDays()
        InpixonNaoActivity.start(main, null, 100)
        val map = StartFlow.follow() as BasicActivity
        waitFor("the live map") { map.findFragment(InpixonNaoFragment::class.java)?.view != null }
        assertTrue(StartFlow.shows(map, "Live map"))
    }
}
