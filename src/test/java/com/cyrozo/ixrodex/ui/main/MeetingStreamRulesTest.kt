package com.cyrozo.ixrodex.ui.main

import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.cyrozo.ixrodex.temp.travel.itinerary.setTextOrGone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeetingStreamRulesTest {

    /** An empty itinerary value hides its label row; a value shows the row again. */
    @Test
    fun itineraryRowsHideWithTheirValue() {
        val context = RuntimeEnvironment.getApplication()
        // The row is horizontal on purpose: setTextOrGone hides a horizontal parent together with
        // its value, while the vertical section below keeps showing.
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val value = TextView(context)
        row.addView(TextView(context).apply { text = "Flight" })
        row.addView(value)

        // Null hides the value; the section case below shows that an empty string hides it too.
        value.setTextOrGone(null)
        assertEquals(View.GONE, value.visibility)
        assertEquals(View.GONE, row.visibility)

        // Setting text again must undo both hides, the row's as well as the value's.
        value.setTextOrGone("UA 100")
        assertEquals(View.VISIBLE, value.visibility)
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("UA 100", value.text.toString())

        // a vertical parent (a whole section) stays when one of its values is empty
        val section = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val line = TextView(context)
        section.addView(line)
        line.setTextOrGone("")
        assertEquals(View.GONE, line.visibility)
        assertEquals(View.VISIBLE, section.visibility)
    }

    /** A stream item's kind picks its card: tweets, Instagram posts, items with a picture, the rest. */
    @Test
    fun streamItemKindsPickTheirCards() {
        fun item(type: String, asset: String) = Feed.FeedsEntity().apply { this.type = type; assetUrl = asset }
        val adapter = AdapterStream(listOf(
            item("uMessage", ""), item("uImage", "/uploads/a.jpg"), item("twitter", "/t.jpg"),
            item("instagram", ""), item("mVideo", "x"), item("mImage", "/m.jpg")))
        // With a footer, position 6 (one past the six items) is the footer row.
        adapter.setHasFooter(true)
        val kinds = (0 until 6).map { adapter.getItemViewType(it) }
        // plain and one-character pictures share the plain card; a picture gets its own
        assertEquals(kinds[0], kinds[4])
        assertEquals(kinds[1], kinds[5])
        // Six items fall into four kinds, because two pairs share a card: 4 distinct kinds + 2 =
        // 6.
        assertEquals(6, kinds.toSet().size + 2)
        assertEquals(cococ.widget.reflash.BaseLoadMoreRecyclerAdapter.TYPE_FOOTER, adapter.getItemViewType(6))

        // The parent is given a set-up activity's context, and that activity is torn down at the
        // end.
        val host = org.robolectric.Robolectric.buildActivity(com.v6.BaseActivity::class.java).setup()
        val parent = android.widget.FrameLayout(host.get())
        assertTrue(adapter.onCreateViewHolder(parent, kinds[2]) is AdapterStream.TwitterViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[3]) is AdapterStream.InsViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[0]) is AdapterStream.DefaultViewHolder)
        host.pause().stop().destroy()
    }

    /** With a header row the last item keeps its card and the footer row comes after it. */
    @Test
    fun aHeaderShiftsTheItemsAndTheFooter() {
        // True gives a header row, so the single item is at position 1 and the rows are header,
        // item, footer.
        val adapter = AdapterStream(true)
        adapter.appendToList(listOf(Feed.FeedsEntity().apply { type = "twitter"; assetUrl = "" }))
        adapter.setHasFooter(true)
        assertEquals("twitter", adapter.getItem(1).type)
        assertEquals(cococ.widget.reflash.BaseLoadMoreRecyclerAdapter.TYPE_FOOTER, adapter.getItemViewType(adapter.itemCount - 1))
    }
}
