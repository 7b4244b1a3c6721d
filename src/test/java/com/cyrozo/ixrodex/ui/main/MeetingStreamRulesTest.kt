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
}
