package com.ixrodex.start

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appapi.Backend
import com.ixrodex.R
import com.ixrodex.jibemap.InpixonMainActivity
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.waitFor
import com.ixrodex.splash.launch.LaunchActivity
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Ada's Developer Days, as shipped: its wayfinding tile opens the venue's live map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMapStartTest {
    companion object {
        private lateinit var server: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StartFlow.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    @Test(timeout = 120_000)
    fun wayfindingTileOpensTheLiveMapWithoutADotBeforeAFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        StartFlow.launch(LaunchActivity::class.java, null)
        StartFlow.idleFor(LaunchActivity.SPLASH_MS)
        val login = StartFlow.follow()
        StartFlow.type(login, R.id.edt_email, "ada.lovelace@visitor.example")
        StartFlow.click(login, R.id.btn_next)
        StartFlow.type(login, R.id.edt_pass, "analytical-engine")
        StartFlow.click(login, R.id.step2_btn_next)
        StartFlow.waitUntil { login.isFinishing }
        val mec = StartFlow.follow()
        val list = mec.findViewById<RecyclerView>(R.id.mec_fragment_container)
        StartFlow.waitUntil { list.adapter!!.itemCount == 3 }
        StartFlow.idleFor(100)
        list.getChildAt(1).performClick()

        // the meeting home: its wayfinding tile
        val main = StartFlow.follow()
        assertEquals("Wayfinding", StartFlow.text(main, R.id.findway))
        StartFlow.click(main, R.id.surveys)

        // the live map of the venue on the map server stand-in; no blue dot before a position fix
        val screen = Robolectric.buildActivity(InpixonMainActivity::class.java, StartFlow.nextStarted()).setup()
        var fragment: InpixonNaoFragment? = null
        waitFor("the venue on the stage") {
            fragment = screen.get().findFragment(InpixonNaoFragment::class.java)
            fragment?.view?.findViewById<TextView>(R.id.tv_venue_title)?.text?.toString() == "Campus Hall"
                && UserLocation.getInstance().mapId == 301
        }
        assertEquals(301, fragment!!.inpixon.jController.currentMap.id)
        assertEquals(301, UserLocation.getInstance().mapId)
        assertFalse(UserLocation.getInstance().isVisible)

        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
