package com.ixrodex.campus

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixrodex.R
import com.ixrodex.agenda.AgendaApi
import com.ixrodex.agenda.AgendasFragment
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.econtent.EContentFragment
import com.ixrodex.travel.TravelFragment
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.ixrodex.widget.NoScrollViewPager
import com.melvetix.common.base.BasicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The meeting shell's campus screens, opened on a BasicActivity stack as MainActivity opens them. */
@RunWith(RobolectricTestRunner::class)
class CampusFragmentsTest {
    private val server = CampusServer(CampusServer.DEFAULT_DATA)
    private lateinit var host: CampusHost

    @Before
    fun setUp() {
        host = CampusHost.open(server)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixrodex.endpoint")
    }

    @Test
    fun agendaListsSessionsByDayAndOpensOneToAddIt() {
        host.start(AgendasFragment.newInstance())
        val list = host.getTopFragment() as AgendasFragment
        await { list.days.isNotEmpty() }
        val root = list.requireView()
        val days = root.findViewById<TabLayout>(R.id.date_tabs)
        assertEquals(listOf("Day 1", "Day 2"), (0 until days.tabCount).map { days.getTabAt(it)!!.text.toString() })
        val day1 = rows(root.findViewById<NoScrollViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView)
        assertEquals(listOf("Opening Keynote", "Hands-on Lab: Data Pipelines"), day1.map { text(it, R.id.agenda_item_name) })
        assertEquals("11:00 - 12:30", text(day1[1], R.id.agenda_item_time))

        day1[0].performClick()
        val detail = host.getTopFragment() as AgendaDetailFragment
        await { detail.detail != null }
        val page = detail.requireView()
        assertEquals("Where the week is headed.", text(page, R.id.agenda_detail_description))
        assertEquals(listOf("Keynote Slides"), rows(page.findViewById(R.id.agenda_detail_contents)).map { text(it, R.id.econtent_item_title) })
        page.findViewById<View>(R.id.agenda_detail_add).performClick()
        await { detail.detail!!.isMyAgenda }
        assertEquals(host.getString(R.string.agenda_detail_remove), text(page, R.id.agenda_detail_add))
        assertEquals(listOf("ag-1"), AgendaApi().getAgendaList(type = "my").blockingGet().flatMap { it.items.orEmpty() }.map { it.id })
    }

    @Test
    fun myAgendaHoldsOnlyTheUsersSessionsAndAFailedLoadShowsNone() {
        AgendaApi().updateMyAgenda("ag-2", 1).blockingGet()
        host.start(AgendasFragment.newInstance())
        val list = host.getTopFragment() as AgendasFragment
        await { list.days.isNotEmpty() }
        list.requireView().findViewById<View>(R.id.tab_my).performClick()
        await { list.type == AgendasFragment.TYPE_MY && list.days.size == 1 }
        assertEquals(listOf("ag-2"), list.days.flatMap { it.items.orEmpty() }.map { it.id })
        val day = rows(list.requireView().findViewById<NoScrollViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView)
        assertEquals(View.VISIBLE, day.single().findViewById<View>(R.id.agenda_item_mine).visibility)

        GlobalHelper.user = UserEntity().apply { token = "expired-token" }
        list.requireView().findViewById<View>(R.id.tab_full).performClick()
        await { list.type == AgendasFragment.TYPE_ALL && list.days.isEmpty() }
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.tv_empty).visibility)
        assertEquals("unauthorized", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eContentListsSearchesAndSavesToBriefcase() {
        host.start(EContentFragment(), 2)
        val page = host.getTopFragment() as EContentFragment
        await { page.adapter.itemCount == 3 }
        page.requireView().findViewById<TextView>(R.id.econtent_search_input).text = "lab"
        page.requireView().findViewById<View>(R.id.econtent_btn_go).performClick()
        await { page.adapter.itemCount == 1 }
        val row = rows(page.requireView().findViewById(R.id.econtent_container)).single()
        assertEquals("Pipeline Lab Guide", text(row, R.id.econtent_item_title))
        row.findViewById<View>(R.id.econtent_item_briefcase).performClick()
        await { page.adapter.list[0].isBriefcase == "true" }
        page.load()
        await { page.adapter.list[0].isBriefcase == "true" && text(rows(page.requireView().findViewById(R.id.econtent_container))[0], R.id.econtent_item_briefcase) == host.getString(R.string.econtent_item_to_briefcase) }
    }

    @Test
    fun travelShowsTheItineraryByDateAndOpensOnTheLinkedTab() {
        TravelFragment.start(host, TravelFragment.getPosition("hotel"), "")
        val travel = host.getTopFragment() as TravelFragment
        await { travel.itinerary.isNotEmpty() }
        val root = travel.requireView()
        assertTrue(root.findViewById<RadioButton>(R.id.tab_hotel).isChecked)
        val pager = root.findViewById<NoScrollViewPager>(R.id.viewPager2)
        assertEquals(1, pager.currentItem)
        root.findViewById<RadioButton>(R.id.tab_activity).isChecked = true
        assertEquals(0, pager.currentItem)
        val itinerary = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<View>(R.id.recyclerView) != null }.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = rows(itinerary)
        // a date header, then that date's entries; each entry shows its own details
        assertEquals("2026-03-02", (shown[0] as TextView).text.toString())
        assertEquals("Flight to the conference", text(shown[1], R.id.title))
        assertEquals("PA 118", text(shown[1], R.id.t2))
        assertEquals("Harbor Hotel", text(shown[3], R.id.hotel1))
        assertEquals("2026-03-03", (shown[4] as TextView).text.toString())
        assertEquals("Campus-Guest", text(shown[5], R.id.wifi1))
    }
}
