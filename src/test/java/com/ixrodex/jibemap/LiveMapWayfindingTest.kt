package com.ixrodex.jibemap

import android.Manifest
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrozo.ixrodex.ui.agenda.AgendaMapPage
import com.ixrodex.R
import com.ixrodex.agenda.AgendasFragment
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.campus.drawer
import com.ixrodex.campus.find
import com.ixrodex.campus.openMeeting
import com.ixrodex.campus.rows
import com.ixrodex.campus.tap
import com.ixrodex.campus.text
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.views.JibeSearchFragment
import com.ixrodex.locationservice.LoService
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.melvetix.common.base.BasicActivity
import com.zentario.StandInVenue
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Going to a session's room on the live map of Ada's Developer Days (venue 100): turn-by-turn, settings, zones. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapWayfindingTest : OnBackend() {
    @After
    fun resetDevice() {
        LoService.reset()
        // the settings are kept on the device (Paper), past this test's Application
        Paper.init(RuntimeEnvironment.getApplication())
        Paper.book().delete("forcePickStart")
    }

    /** Ada's agenda from the menu, the workshop's room, its map button: the live map with the room's popup. */
    private fun openMeetingRoom(): InpixonNaoFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        val main = drawer(openMeeting("Developer Days"), "Agenda")
        var agenda: AgendasFragment? = null
        waitFor("the agenda") { agenda = main.getTopFragment() as? AgendasFragment; agenda?.days?.isNotEmpty() == true }
        val pager = agenda!!.requireView().findViewById<ViewGroup>(R.id.viewPager)
        (0 until pager.childCount).flatMap { rows(pager.getChildAt(it) as RecyclerView) }
            .first { text(it, R.id.agenda_item_name) == "Indoor Maps Workshop" }.performClick()
        waitFor("the session") { (main.getTopFragment() as? AgendaDetailFragment)?.detail != null }
        tap(main, "Meeting Room, Campus Hall")
        (main.getTopFragment() as AgendaMapPage).requireView().findViewById<View>(R.id.btn_map).performClick()
        val map = StartFlow.follow() as BasicActivity
        var fragment: InpixonNaoFragment? = null
        waitFor("the meeting room's popup") {
            fragment = map.findFragment(InpixonNaoFragment::class.java)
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

    @Test(timeout = 120_000)
    fun theSessionsRoomOpensOnTheMapAndGoGivesTurnByTurnBannersAcrossTheFloors() {
        val f = openMeetingRoom()
        val popup = f.requireView().findViewById<View>(R.id.pop_with_go)
        assertEquals("Meeting Room", popup.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(302, f.inpixon.jController.currentMap.id)

        // the visitor is in the lobby, ground floor
        LoService.report(1.0, 3.0, "0")
        waitFor("the visitor's waypoint") { f.sensorStatus.userLocationWaypoint?.id == 1 }

        // Go: the route starts where the visitor is; the banners begin on the visitor's floor
        popup.findViewById<View>(R.id.btn_go).performClick()
        val pager = f.requireView().findViewById<ViewPager2>(R.id.turn_by_turn)
        waitFor("the turn-by-turn banners") { (pager.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, popup.visibility)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals("Take the Stairs up to First Floor", shownBanner(pager))
        assertEquals(301, f.inpixon.jController.currentMap.id)

        // a finger swipes the banner left: the next one is on the first floor, and the map changes floor with it
        StartFlow.slide(pager, -0.4f * pager.width, 0f, 6)
        waitFor("the first floor") { f.inpixon.jController.currentMap.id == 302 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Arrive at your destination", shownBanner(pager))

        // closing the banners ends the wayfinding
        assertTrue(StartFlow.shows(f.requireView().findViewById<View>(R.id.turn_by_turn_div), "Close"))
        f.requireView().findViewById<View>(R.id.turn_by_turn_btn_close).performClick()
        assertEquals(View.GONE, f.requireView().findViewById<View>(R.id.turn_by_turn_div).visibility)
        assertEquals(false, f.navigationStatus.inWayFindingMode)
        assertNull(f.navigationStatus.currentRouting)
    }

    /** The settings (a long press on the map's title) can make Go ask for the start even with a position. */
    @Test(timeout = 120_000)
    fun goAsksForTheStartWhenTheSettingsForceItEvenWithAPosition() {
        val f = openMeetingRoom()
        f.requireView().findViewById<View>(R.id.title_bar).performLongClick()
        val settings = StartFlow.follow()
        tap(settings, "Always pick a start point")
        settings.onBackPressed()

        // the visitor is at the book shop (waypoint 6), but the settings say: always pick a start
        LoService.report(9.0, 3.0, "0")
        waitFor("the visitor's waypoint") { f.sensorStatus.userLocationWaypoint?.id == 6 }
        f.requireView().findViewById<View>(R.id.pop_with_go).findViewById<View>(R.id.btn_go).performClick()
        var list: RecyclerView? = null
        waitFor("the start picker") { list = f.requireActivity().findViewById(R.id.map_search_list); (list?.adapter?.itemCount ?: 0) > 1 }
        assertEquals(View.VISIBLE, f.requireActivity().findViewById<View>(R.id.txt_please_set_startpoint).visibility)

        // the lobby picked as the start: the route runs from there, not from the visitor
        rows(list!!).first { text(it, R.id.tv_title) == "Lobby" }.performClick()
        val pager = f.requireView().findViewById<ViewPager2>(R.id.turn_by_turn)
        waitFor("the turn-by-turn banners") { (pager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, f.navigationStatus.currentRouting!!.swp.id)
        assertEquals(13, f.navigationStatus.currentRouting!!.ewp.id)
    }

    /** The venue's zones as shipped: coloured on the map from the zone bar, and a neighbourhood filter in the search that keeps to its wing. */
    @Test(timeout = 120_000)
    fun zonesAreColouredOnTheMapAndTheSearchFiltersByNeighbourhood() {
        val f = openMeetingRoom()
        f.requireView().findViewById<View>(R.id.pop_with_go).findViewById<View>(R.id.btn_close).performClick()
        val venue = f.inpixon.activeVenue
        fun colourAt(waypoint: Int) = f.inpixon.jController.getUnitFromWaypoint(StandInVenue.waypoint(venue, waypoint))!!.style?.color

        // the ground floor from the floor selector
        f.requireView().findViewById<View>(com.zentario.mapuikit.R.id.main_floor_button).performClick()
        StartFlow.idleFor(500)
        val floors = f.requireView().findViewById<ViewGroup>(com.zentario.mapuikit.R.id.floor_container)
        (0 until floors.childCount).map { floors.getChildAt(it) }.first { it.find("G") != null }.performClick()
        waitFor("the ground floor") { f.inpixon.jController.currentMap.id == 301 }

        // the zone bar shows; its button colours the units of each zone, and takes the colours off again
        waitFor("the zones") { f.cxZoneKit.zoneResult != null }
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.layout_zone).visibility)
        val zones = f.requireView().findViewById<TextView>(R.id.btn_show_zone)
        zones.performClick()
        waitFor("the zones' colours") { colourAt(6) == Color.parseColor("#FFCC00") }
        assertEquals(Color.parseColor("#00CCFF"), colourAt(4))
        zones.performClick()
        assertEquals(true, colourAt(6) != Color.parseColor("#FFCC00"))

        // the search's neighbourhood filter: East Wing lists its own places only (one of the three restrooms)
        f.searchIcon.performClick()
        var list: RecyclerView? = null
        waitFor("the search") { list = f.requireActivity().findViewById(R.id.map_search_list); (list?.adapter?.itemCount ?: 0) > 1 }
        val search = f.requireActivity()
        search.findViewById<View>(R.id.btn_neighbor_type).performClick()
        rows(search.findViewById(R.id.jibe_neighbor_list)).first { it.find("East Wing") != null }.performClick()
        waitFor("the East Wing's places") { (list!!.adapter?.itemCount ?: 0) == 3 }
        assertEquals(listOf("Restroom", "Book Shop"), rows(list!!).drop(1).map { text(it, R.id.tv_title) })
    }

    /** The device turns while the search shows: the screen is made anew and, without the map's callbacks for a pick, the search closes onto the map. */
    @Test(timeout = 120_000)
    fun theSearchClosesOntoTheMapWhenTheDeviceTurns() {
        val f = openMeetingRoom()
        f.requireView().findViewById<View>(R.id.pop_with_go).findViewById<View>(R.id.btn_close).performClick()
        f.searchIcon.performClick()
        waitFor("the search") { (f.requireActivity().findViewById<RecyclerView>(R.id.map_search_list)?.adapter?.itemCount ?: 0) > 1 }
        val map = StartFlow.turn(f.requireActivity() as BasicActivity)
        waitFor("the map again") { map.getTopFragment() is InpixonNaoFragment }
        assertNull(map.findFragment(JibeSearchFragment::class.java))
        waitFor("the venue on the map") {
            map.findFragment(InpixonNaoFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_venue_title)?.text?.toString() == "Campus Hall"
        }
    }
}

/** Runs the main looper's clock on while the servers and the map's worker threads answer. */
internal fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
