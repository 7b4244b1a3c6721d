package com.ixrodex.sponsors2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.campus.CampusHost
import com.ixrodex.campus.await
import com.ixrodex.campus.CampusServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sponsor and demo lists: filtered by the Sponsor2Filter's choices, search and saved toggle. */
@RunWith(RobolectricTestRunner::class)
class SponsorListsTest {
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
    fun sponsorsAreListedByCategoryAndNarrowedByTheFilterChoices() {
        host.start(Sponsors2MainFragment.newInstance())
        val root = (host.getTopFragment() as Sponsors2MainFragment).requireView()
        val list = root.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        await { shown(list).isNotEmpty() }
        assertEquals("Our Sponsors", host.title)
        assertEquals(listOf("Gold Sponsors", "Engine Works", "Skyline Cloud", "Silver Sponsors", "Lockbox Security"), shown(list))

        // Industry: Cloud (any sponsor in it, whatever else it is in)
        pick(root, "Industry", "Cloud")
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud", "Silver Sponsors", "Lockbox Security"), shown(list))
        // and Level: Gold — every filter with a choice must match
        pick(root, "Level", "Gold")
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud"), shown(list))
        assertEquals(listOf(host.getString(R.string.sponsors2_saved), "Level (1)", "Industry (1)"), filterLabels(root))

        // nothing saved yet: the saved-only list says so
        filterRows(root)[0].performClick()
        assertEquals(emptyList<String>(), shown(list))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.sponsor2_no_items_tips).visibility)
        assertEquals(host.getString(R.string.sponsors2_no_save_item_desc), root.findViewById<TextView>(R.id.sponsor2_no_items_text).text.toString())
        filterRows(root)[0].performClick()

        // a sponsor bookmarked in its detail is listed as saved, and the server keeps it
        rows(list)[1].performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.btn_bookmark).performClick()
        val nodes = (list.adapter as SponsorMainListRender.NodeAdapter).nodes
        await { nodes.any { (it.raw as? Sponsor)?.data?.let { s -> s.id == "sp-2" && s.isSaved } == true } }
        popup.dismiss()
        filterRows(root)[0].performClick()
        assertEquals(listOf("Gold Sponsors", "Skyline Cloud"), shown(list))
        assertEquals(View.GONE, root.findViewById<View>(R.id.sponsor2_no_items_tips).visibility)
        assertEquals(true, isSaved("sp-2"))
    }

    @Test
    fun demosShowTheirPageAndSearchAcrossTitles() {
        host.start(SponsorDemosListFragment.newInstance())
        val root = (host.getTopFragment() as SponsorDemosListFragment).requireView()
        val list = root.findViewById<RecyclerView>(R.id.sponsor2_main_list)
        await { rows(list).isNotEmpty() }
        assertEquals("Demos", host.title)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.sponsor2_header_img).visibility)
        assertEquals(listOf("Difference Engine Live", "Deploy in a Minute"), rows(list).map { text(it, R.id.sponsor_demos_title) })
        root.findViewById<TextView>(R.id.edit_search).text = "minute"
        assertEquals(listOf("Deploy in a Minute" to "Cloud"), rows(list).map { text(it, R.id.sponsor_demos_title) to text(it, R.id.sponsor_demos_category) })

        // the bookmark saves the demo on the server; the saved-only list then holds it
        rows(list)[0].findViewById<View>(R.id.btn_save_bookmark).performClick()
        root.findViewById<TextView>(R.id.edit_search).text = ""
        filterRows(root)[0].performClick()
        await { rows(list).map { text(it, R.id.sponsor_demos_title) } == listOf("Deploy in a Minute") }
        assertEquals(true, isSaved("dm-2", "demo"))
    }

    private fun isSaved(id: String, type: String = "sponsor"): Boolean = kotlinx.coroutines.runBlocking {
        val page = if (type == "demo") (CxSponsors(host).getDemos() as com.ixrodex.api.entity.ApiResponse).data
        else CxSponsors(host).getSponsors()?.data
        page!!.groups!!.flatMap { it.sponsors.orEmpty() }.first { it.id == id }.isSaved
    }

    /** Opens [filter]'s choices, toggles [choice] on and applies. */
    private fun pick(root: View, filter: String, choice: String) {
        filterRows(root)[filterLabels(root).indexOf(filter)].performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val tags = popup.findViewById<ViewGroup>(R.id.sponsor_flexbox)
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == choice }.performClick()
        popup.findViewById<View>(R.id.btn_apply).performClick()
    }

    private fun filterRows(root: View) = rows(root.findViewById(R.id.sponsor_filter_list), horizontal = true)

    private fun filterLabels(root: View) = filterRows(root).map { text(it, R.id.sponsor_type_label) }

    private fun shown(list: RecyclerView) = rows(list).map {
        it.findViewById<TextView>(R.id.sponsor2_item_category_name)?.text?.toString() ?: text(it, R.id.sponsor2_item_label)
    }


    private fun rows(list: RecyclerView, horizontal: Boolean = false): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val w = if (horizontal) 4000 else 480
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, w, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
