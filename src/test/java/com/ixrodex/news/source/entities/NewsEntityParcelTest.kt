package com.ixrodex.news.source.entities

import android.app.Application
import android.os.Parcel
import com.ixrodex.econtent.entities.EContentEntity
import com.ixrodex.podcast.data.PlayListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsEntityParcelTest {

    private fun NewsEntity.roundTrip(): NewsEntity {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return NewsEntity.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /** Every nested list and the series come back in place, and the fields after them too. */
    @Test
    fun newsItemSurvivesAParcel() {
        val back = NewsEntity(
            title = "Episode 3", type = "podcasts", duration = null,
            comments = arrayListOf(Comment("c1", "Great talk")),
            relatedContents = listOf(RelatedContents("r1", "Part 2")),
            relatedEContents = listOf(EContentEntity("e1", "Slides", link = "https://example.org/s.pdf", fileType = "pdf", share = true)),
            series = SeriesItem("s1", "Campus Radio"),
            willPlayList = arrayListOf(PlayListItem("n1", "Ep 1", "https://example.org/1.mp3", duration = 61f)),
            episodeIndex = "3", contentFile = "f.mp3"
        ).roundTrip()

        assertEquals("Great talk", back.comments.single().content)
        assertEquals("Part 2", back.relatedContents.single().title)
        assertEquals(true, back.relatedEContents.single().share)
        assertEquals("Campus Radio", back.series.title)
        assertEquals(61f, back.willPlayList!!.single().duration)
        assertNull(back.duration)
        assertEquals("3" to "f.mp3", back.episodeIndex to back.contentFile)
        assertEquals(true, back.isFromPlayList())

        val empty = NewsEntity(willPlayList = null, duration = 2.5f).roundTrip()
        assertNull(empty.willPlayList)
        assertEquals(2.5f, empty.duration)
        assertEquals(false, empty.isFromPlayList())
    }
}
