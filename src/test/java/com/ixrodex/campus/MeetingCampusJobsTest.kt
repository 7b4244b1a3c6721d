/*
 * Robolectric tests that drive the meeting shell through its agenda, session detail, map page,
 * e-content, briefcase and travel pages against the backend that OnBackend supplies. The campus
 * helpers do the device's work: openMeeting signs in and picks the meeting, drawer and tap find
 * views by their shown text and click them, rows lays a list out so its rows exist, and until
 * polls with the main looper running so server replies land before an assertion. agenda() and
 * open() are the shared ways in, to the loaded agenda and to a loaded session detail. The first
 * test restarts the backend partway through to check how a failed load is shown.
 */
package com.ixrodex.campus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.ui.agenda.AgendaMapPage
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.ixrodex.R
import com.ixrodex.agenda.AgendasFragment
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.econtent.BriefcaseFragment
import com.ixrodex.econtent.EContentFragment
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.ixrodex.travel.TravelFragment
import com.ixrodex.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Ada's campus jobs in her meetings, from the meeting home and menu on the joined backend as shipped. */
@RunWith(RobolectricTestRunner::class)
class MeetingCampusJobsTest : OnBackend() {
    /**
     * The agenda splits sessions into day tabs. Adding a session and asking for a reminder flips
     * the detail's flags and its button labels. The My Agenda view then lists only that session,
     * with its mine marker shown.
     */
    @Test
    fun theAgendaListsSessionsByDayAndAddsOneToMyAgendaWithAReminder() {
        val (main, agenda) = agenda()
        val root = agenda.requireView()
        val days = root.findViewById<TabLayout>(R.id.date_tabs)
        assertEquals(listOf("Day 1", "Day 2"), (0 until days.tabCount).map { days.getTabAt(it)!!.text.toString() })
        // The pager's first child is taken as Day 1's page. rows lays it out 4000 px tall so that
        // every session row is a child to read.
        val day1 = rows(root.findViewById<NoScrollViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView)
        assertEquals(listOf("Opening Keynote", "Hands-on Lab: Data Pipelines"), day1.map { text(it, R.id.agenda_item_name) })
        assertEquals("11:00 - 12:30", text(day1[1], R.id.agenda_item_time))

        val detail = open(main, agenda, "Hands-on Lab: Data Pipelines")
        assertEquals("Build a pipeline end to end.", text(detail.requireView(), R.id.agenda_detail_description))
        assertEquals(listOf("Pipeline Lab Guide"), rows(detail.requireView().findViewById(R.id.agenda_detail_contents)).map { text(it, R.id.econtent_item_title) })
        tap(main, "Add to my agenda")
        // until returns only a non-null value, and takeIf turns false into null, so this keeps
        // waiting until the server's reply sets isMyAgenda to true.
        until { detail.detail!!.isMyAgenda.takeIf { it } }
        tap(main, "Remind me")
        until { detail.detail!!.isNotify.takeIf { it } }
        // Once both flags are set, the two buttons show their opposite actions, found by text
        // anywhere under the detail.
        assertNotNull(detail.requireView().find("Remove from my agenda"))
        assertNotNull(detail.requireView().find("Stop reminding me"))

        main.onBackPressed()
        tap(main, "My Agenda")
        // The full list was also non-empty, so the wait needs both TYPE_MY and exactly one day.
        // Otherwise it could pass before the user's agenda arrives.
        until { agenda.days.takeIf { agenda.type == AgendasFragment.TYPE_MY && it.size == 1 } }
        // root is still the agenda's view from before the detail opened. single() fails if the
        // page shows anything but one row.
        val mine = rows(root.findViewById<NoScrollViewPager>(R.id.viewPager).getChildAt(0) as RecyclerView).single()
        assertEquals("Hands-on Lab: Data Pipelines", text(mine, R.id.agenda_item_name))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.agenda_item_mine).visibility)

        // a load that fails (the sign-in is unknown to a new server) shows no sessions and the server's message
        restartBackend()
        // The new server does not know the session, so this load fails. The wait needs TYPE_ALL
        // and no days at all.
        tap(main, "Full Agenda")
        until { agenda.days.takeIf { agenda.type == AgendasFragment.TYPE_ALL && it.isEmpty() } }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_empty).visibility)
        assertEquals("unauthorized", ShadowToast.getTextOfLatestToast())
    }

    /**
     * This test runs with App as its application rather than the default one.
     */
    @Test
    @Config(application = App::class)
    fun aSessionsPlaceOpensItsMapPageAtTheTimeTheDetailShows() {
        val (main, agenda) = agenda()
        open(main, agenda, "Hands-on Lab: Data Pipelines")
        tap(main, "Lab 2, Convention Center")
        val lab = (main.getTopFragment() as AgendaMapPage).requireView()
        // t2 joins the session's date and start time. 11:00 matches the start of the lab's row,
        // "11:00 - 12:30".
        assertEquals("March 03, 2026 @ 11:00 AM", text(lab, R.id.t2))
        assertEquals("Lab 2, Convention Center", text(lab, R.id.t5))
        assertEquals(View.GONE, lab.findViewById<View>(R.id.company).visibility) // the lab has no phone
        assertNull(lab.find("Map")) // nor a map: its button and the button's word are gone

        // The first back leaves the map page, the second the detail, so open() finds the agenda's
        // rows again.
        main.onBackPressed()
        main.onBackPressed()
        open(main, agenda, "Opening Keynote")
        tap(main, "Hall B, Convention Center")
        val keynote = (main.getTopFragment() as AgendaMapPage).requireView()
        assertEquals("March 03, 2026 @ 9:00 AM", text(keynote, R.id.t2))
        assertEquals("Hall B, Convention Center, 150 W San Carlos St, San Jose, CA 95113, US", text(keynote, R.id.t5))
        assertNotNull(keynote.find("Map"))
        // Tapping the phone text starts a dial intent. The activity's shadow hands over that
        // intent, and the number keeps its spaces after tel:.
        tap(keynote, "+1 408 555 0100")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 408 555 0100", dial.data.toString())
    }

    /**
     * A full session gets a toast instead of being added. A second session that clashes with one
     * already added raises a dialog naming the clash, and its Replace button adds the new session.
     */
    @Test
    fun aFullSessionIsRefusedAndAnOverlapNamesTheSessionItMayReplace() {
        val (main, agenda) = agenda()
        open(main, agenda, "Partner Roundtable")
        tap(main, "Add to my agenda")
        until { ShadowToast.getTextOfLatestToast()?.takeIf { it == "This session is full" } }
        main.onBackPressed()

        val clinic = open(main, agenda, "Cloud Architecture Clinic")
        tap(main, "Add to my agenda")
        until { clinic.detail!!.isMyAgenda.takeIf { it } }
        main.onBackPressed()
        val hours = open(main, agenda, "Security Office Hours")
        tap(main, "Add to my agenda")
        // The dialog comes after a server round trip, so this waits until the latest dialog is an
        // AlertDialog.
        val ask = until { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("This session overlaps Cloud Architecture Clinic in your agenda", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog has its own window. tap lays out that decor view, 480 wide and at most 800
        // tall, before it looks for Replace.
        tap(ask.window!!.decorView, "Replace")
        until { hours.detail!!.isMyAgenda.takeIf { it } }

        main.onBackPressed()
        // After Replace, My Agenda must hold a single session id, so the clinic has left the
        // agenda.
        tap(main, "My Agenda")
        // the list shown before the tap stays until the user's agenda has come
        until { agenda.days.flatMap { it.items.orEmpty() }.map { it.id }.takeIf { agenda.type == AgendasFragment.TYPE_MY && it == listOf("ag-5") } }
    }

    /**
     * Items are saved to the briefcase from the full list and from a filtered search. The
     * briefcase then shows both. Removing one takes a confirm, and the removal is still there when
     * the briefcase opens again.
     */
    @Test
    fun eContentFromTheMenuIsSearchedAndSavedToTheBriefcaseWhichRemovesOneAfterTheConfirm() {
        val main = drawer(openMeeting("Partner Summit 2026"), "E-Content")
        val page = main.getTopFragment() as EContentFragment
        // Three items means the whole list has loaded. The untargeted tap below then hits the
        // first row's button in tree order.
        until { page.adapter.itemCount.takeIf { it == 3 } }
        tap(main, "Add to briefcase") // Keynote Slides
        StartFlow.type(main, R.id.econtent_search_input, "programme")
        tap(main, "Go")
        until { page.adapter.list.singleOrNull()?.takeIf { it.title == "Partner Programme" } }
        tap(main, "Add to briefcase")
        // isBriefcase is a string, so the wait compares it with "true" rather than a boolean.
        until { page.adapter.list[0].isBriefcase.takeIf { it == "true" } }
        assertTrue(StartFlow.shows(main, "Clear"))
        // Clearing the search box brings back all three items without pressing Go.
        StartFlow.click(main, R.id.btn_clear_text) // the search box empties: all three again
        until { page.adapter.itemCount.takeIf { it == 3 } }

        val briefcase = drawer(main, "My briefcase")
        val saved = briefcase.getTopFragment() as BriefcaseFragment
        until { saved.adapter.list.takeIf { it.size == 2 } }
        val list = saved.requireView() as RecyclerView
        assertEquals(listOf("Keynote Slides", "Partner Programme"), rows(list).map { text(it, R.id.econtent_item_title) })
        // The row's own Remove opens a confirm dialog, and that dialog's Remove button does the
        // removal.
        tap(rows(list)[0], "Remove")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView, "Remove")
        until { saved.adapter.list.takeIf { it.size == 1 } }
        // drawer reopens the briefcase, and the wait is for the list to reload with a non-empty
        // result.
        val again = drawer(briefcase, "My briefcase").getTopFragment() as BriefcaseFragment
        assertEquals(listOf("Partner Programme"), until { again.adapter.list.takeIf { it.isNotEmpty() } }.map { it.title })
    }

    /**
     * The travel page opens on its itinerary tab, with date headers before each date's entries.
     * Its hotel radio button switches the pager to the second page.
     */
    @Test
    fun theTravelMenuShowsTheItineraryByDateAndTheHotelTab() {
        val main = drawer(openMeeting("Partner Summit 2026"), "Travel")
        val travel = main.getTopFragment() as TravelFragment
        until { travel.itinerary.takeIf { it.isNotEmpty() } }
        val root = travel.requireView()
        val pager = root.findViewById<NoScrollViewPager>(R.id.viewPager2)
        assertEquals(0, pager.currentItem)
        // The itinerary page is picked as the pager child that holds recyclerView, not by its
        // index.
        val itinerary = rows((0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<View>(R.id.recyclerView) != null }.findViewById(R.id.recyclerView))
        // a date header, then that date's entries; each entry shows its own details
        assertEquals("2026-03-02", (itinerary[0] as TextView).text.toString())
        assertEquals("Flight to the conference", text(itinerary[1], R.id.title))
        assertEquals("PA 118", text(itinerary[1], R.id.t2))
        assertNotNull(itinerary[1].find("Departure flight")) // each value under its label
        // Rows 1 to 3 belong to the first date, so row 3 is the hotel entry and row 4 is the next
        // date's header.
        assertEquals("Harbor Hotel", text(itinerary[3], R.id.hotel1))
        // the hotel's confirmation number once, in its block
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.confirmation_number_, R.id.confirmation_number).map { itinerary[3].findViewById<View>(it).visibility })
        assertEquals("2026-03-03", (itinerary[4] as TextView).text.toString())
        assertEquals("Campus-Guest", text(itinerary[5], R.id.wifi1))
        root.findViewById<RadioButton>(R.id.tab_hotel).performClick()
        assertEquals(1, pager.currentItem)
    }

    /** The agenda, from Partner Summit's Agenda icon, with its sessions loaded. */
    private fun agenda(): Pair<MainActivity, AgendasFragment> {
        // The shell is given back once the meeting home shows, and "Agenda" is tapped on that
        // home.
        val main = openMeeting("Partner Summit 2026")
        tap(main, "Agenda")
        StartFlow.idleFor(400)
        // The agenda fragment is pushed after a transition, so this polls until it is on top.
        val agenda = until { main.getTopFragment() as? AgendasFragment }
        // Sessions load asynchronously, so non-empty days means the server's list has arrived.
        until { agenda.days.takeIf { it.isNotEmpty() } }
        return main to agenda
    }

    /** Taps the session [name] on its day's page; gives its detail, loaded. */
    private fun open(main: MainActivity, agenda: AgendasFragment, name: String): AgendaDetailFragment {
        // Every page the pager holds is searched, so a session on any day is found. first throws
        // if no row has that name.
        val pager = agenda.requireView().findViewById<ViewGroup>(R.id.viewPager)
        (0 until pager.childCount).flatMap { rows(pager.getChildAt(it) as RecyclerView) }.first { text(it, R.id.agenda_item_name) == name }.performClick()
        val detail = until { main.getTopFragment() as? AgendaDetailFragment }
        // The detail is shown before its data, so this waits for detail to be non-null.
        until { detail.detail }
        return detail
    }
}
