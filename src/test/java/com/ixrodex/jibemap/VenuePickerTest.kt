package com.ixrodex.jibemap

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.JibeConst
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.main.source.meetings.entities.Venue
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.zentario.jacs.JacsServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Without a venue to open, the live map offers the meeting's venues by name and opens the one picked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VenuePickerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun venue(id: Int, name: String) =
        """{"id": $id, "externalId": "v$id", "name": "$name", "customerId": 1, "mapId": 301}"""

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun picksAmongTheMeetingsVenuesInNameOrder() {
        // the stand-in's data with more venues for customer 1: one the meeting does not list
        val data = folder.newFolder("jacs")
        JacsServer.defaultDataDir().listFiles()!!.forEach { it.copyTo(data.resolve(it.name)) }
        data.resolve("customer-1.json").writeText(
            """{"venues": {"items": [${venue(777, "Zeta Tower")}, ${venue(1487, "West Annex")}, """ +
                "${venue(100, "Campus Hall")}, ${venue(1492, "Arts Centre")}]}}"
        )
        val server = JacsServer(data)
        server.start(0)
        try {
            val app: Application = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
            )
            GlobalHelper.meeting = Meeting(
                name = "Campus Day", buildId = "1492",
                venue = Venue(wayfindingId = "${server.baseUrl()},stand-in-sdk,stand-in-secret,1,100")
            )
            JibeConst.HOST = server.baseUrl()
            JibeConst.CLIENT_ID = "stand-in-sdk"
            JibeConst.CLIENT_SECRET = "stand-in-secret"
            JibeConst.CUSTOMER_ID = 1

            val home = Robolectric.buildActivity(BasicActivity::class.java).setup().get()
            InpixonMainActivity.start(home, null, -1)
            val screen = Robolectric.buildActivity(InpixonMainActivity::class.java, shadowOf(home).nextStartedActivity).setup()

            waitFor("the venue picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val list = findList(ShadowDialog.getLatestDialog().window!!.decorView)!!
            val adapter = list.adapter!!
            val rows = (0 until adapter.itemCount).map { i ->
                adapter.createViewHolder(FrameLayout(list.context), adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            }
            // 777 is not among the meeting's venues (fixed ids, its buildId and its wayfinding venue)
            assertEquals(listOf("Arts Centre", "Campus Hall", "West Annex"), rows.map { (it.itemView as TextView).text.toString() })

            rows[1].itemView.performClick()
            var fragment: InpixonNaoFragment? = null
            waitFor("the picked venue") {
                fragment = screen.get().findFragment(InpixonNaoFragment::class.java)
                fragment?.let { f -> try { f.inpixon.isReady } catch (e: UninitializedPropertyAccessException) { false } } == true
            }
            assertEquals(100, fragment!!.inpixon.activeVenue.id)
            screen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } finally {
            server.stop()
        }
    }
}
