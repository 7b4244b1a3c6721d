package com.ixrodex.sponsors2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.ixrodex.R
import com.ixrodex.campus.drawer
import com.ixrodex.campus.openMeeting
import com.ixrodex.campus.text
import com.ixrodex.campus.until
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Partner Summit's campus sponsors and demos, from the meeting's menu: filtered by the Sponsor2Filter's choices, search and saved toggle. */
@RunWith(RobolectricTestRunner::class)
class SponsorListsTest : OnBackend() {
    /**
     * Reassigned by drawer() each time a page is opened.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = openMeeting("Partner Summit 2026")
    }

    @Test
    fun sponsorsAreListedByCategoryAndNarrowedByTheFilterChoices() {
        var root = page("Campus sponsors")
        var list = root.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        // Category headers and sponsors come in one list; shown() reads a header's name or else
        // the row's label.
        assertEquals(listOf("Gold Sponsors", "Engine Works", "Skyline Cloud", "Silver Sponsors", "Lockbox Security"), shown(list))

        // Industry: Cloud (any sponsor in it, whatever else it is in)
        pick(root, "Industry", "Cloud")
        // Engine Works is not in Cloud and drops out; sponsors in Cloud and other industries stay.
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud", "Silver Sponsors", "Lockbox Security"), shown(list))
        // and Level: Gold — every filter with a choice must match
        pick(root, "Level", "Gold")
        // With both filters set, Lockbox Security drops out, and Silver Sponsors with it, having
        // no row left.
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud"), shown(list))
        // The first filter row is the saved toggle; the others carry the count of their choices.
        assertEquals(listOf(main.getString(R.string.sponsors2_saved), "Level (1)", "Industry (1)"), filterLabels(root))

        // nothing saved yet: the saved-only list says so
        filterRows(root)[0].performClick()
        assertEquals(emptyList<String>(), shown(list))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.sponsor2_no_items_tips).visibility)
        assertEquals(main.getString(R.string.sponsors2_no_save_item_desc), root.findViewById<TextView>(R.id.sponsor2_no_items_text).text.toString())
        filterRows(root)[0].performClick()

        // a sponsor bookmarked in its detail is listed as saved, and the server keeps it
        rows(list)[1].performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup.contentView.background) // it sits over the rows
        assertTrue(StartFlow.shows(popup.contentView, "Close") && StartFlow.shows(popup.contentView, "Bookmark"))
        popup.contentView.findViewById<View>(R.id.btn_bookmark).performClick()
        val nodes = (list.adapter as SponsorMainListRender.NodeAdapter).nodes
        // takeIf turns false into null, so the block yields null until the node for sp-2 reads as
        // saved.
        until { nodes.any { (it.raw as? Sponsor)?.data?.let { s -> s.id == "sp-2" && s.isSaved } == true }.takeIf { it } }
        popup.contentView.findViewById<View>(R.id.btn_close).performClick()
        filterRows(root)[0].performClick()
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud"), shown(list))
        assertEquals(View.GONE, root.findViewById<View>(R.id.sponsor2_no_items_tips).visibility)

        // the server kept it: the page opened again lists it as saved
        root = page("Campus sponsors")
        list = root.findViewById(R.id.sponsor2_main_list)
        filterRows(root)[0].performClick()
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud"), shown(list))
    }

    @Test
    fun demosShowTheirPageAndSearchAcrossTitles() {
        var root = page("Demos")
        var list = root.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.sponsor2_header_img).visibility)
        assertEquals(listOf("Difference Engine Live", "Deploy in a Minute"), rows(list).map { text(it, R.id.sponsor_demos_title) })
        // The list narrows as the text changes; there is no submit.
        root.findViewById<TextView>(R.id.edit_search).text = "minute"
        assertEquals(listOf("Deploy in a Minute" to "Cloud"), rows(list).map { text(it, R.id.sponsor_demos_title) to text(it, R.id.sponsor_demos_category) })

        // the bookmark saves the demo on the server; the saved-only list then holds it
        assertTrue(StartFlow.shows(rows(list)[0], "Bookmark"))
        rows(list)[0].findViewById<View>(R.id.btn_save_bookmark).performClick()
        root.findViewById<TextView>(R.id.edit_search).text = ""
        filterRows(root)[0].performClick()
        until { (rows(list).map { text(it, R.id.sponsor_demos_title) } == listOf("Deploy in a Minute")).takeIf { it } }

        // the server kept it: the page opened again lists it as saved
        root = page("Demos")
        list = root.findViewById(R.id.sponsor2_main_list)
        filterRows(root)[0].performClick()
        assertEquals(listOf("Deploy in a Minute"), rows(list).map { text(it, R.id.sponsor_demos_title) })
    }

    /** Opens the menu's [entry]; gives its page with the list loaded. */
    private fun page(entry: String): View {
        main = drawer(main, entry)
        val list = main.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        until { rows(list).takeIf { it.isNotEmpty() } }
        // The top fragment's view holds the list and the filter strip.
        return (main.getTopFragment() as androidx.fragment.app.Fragment).requireView()
    }

    /** Opens [filter]'s choices, toggles [choice] on and applies. */
    private fun pick(root: View, filter: String, choice: String) {
        // A filter's row is found by the index of its label.
        filterRows(root)[filterLabels(root).indexOf(filter)].performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val tags = popup.findViewById<ViewGroup>(R.id.sponsor_flexbox)
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == choice }.performClick()
        popup.findViewById<View>(R.id.btn_apply).performClick()
    }

    /**
     * The filter strip scrolls sideways, so it is laid out 4000 px wide to have every filter as a
     * child.
     */
    private fun filterRows(root: View) = rows(root.findViewById(R.id.sponsor_filter_list), horizontal = true)

    private fun filterLabels(root: View) = filterRows(root).map { text(it, R.id.sponsor_type_label) }

    private fun shown(list: RecyclerView) = rows(list).map {
        // Header rows have a category name view; sponsor rows fall back to their label.
        it.findViewById<TextView>(R.id.sponsor2_item_category_name)?.text?.toString() ?: text(it, R.id.sponsor2_item_label)
    }


    private fun rows(list: RecyclerView, horizontal: Boolean = false): List<View> {
        // Pending adapter updates run first; the fixed 4000 px height then lays out every row as a
        // child, not just the first screen.
        shadowOf(Looper.getMainLooper()).idle()
        val w = if (horizontal) 4000 else 480
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, w, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
