package com.ixrodex.agenda

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixrodex.R
import com.ixrodex.legacy.widget.TagBtn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The agenda filter popup: tags and areas picked in it reach AgendaVm when Go is pressed. */
@RunWith(RobolectricTestRunner::class)
class AgendaSearchPopupTest {

    @Test
    fun pickedFiltersReachVmOnGo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val vm = AgendaVm().apply {
            allTagItemList += listOf(TagItemListItem("t-keynote", tag = "Keynote"), TagItemListItem("t-lab", tag = "Lab"), TagItemListItem("", tag = "Any"))
            allLevelItemList += listOf(LevelItem("l-100", level = "Introductory"), LevelItem("l-300", level = "Advanced"))
            allAreaItemList += listOf(AreaItem("a-cloud", areaOfInterest = "Cloud"), AreaItem("a-data", areaOfInterest = "Data"))
        }
        var searched: String? = null
        val popup = object : AgendaSearchPopup(activity, vm) {
            override fun onSearchClick(key: String) {
                searched = key
            }
        }
        val root = popup.searchPopup.contentView
        popup.updateWindowInfo()

        fun tabs(group: Int) = root.findViewById<View>(group).findViewById<TabLayout>(R.id.tab_Layout)
        val track = tabs(R.id.tag_group_track)
        assertEquals("Lab", (track.getTabAt(1)!!.customView as TagBtn).text.toString())
        track.getTabAt(0)!!.select()
        track.getTabAt(1)!!.select()
        // one track at a time: picking Lab drops Keynote, on the item and on its button
        assertEquals(listOf(false, true, false), vm.allTagItemList.map { it.selected })
        assertFalse(track.getTabAt(0)!!.customView!!.isSelected)
        tabs(R.id.tag_group_level).getTabAt(1)!!.select()
        // a group offering a single choice is hidden
        assertEquals(View.GONE, root.findViewById<View>(R.id.tag_group_journey).visibility)

        val areas = root.findViewById<RecyclerView>(R.id.recyclerView)
        areas.measure(0, 0)
        areas.layout(0, 0, 800, 800)
        areas.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        root.findViewById<EditText>(R.id.agenda_search_field).setText("pipelines")
        root.findViewById<View>(R.id.btn_go).performClick()

        assertEquals("pipelines", searched)
        assertEquals(listOf("t-lab"), vm.selectedTagId)
        assertEquals(listOf("l-300"), vm.selectedLevelId)
        assertEquals(listOf("a-data"), vm.selectedAreaIds)
        assertTrue(vm.selectedJourneyId.isEmpty())

        // a picked entry without an id filters nothing
        track.getTabAt(2)!!.select()
        root.findViewById<View>(R.id.btn_go).performClick()
        assertTrue(vm.selectedTagId.isEmpty())
    }
}
