package com.ixrodex.jibemap

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixrodex.JibeConst
import com.ixrodex.R
import com.ixrodex.jibemap.api.DestinationBean
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.views.JibeSearchFragment
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.main.source.meetings.entities.Venue
import com.ixrodex.map.MapImpl
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.widget.recycleView.ExpandAdapter
import com.zentario.jacs.JacsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A meeting's live map against the JACS stand-in: venue, floor, search, destination. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapJobTest {
    companion object {
        private val server = JacsServer(JacsServer.defaultDataDir())

        @BeforeClass
        @JvmStatic
        fun start() = server.start(0)

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun meetingOpensLiveMapShowsVenueFloorAndSearchLeadsToDestination() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        GlobalHelper.meeting = Meeting(
            name = "Campus Day", buildId = "100",
            venue = Venue(wayfindingId = "${server.baseUrl()},stand-in-sdk,stand-in-secret,1,100")
        )

        // the meeting's map entry sets the map server from its wayfinding settings and opens the map
        val home = Robolectric.buildActivity(BasicActivity::class.java).setup().get()
        MapImpl.toRoom(home, "", false, "")
        assertEquals(server.baseUrl(), JibeConst.HOST)
        assertEquals(1, JibeConst.CUSTOMER_ID)
        assertEquals(100, JibeConst.JIBE_VENUE_ID)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(InpixonMainActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(InpixonMainActivity::class.java, intent).setup()
        val map = screen.get()
        var fragment: InpixonNaoFragment? = null
        waitFor("the venue on the stage") {
            fragment = map.findFragment(InpixonNaoFragment::class.java)
            fragment?.let { f -> f.view != null && f.isInpixonReady() } == true
        }
        val f = fragment!!
        assertEquals("Campus Hall", f.inpixon.activeVenue.name)
        assertEquals(301, f.inpixon.jController.currentMap.id)
        // the map takes the screen under the title bar
        val stage = f.requireView().findViewById<android.view.View>(R.id.jMapStage)
        assertTrue("${stage.height} of ${f.requireView().height}", stage.height > 200)

        // search: the venue's destinations listed; picking the meeting room shows its floor
        f.searchIcon.performClick()
        var search: JibeSearchFragment? = null
        waitFor("the search list") {
            search = map.findFragment(JibeSearchFragment::class.java)
            search?.view?.findViewById<RecyclerView>(R.id.map_search_list)?.adapter?.itemCount ?: 0 > 1
        }
        val adapter = search!!.mainListAdapter
        val rows = (0 until adapter.itemCount).map { adapter.getNode(it).raw }
        val names = rows.filterIsInstance<DestinationBean>().map { it.name }
        assertTrue(names.toString(), names.containsAll(listOf("Cafe", "Meeting Room", "Office")))
        adapter.onRowClick(rows.indexOfFirst { it is DestinationBean && it.name == "Meeting Room" })
        waitFor("the meeting room's floor") { f.inpixon.jController.currentMap?.id == 302 }

        // leaving the screen stops the map (its drawing loop would otherwise outlive the test)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun InpixonNaoFragment.isInpixonReady(): Boolean =
        try {
            inpixon.isReady
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
}

/** Runs the main looper's clock on while the map server and the map's worker threads answer. */
internal fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
