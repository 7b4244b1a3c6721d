package com.ixrodex.campus

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import appapi.Backend
import com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeVM
import com.cyrozo.ixrodex.ui.agenda.AgendaMapPage
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ixrodex.R
import com.ixrodex.agenda.AgendaApi
import com.ixrodex.agenda.AgendasFragment
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.econtent.BriefcaseFragment
import com.ixrodex.econtent.EContentApi
import com.ixrodex.guided.SelfGuidedDetailFragment
import com.ixrodex.guided.SelfGuidedStopWindow
import com.ixrodex.guided.api.SelfGuidedApi
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.mec.MecFragment
import com.ixrodex.media.MusicService
import com.ixrodex.slidemenu.meeting.SlideMenuMeetingFragment
import com.ixrodex.sponsors2.SponsorDemosListFragment
import com.ixrodex.sponsors2.Sponsors2MainFragment
import com.ixrodex.user.source.UserApi
import com.ixrodex.utils.GlobalHelper
import com.v6.ui.podcast.LocalMediaControllerShadow
import com.v6.ui.podcast.LocalMediaSessionShadow
import com.v6.ui.podcast.LocalTransportControlsShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The meeting's campus jobs, each opened from the meeting's own menus on the joined backend, as Ada signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class])
class MeetingCampusJobsTest {
    private lateinit var backend: Backend
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = Backend.start()
        System.setProperty("ixrodex.endpoint", backend.url)
        // the sign-in and the meeting selector leave the signed-in user and the chosen meeting
        GlobalHelper.user = UserApi().login("ada.lovelace@visitor.example", "analytical-engine").blockingGet()
        val meetings = JsonParser.parseString(File("stubs/server/appapi/data/meetings.json").readText()).asJsonArray
        GlobalHelper.meeting = Gson().fromJson(meetings.first { it.asJsonObject["id"].asString == "m-2001" }, Meeting::class.java)
        main = shell(Intent().setClassName(RuntimeEnvironment.getApplication().packageName, MecFragment.MAIN_SCREEN))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("ixrodex.endpoint")
    }

    @Test
    fun aSessionsPlaceOpensItsMapPageAndItsPhoneTheDialler() {
        val agenda = openAgenda()
        row(agenda, "Opening Keynote").performClick()
        val detail = await { main.getTopFragment() as? AgendaDetailFragment }
        await { detail.detail }
        detail.requireView().findViewById<View>(R.id.agenda_detail_room).performClick()
        val map = (main.getTopFragment() as AgendaMapPage).requireView()
        assertEquals("Opening Keynote", text(map, R.id.t1))
        assertEquals("Convention Center map", text(map, R.id.title))
        assertEquals("Hall B, Convention Center, 150 W San Carlos St, San Jose, CA 95113, US", text(map, R.id.t5))
        map.findViewById<View>(R.id.company).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 408 555 0100", dial.data.toString())
    }

    @Test
    fun theFilterPopupsKeywordAndTagNarrowTheAgendaAndClearShowsAll() {
        val agenda = openAgenda()
        fun shown() = agenda.days.flatMap { it.items.orEmpty() }.map { it.id }
        assertEquals(5, shown().size)
        main.findViewById<View>(R.id.btn_search).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val tags = popup.findViewById<View>(R.id.tag_group_track).findViewById<TabLayout>(R.id.tab_Layout)
        tags.getTabAt(1)!!.select() // Lab
        popup.findViewById<View>(R.id.btn_go).performClick()
        assertEquals(listOf("ag-2", "ag-4"), shown())
        popup.findViewById<TextView>(R.id.agenda_search_field).text = "clinic"
        popup.findViewById<View>(R.id.btn_go).performClick()
        assertEquals(listOf("ag-4"), shown())

        val clear = agenda.requireView().findViewById<View>(R.id.btn_clear_filter)
        assertEquals(View.VISIBLE, (clear.parent as View).visibility)
        clear.performClick()
        assertEquals(5, shown().size)
        assertEquals(View.GONE, (clear.parent as View).visibility)
    }

    @Test
    fun anOverlappingSessionReplacesTheUsersOneAndTheReminderIsKept() {
        val agenda = openAgenda()
        fun add(name: String): AgendaDetailFragment {
            row(agenda, name).performClick()
            val detail = await { main.getTopFragment() as? AgendaDetailFragment }
            await { detail.detail }
            detail.requireView().findViewById<View>(R.id.agenda_detail_add).performClick()
            return detail
        }
        val clinic = add("Cloud Architecture Clinic")
        await { clinic.detail!!.isMyAgenda.takeIf { it } }
        main.onBackPressed()

        val hours = add("Security Office Hours")
        val ask = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("This session overlaps one in your agenda", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        await { hours.detail!!.isMyAgenda.takeIf { it } }
        assertEquals(listOf("ag-5"), AgendaApi().getAgendaList(type = "my").blockingGet().flatMap { it.items.orEmpty() }.map { it.id })

        hours.requireView().findViewById<View>(R.id.agenda_detail_remind).performClick()
        await { hours.detail!!.isNotify.takeIf { it } }
        assertEquals(main.getString(R.string.agenda_detail_remind_off), text(hours.requireView(), R.id.agenda_detail_remind))
    }

    @Test
    fun theBriefcaseListsTheSavedItemsAndRemovesOneAfterTheConfirm() {
        listOf("ec-1", "ec-3").forEach { EContentApi().updateBriefcase(it, true).blockingGet() } // saved from e-content
        val briefcase = drawer("My briefcase") as BriefcaseFragment
        val list = briefcase.requireView() as RecyclerView
        await { briefcase.adapter.list.takeIf { it.size == 2 } }
        assertEquals(listOf("Keynote Slides", "Partner Programme"), briefcase.adapter.list.map { it.title })
        assertEquals("Keynote Slides", text(rows(list)[0], R.id.econtent_item_title))
        rows(list)[0].findViewById<View>(R.id.econtent_item_briefcase).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        await { briefcase.adapter.list.takeIf { it.size == 1 } }
        assertEquals(listOf("ec-3"), EContentApi().getBriefcase().blockingGet().map { it.contentId })
    }

    @Test
    fun aTourOpensFromTheMeetingAndAStopHeardToNinetyPercentIsReported() {
        // the system binds the app's music service
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), MusicService::class.java), service.onBind(Intent()))
        val tour = drawer("Campus tour") as SelfGuidedDetailFragment
        await { tour.detail }
        tour.requireView().findViewById<View>(R.id.guided_detail_action_btn).performClick()
        val stop = (main.getTopFragment() as SelfGuidedStopWindow).requireView()
        await { service.exoPlayer.currentTimeline.takeIf { !it.isEmpty } }
        stop.findViewById<View>(R.id.news_details_podcast_play).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110)) // of the stop's 120 s
        stop.findViewById<View>(R.id.guided_stop_save).performClick()
        await { (main.getTopFragment() === tour).takeIf { it } }
        assertEquals(listOf(true, false, false), SelfGuidedApi().getSelfGuidedTourDetail("tour-1").blockingGet().stops.map { it.completed })
    }

    @Test
    fun campusSponsorsAndDemosOpenFromTheMeetingBesideTheMeetingsOwnSponsors() {
        val sponsors = drawer("Campus sponsors") as Sponsors2MainFragment
        val list = sponsors.requireView().findViewById<RecyclerView>(R.id.sponsor2_main_list)
        await { rows(list).takeIf { it.isNotEmpty() } }
        assertTrue(rows(list).any { it.findViewById<TextView>(R.id.sponsor2_item_label)?.text == "Engine Works" })
        // the meeting's own sponsors page asks the same path and gets its list
        val own = SponsorsHomeVM().apply { refreshSponsors() }
        await { own.mSponsorsObs.get()!!.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Example Cloud", "Example Networks"), own.mSponsorsObs.get()!!.map { it.name })

        main.onBackPressed()
        val demos = drawer("Demos") as SponsorDemosListFragment
        val demoList = demos.requireView().findViewById<RecyclerView>(R.id.sponsor2_main_list)
        await { rows(demoList).takeIf { it.isNotEmpty() } }
        assertEquals("Difference Engine Live", text(rows(demoList)[0], R.id.sponsor_demos_title))
    }

    /** Opens a meeting shell on [intent]. */
    private fun shell(intent: Intent): MainActivity {
        val shell = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return shell
    }

    /** Taps the entry [label] of the meeting's drawer menu; answers the screen its route opened. */
    private fun drawer(label: String): Any {
        val menu = main.supportFragmentManager.findFragmentById(R.id.fragment) as SlideMenuMeetingFragment
        (menu.requireView() as ListView).performItemClick(null, menu.items.indexOfFirst { it.label == label }, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the route opens in the same shell
        return main.getTopFragment()!!
    }

    /** The agenda, from the meeting home's Agenda icon. */
    private fun openAgenda(): AgendasFragment {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        root.findViewWithTag<View>("overview_meeting_p_agenda").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val agenda = await { main.getTopFragment() as? AgendasFragment }
        await { agenda.days.takeIf { it.isNotEmpty() } }
        return agenda
    }

    /** The session row [name] on any day's page of the agenda. */
    private fun row(agenda: AgendasFragment, name: String): View {
        val pager = agenda.requireView().findViewById<ViewGroup>(R.id.viewPager)
        return (0 until pager.childCount).flatMap { rows(pager.getChildAt(it) as RecyclerView) }
            .first { text(it, R.id.agenda_item_name) == name }
    }

    private fun <T> await(value: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(20)
        }
    }
}
