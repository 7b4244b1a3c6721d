package com.ixrodex.jibemap

import android.Manifest
import android.app.Application
import android.location.Location
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrodex.AppConfig
import com.ixrodex.R
import com.ixrodex.jibemap.api.DestinationBean
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.inpixon.JibeSettingActivity
import com.ixrodex.jibemap.views.JibeSearchFragment
import com.ixrodex.locationservice.LoService
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.main.source.meetings.entities.Venue
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.zentario.StandInVenue
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.jacs.JacsServer
import cxmap.getMapImpl
import io.paperdb.Paper
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Going somewhere on the live map (JACS stand-in, venue 100): turn-by-turn, zones, settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapWayfindingTest {
    companion object {
        private val server = JacsServer(JacsServer.defaultDataDir())

        @BeforeClass
        @JvmStatic
        fun start() = server.start(0)

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun leave() {
        // stops the maps' drawing loops and forgets the position
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        LoService.reset()
        AppConfig.usingJibeNeighbor = false
        Paper.init(RuntimeEnvironment.getApplication())
        Paper.book().delete("showWaypointId")
        Paper.book().delete("forcePickStart")
    }

    /** The meeting's map entry for the meeting room (destination 505): the live map with its popup. */
    private fun openMeetingRoom(): InpixonNaoFragment {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        GlobalHelper.meeting = Meeting(
            name = "Campus Day", buildId = "100",
            venue = Venue(wayfindingId = "${server.baseUrl()},stand-in-sdk,stand-in-secret,1,100")
        )
        val home = Robolectric.buildActivity(BasicActivity::class.java).setup().get()
        assertTrue(getMapImpl().toIndoorMapRoomWithId(home, "505"))
        val screen = Robolectric.buildActivity(InpixonMainActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        screens += screen
        var fragment: InpixonNaoFragment? = null
        waitFor("the meeting room's popup") {
            fragment = screen.get().findFragment(InpixonNaoFragment::class.java)
            fragment?.view?.findViewById<View>(R.id.pop_with_go)?.visibility == View.VISIBLE
        }
        return fragment!!
    }

    private fun shownBanner(pager: ViewPager2): String {
        val list = pager.getChildAt(0) as RecyclerView
        var row: View? = null
        waitFor("the banner laid out") { row = list.findViewHolderForAdapterPosition(pager.currentItem)?.itemView; row != null }
        return row!!.findViewById<TextView>(R.id.tv_action).text.toString()
    }

    @Test(timeout = 90_000)
    fun goingToTheMeetingRoomGivesTurnByTurnBannersAcrossTheFloors() {
        val f = openMeetingRoom()
        val popup = f.requireView().findViewById<View>(R.id.pop_with_go)
        assertEquals("Meeting Room", popup.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(302, f.inpixon.jController.currentMap.id)

        // the positioning service puts the visitor in the lobby, ground floor (Mist: metres, floor 0)
        LoService.report(Location("MistSDK").apply {
            latitude = 1.0
            longitude = 3.0
            extras = Bundle().apply { putString("mapId", "0") }
        })
        waitFor("the visitor's waypoint") { f.sensorStatus.userLocationWaypoint != null }
        assertEquals(1, f.sensorStatus.userLocationWaypoint!!.id)
        // the blue dot is put on the ground floor's map
        waitFor("the blue dot") { UserLocation.getInstance().mapId == 301 }
        assertEquals("BlueDot", UserLocation.getInstance().layerName)

        // Go: the route starts where the visitor is; the banners begin on the visitor's floor
        popup.findViewById<View>(R.id.btn_go).performClick()
        val pager = f.requireView().findViewById<ViewPager2>(R.id.turn_by_turn)
        waitFor("the turn-by-turn banners") { (pager.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.turn_by_turn_div).visibility)
        assertEquals(View.GONE, popup.visibility)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("Take the Stairs up to First Floor", shownBanner(pager))
        assertEquals(301, f.inpixon.jController.currentMap.id)

        // the next banner is on the first floor: the map changes floor with it
        pager.setCurrentItem(1, false)
        waitFor("the first floor") { f.inpixon.jController.currentMap.id == 302 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Arrive at your destination", shownBanner(pager))

        // closing the banners ends the wayfinding
        f.requireView().findViewById<View>(R.id.turn_by_turn_btn_close).performClick()
        assertEquals(View.GONE, f.requireView().findViewById<View>(R.id.turn_by_turn_div).visibility)
        assertEquals(false, f.navigationStatus.inWayFindingMode)
        assertNull(f.navigationStatus.currentRouting)
    }

    /** With tracking on, a visitor 6 m and then 9 m off the path (more than the 5 m allowed) is routed anew from there. */
    @Test(timeout = 90_000)
    fun walkingOffThePathReroutesFromTheVisitorsWaypoint() {
        val f = openMeetingRoom()
        fun visitorAt(x: Double, y: Double) = LoService.report(Location("MistSDK").apply {
            latitude = x
            longitude = y
            extras = Bundle().apply { putString("mapId", "0") }
        })
        visitorAt(1.0, 3.0)
        waitFor("the lobby") { f.sensorStatus.userLocationWaypoint?.id == 1 }
        f.requireView().findViewById<View>(R.id.pop_with_go).findViewById<View>(R.id.btn_go).performClick()
        waitFor("the route from the lobby") { f.venueStepList().firstOrNull()?.routInVenue?.from?.id == 1 }
        // south of the corridor by the elevator (waypoint 7): 6 m, then 9 m from the path
        visitorAt(8.0, 9.0)
        waitFor("the elevator") { f.sensorStatus.userLocationWaypoint?.id == 7 }
        visitorAt(8.0, 12.0)
        waitFor("the route from the elevator") { f.venueStepList().first().routInVenue!!.from.id == 7 }
    }

    @Test(timeout = 90_000)
    fun goAsksForTheStartWhenTheSettingsForceItEvenWithAPosition() {
        Paper.init(RuntimeEnvironment.getApplication())
        Paper.book().write("forcePickStart", true)
        val f = openMeetingRoom()
        // the visitor is at the book shop (waypoint 6), but the settings say: always pick a start
        LoService.report(Location("MistSDK").apply {
            latitude = 9.0
            longitude = 3.0
            extras = Bundle().apply { putString("mapId", "0") }
        })
        waitFor("the visitor's waypoint") { f.sensorStatus.userLocationWaypoint != null }
        f.requireView().findViewById<View>(R.id.pop_with_go).findViewById<View>(R.id.btn_go).performClick()
        var picker: JibeSearchFragment? = null
        waitFor("the start picker") {
            picker = f.requireActivity().let { (it as BasicActivity).findFragment(JibeSearchFragment::class.java) }
            picker?.view?.findViewById<RecyclerView>(R.id.map_search_list)?.adapter?.itemCount ?: 0 > 1
        }
        assertEquals(View.VISIBLE, picker!!.requireView().findViewById<View>(R.id.txt_please_set_startpoint).visibility)

        // the lobby picked as the start: the route runs from there, not from the visitor
        val adapter = picker!!.mainListAdapter
        val rows = (0 until adapter.itemCount).map { adapter.getNode(it).raw }
        adapter.onRowClick(rows.indexOfFirst { it is DestinationBean && it.name == "Lobby" })
        val pager = f.requireView().findViewById<ViewPager2>(R.id.turn_by_turn)
        waitFor("the turn-by-turn banners") { (pager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, f.navigationStatus.currentRouting!!.swp.id)
        assertEquals(13, f.navigationStatus.currentRouting!!.ewp.id)
    }

    @Test(timeout = 90_000)
    fun zonesAreColouredOnTheMapAndTheSettingsShowWaypointIds() {
        AppConfig.usingJibeNeighbor = true
        val f = openMeetingRoom()
        val popup = f.requireView().findViewById<View>(R.id.pop_with_go)
        popup.findViewById<View>(R.id.btn_close).performClick()
        f.inpixon.showMapByFloor("0")
        waitFor("the ground floor") { f.inpixon.jController.currentMap.id == 301 }
        val venue = f.inpixon.activeVenue
        fun colourAt(waypoint: Int) = f.inpixon.jController.getUnitFromWaypoint(StandInVenue.waypoint(venue, waypoint))!!.style?.color

        // neighbourhoods: the units of each zone take the zone's colour, and lose it again
        val zones = f.requireView().findViewById<TextView>(R.id.btn_show_zone)
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.layout_zone).visibility)
        zones.performClick()
        waitFor("the zones' colours") { colourAt(6) == Color.parseColor("#FFCC00") }
        assertEquals(Color.parseColor("#00CCFF"), colourAt(4))
        zones.performClick()
        assertEquals(true, colourAt(6) != Color.parseColor("#FFCC00"))

        // the search's neighbourhood filter lists the zones
        f.searchIcon.performClick()
        var search: JibeSearchFragment? = null
        waitFor("the search") { search = f.requireActivity().let { (it as BasicActivity).findFragment(JibeSearchFragment::class.java) }; search?.view != null }
        search!!.requireView().findViewById<View>(R.id.btn_neighbor_type).performClick()
        val neighbourhoods = search!!.requireView().findViewById<RecyclerView>(R.id.jibe_neighbor_list)
        assertEquals(View.VISIBLE, neighbourhoods.visibility)
        assertEquals(3, neighbourhoods.adapter!!.itemCount)

        // the settings open from a long press on the map's title; "Show waypoint ids" is kept
        f.requireView().findViewById<View>(R.id.title_bar).performLongClick()
        val intent = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(JibeSettingActivity::class.java.name, intent.component!!.className)
        // the map screen goes to the back (its drawing loop stops) while the settings are shown
        screens.removeAt(0).pause().stop().destroy()
        val settings = Robolectric.buildActivity(JibeSettingActivity::class.java, intent).setup()
        screens += settings
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = settings.get().supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()
        prefs.findPreference<SwitchPreferenceCompat>("showWaypointId")!!.performClick()
        assertEquals(true, JibeSettingActivity.showWaypointId)

        // the next visit to the meeting room names its waypoint
        val again = openMeetingRoom()
        assertEquals("Meeting Room, id(13)",
            again.requireView().findViewById<View>(R.id.pop_with_go).findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
