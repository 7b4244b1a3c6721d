package com.ixrodex.start

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appapi.Backend
import com.ixrodex.R
import com.ixrodex.campus.rows
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.waitFor
import com.ixrodex.locationservice.LoService
import com.melvetix.common.base.BasicActivity
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.mapuikit.FloorButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Ada's Developer Days, as shipped: its Wayfinding tile opens the venue's live map, where the floors can be picked and the blue dot follows the positioning service's fixes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapStartTest {
    companion object {
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun reserve() {
            port = StartFlow.reservePort()
        }
    }

    private lateinit var server: Backend

    @Before
    fun start() {
        server = Backend.start(port)
    }

    @After
    fun close() {
        StartFlow.close()
        LoService.reset()
        server.stop()
    }

    /** The positioning service's fix: Mist's metres (x, y) on the floor of that altitude. */
    private fun fix(x: Double, y: Double, floor: String) = LoService.report(Location("MistSDK").apply {
        latitude = x
        longitude = y
        extras = Bundle().apply { putString("mapId", floor) }
    })

    private fun dotAt(x: Float, y: Float) = UserLocation.getInstance().let { it.isVisible && it.x == x && it.y == y }

    @Test(timeout = 120_000)
    fun wayfindingTileOpensTheLiveMapWithItsFloorsAndTheDotFollowsEachFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        val main = StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), "Developer Days")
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

        // the floor selector's button can be seen and tapped; it opens the floors, "1" shows the first floor
        val floor = map.findViewById<FloorButton>(com.zentario.mapuikit.R.id.main_floor_button)
        waitFor("the floor button laid out") { floor.width > 0 }
        floor.performClick()
        StartFlow.idleFor(500)
        val floors = map.findViewById<ViewGroup>(com.zentario.mapuikit.R.id.floor_container)
        (0 until floors.childCount).map { floors.getChildAt(it) as FloorButton }.first { it.text == "1" }.performClick()
        waitFor("the first floor") { f!!.inpixon.jController.currentMap.id == 302 }

        // the dot stands at each fix on the ground floor: the book shop, then the lobby
        fix(9.0, 3.0, "0")
        waitFor("the dot at the book shop") { dotAt(900f, 300f) }
        fix(1.0, 3.0, "0")
        waitFor("the dot in the lobby") { dotAt(100f, 300f) }

        // a search pick loads the venue anew (the cafe, on the ground floor): the next fix still moves the dot
        val shown = f!!.inpixon
        f!!.searchIcon.performClick()
        var list: RecyclerView? = null
        waitFor("the search list") { list = map.findViewById(R.id.map_search_list); (list?.adapter?.itemCount ?: 0) > 1 }
        rows(list!!).first { it.findViewById<TextView>(R.id.tv_title).text == "Cafe" }.performClick()
        waitFor("the venue loaded anew") { f!!.inpixon !== shown && f!!.inpixon.isReady }
        fix(9.0, 3.0, "0")
        waitFor("the dot at the book shop again") { dotAt(900f, 300f) }
        assertTrue(f!!.inpixon.jController.mapView.currentMapDrawable.getMapLayer("Moving-Objects").movingObjects.contains(UserLocation.getInstance()))
    }
}
