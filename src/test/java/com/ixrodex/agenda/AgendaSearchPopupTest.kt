package com.ixrodex.agenda

import android.view.ContextThemeWrapper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ixrodex.R
import com.ixrodex.campus.openMeeting
import com.ixrodex.campus.find
import com.ixrodex.campus.tap
import com.ixrodex.campus.until
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Partner Summit's agenda filter popup: its keyword, track, level and area narrow the sessions; Clear shows all. */
@RunWith(RobolectricTestRunner::class)
class AgendaSearchPopupTest : OnBackend() {
    @Test
    fun theFiltersPickedNarrowTheAgendaOneTrackAtATimeAndClearShowsAll() {
        val main = openMeeting("Partner Summit 2026")
        tap(main, "Agenda")
        // Lets the tap's navigation settle before the fragment is looked up.
        StartFlow.idleFor(400)
        val agenda = until { main.getTopFragment() as? AgendasFragment }
        fun shown() = agenda.days.flatMap { it.items.orEmpty() }.map { it.id }
        // Five sessions is the unfiltered count that Clear must bring back below.
        until { shown().takeIf { it.size == 5 } }
        StartFlow.click(main, R.id.btn_search)
        // The popup is the latest PopupWindow Robolectric recorded, so it must be the last popup
        // shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertNotNull(popup.background) // the list does not show through

        // one track at a time: picking Lab drops Keynote
        val track = popup.findViewById<View>(R.id.tag_group_track).findViewById<TabLayout>(R.id.tab_Layout)
        // The track group allows one pick: the second tap must clear the first tab's custom view
        // selection.
        track.getTabAt(0)!!.view.performClick() // Keynote
        track.getTabAt(1)!!.view.performClick() // Lab
        assertFalse(track.getTabAt(0)!!.customView!!.isSelected)
        // no session has a journey: its group is hidden
        assertEquals(View.GONE, popup.findViewById<View>(R.id.tag_group_journey).visibility)
        tap(popup, "Go")
        assertEquals(listOf("ag-2", "ag-4"), shown())

        // and an area: every group picked must match
        StartFlow.click(main, R.id.btn_search)
        tap(popup, "Data")
        tap(popup, "Go")
        assertEquals(listOf("ag-2"), shown())
        tap(main, main.getString(R.string.agenda_clear_filter))
        assertEquals(5, shown().size)
        // Once filters are cleared, the clear button's container hides.
        assertEquals(View.GONE, (agenda.requireView().findViewById<View>(R.id.btn_clear_filter).parent as View).visibility)

        // the keyword: sessions whose name holds it
        StartFlow.click(main, R.id.btn_search)
        // The field is found by its hint, since find falls back to the hint while the text is
        // empty.
        popup.find("Search sessions")!!.text = "clinic"
        tap(popup, "Go")
        assertEquals(listOf("ag-4"), shown())
    }

    /** A group built to pick several (content types) keeps each tag picked, shown picked, until it is tapped again. */
    @Test
    fun aMultipleSelectGroupKeepsEveryTagPicked() {
        // TabLayout needs the app theme to inflate, hence the wrapper.
        val tabs = TabLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val items = listOf(ContentTypeItem("ct-1", contentType = "Talk"), ContentTypeItem("ct-2", contentType = "Lab"))
        // True makes the group multi-select; the adapter attaches itself to the tabs, so it is not
        // kept.
        TagGroupAdapter(tabs, items, true)
        fun tap(i: Int) = tabs.getTabAt(i)!!.view.performClick()
        fun shown(i: Int) = tabs.getTabAt(i)!!.customView!!.isSelected
        tap(0)
        tap(1)
        assertTrue(items.all { it.selected } && shown(0) && shown(1))
        // A second tap deselects only that tag; the other stays picked and shown picked.
        tap(0)
        assertFalse(items[0].selected || shown(0))
        assertTrue(items[1].selected && shown(1))
    }
}
