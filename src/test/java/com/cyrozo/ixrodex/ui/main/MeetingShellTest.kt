package com.cyrozo.ixrodex.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrozo.ixrodex.R
import com.cyrozo.meeting.MeetingServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixrodex.AppConfig
import com.ixrodex.main.source.meetings.entities.HomeIcons
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.mec.MecFragment
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A chosen meeting opens into the meeting shell: its overview, nine-icon menu and activity stream. */
@RunWith(RobolectricTestRunner::class)
class MeetingShellTest {
    private lateinit var server: MeetingServer
    private lateinit var url: String

    @Before
    fun setUp() {
        server = MeetingServer(MeetingServer.DEFAULT_DATA)
        url = server.start()
        System.setProperty("ixrodex.endpoint", url.trimEnd('/'))
        // the session sign-in and the meeting selector leave: the user and the meeting the app API lists
        GlobalHelper.user = UserEntity().apply { userId = "u-ann"; useremail = "ann@example.com"; token = "tok-ann" }
        GlobalHelper.meeting = listed("m-2001")
    }

    private fun listed(id: String): Meeting {
        val meetings = JsonParser.parseString(File("stubs/server/appapi/data/meetings.json").readText()).asJsonArray
        return Gson().fromJson(meetings.first { it.asJsonObject["id"].asString == id }, Meeting::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        AppConfig.User9Icon = true
    }

    private fun open(): MainActivity {
        // the selector starts the shell by its class name
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication().packageName, MecFragment.MAIN_SCREEN)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun feed(id: String) = (URL("${url}m/feeds/item/?feedId=$id&token=tok-ann").openConnection() as HttpURLConnection)
        .inputStream.bufferedReader().readText().let { JsonParser.parseString(it).asJsonObject }

    @Test
    fun meetingOpensWithMenuAndStream_andALikeIsStored() {
        val main = open()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MainPage>().single()
        assertEquals("Partner Summit 2026", main.findViewById<android.widget.TextView>(R.id.meet_title).text.toString())
        assertEquals("March 3 - 5, 2026", main.findViewById<android.widget.TextView>(R.id.meet_date).text.toString())
        assertEquals("Convention Center, Hall B", main.findViewById<android.widget.TextView>(R.id.meet_desription).text.toString())
        // the stream tab opens the stream
        main.findViewById<View>(R.id.stream_tap).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.close_stream).visibility)

        // the meeting's home icons as the nine-icon menu
        val menu = main.findViewById<ViewPager>(R.id.overview_meeting_navigation)
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.overflowBlock).visibility)
        assertTrue(menu.adapter!!.count > 0)

        // the stream stand-in's items, newest first
        val adapter = page.getmAdapter()
        waitUntil { adapter.basicItemCount == 5 }
        assertEquals("f-1", adapter.getItem(0)._id)

        // liking the first item from its card reaches the stand-in
        val list = main.findViewById<RecyclerView>(R.id.recylerView)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.likeImg).performClick()
        assertEquals(2, adapter.getItem(0).numLike)
        waitUntil { feed("f-1")["likers"].asJsonArray.any { it.asString == "ann@example.com" } }
        assertEquals(2, feed("f-1")["numLike"].asInt)

        // the meeting's banner (a Fresco image) opens social mapping
        val banner = main.findViewById<android.view.ViewGroup>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(1, banner.adapter!!.count)
        banner.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.getTopFragment() is com.cyrozo.ixrodex.ui.socailmap.PageSocialMapping)
    }

    /** Developer Days asks whether the visitor is seen in it, and its tile opens the digital stamp. */
    @Test
    fun aMeetingAsksAboutVisibilityAndOffersTheStamp() {
        GlobalHelper.meeting = listed("m-2002")
        val main = open()
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString(R.string.user_visible), prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        main.findViewById<View>(R.id.travel_block).performClick()
        assertEquals(com.sytadex.SytadexActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The menu is the nine-icon pager only when the build wants it and the meeting has icons. */
    @Test
    fun menuModeFollowsSettingAndIcons() {
        val main = open()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MainPage>().single()
        val pager = main.findViewById<View>(R.id.overview_meeting_navigation)
        val tiles = main.findViewById<View>(R.id.overflowBlock)

        AppConfig.User9Icon = false
        page.onShow(main)
        assertEquals(View.VISIBLE, tiles.visibility)
        assertEquals(View.GONE, pager.visibility)

        AppConfig.User9Icon = true
        GlobalHelper.meeting!!.homeIcons = listOf(HomeIcons(id = "i-9", name = "Blank", link = ""))
        page.onShow(main)
        assertEquals(View.VISIBLE, tiles.visibility)
        assertEquals(View.GONE, pager.visibility)

        GlobalHelper.meeting!!.homeIcons = listOf(HomeIcons(id = "i-1", name = "Agenda", link = "p_agenda"))
        page.onShow(main)
        assertEquals(View.GONE, tiles.visibility)
        assertEquals(View.VISIBLE, pager.visibility)
    }

    /** A stream item's kind picks its card: tweets, Instagram posts, items with a picture, the rest. */
    @Test
    fun streamItemKindsPickTheirCards() {
        fun item(type: String, asset: String) = Feed.FeedsEntity().apply { this.type = type; assetUrl = asset }
        val adapter = AdapterStream(listOf(
            item("uMessage", ""), item("uImage", "/uploads/a.jpg"), item("twitter", "/t.jpg"),
            item("instagram", ""), item("mVideo", "x"), item("mImage", "/m.jpg")))
        adapter.setHasFooter(true)
        val kinds = (0 until 6).map { adapter.getItemViewType(it) }
        // plain and one-character pictures share the plain card; a picture gets its own
        assertEquals(kinds[0], kinds[4])
        assertEquals(kinds[1], kinds[5])
        assertEquals(6, kinds.toSet().size + 2)
        assertEquals(cococ.widget.reflash.BaseLoadMoreRecyclerAdapter.TYPE_FOOTER, adapter.getItemViewType(6))

        val host = Robolectric.buildActivity(com.v6.BaseActivity::class.java).setup().get()
        val parent = android.widget.FrameLayout(host)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[2]) is AdapterStream.TwitterViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[3]) is AdapterStream.InsViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[0]) is AdapterStream.DefaultViewHolder)
    }
}
