package com.cyrozo.ixrodex.ui.main

import android.os.Parcel
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.cyrozo.ixrodex.temp.travel.itinerary.Itinerary
import com.cyrozo.ixrodex.temp.travel.itinerary.setTextOrGone
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeetingStreamRulesTest {

    /** A stream item handed to the comments page arrives whole: counts, likers and its comments. */
    @Test
    fun streamItemTravelsWithItsComments() {
        val comment = Parcel.obtain().run {
            // a comment as the server sends it: id, attendee, name, picture, text, time
            listOf("c-1", "a-bob", "Bob Ray", "", "See you there", "2026-03-03 09:20:00").forEach { writeString(it) }
            setDataPosition(0)
            CommentsEntity.CREATOR.createFromParcel(this).also { recycle() }
        }
        val item = FeedDetailEntity().apply {
            _id = "f-1"; type = "uMessage"; username = "Ann Lee"; content = "Keynote at 10"
            numLike = 2; likers = arrayListOf("bob@example.com", "cy@example.com")
            numComment = 1; comments = arrayListOf(comment); isShow = true
        }
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = FeedDetailEntity.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals("f-1", back._id)
        assertEquals("Keynote at 10", back.content)
        assertEquals(2, back.numLike)
        assertEquals(listOf("bob@example.com", "cy@example.com"), back.likers)
        assertTrue(back.isShow)
        assertEquals(1, back.comments.size)
        assertEquals("Bob Ray", back.comments[0].username)
        assertEquals("See you there", back.comments[0].comment)
    }

    /** An empty itinerary value hides its label row; a value shows the row again. */
    @Test
    fun itineraryRowsHideWithTheirValue() {
        val context = RuntimeEnvironment.getApplication()
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val value = TextView(context)
        row.addView(TextView(context).apply { text = "Flight" })
        row.addView(value)

        value.setTextOrGone(null)
        assertEquals(View.GONE, value.visibility)
        assertEquals(View.GONE, row.visibility)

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

        assertTrue(Itinerary(type = "airlineTransportation").isFlight)
        assertFalse(Itinerary(type = "AirlineTransportation").isFlight)
        assertTrue(Itinerary(type = "additionalRequests").isWifi)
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

        val host = org.robolectric.Robolectric.buildActivity(com.v6.BaseActivity::class.java).setup()
        val parent = android.widget.FrameLayout(host.get())
        assertTrue(adapter.onCreateViewHolder(parent, kinds[2]) is AdapterStream.TwitterViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[3]) is AdapterStream.InsViewHolder)
        assertTrue(adapter.onCreateViewHolder(parent, kinds[0]) is AdapterStream.DefaultViewHolder)
        host.pause().stop().destroy()
    }
}
