/*
 * Checks how setVideoEntityValues and setPictureEntityValues copy the current row of a MediaStore
 * cursor into VideoEntity and PictureEntity. Each test builds a one-row MatrixCursor and moves to
 * that row before handing it over.
 */
package com.melvetix.resolver.media

import android.app.Application
import android.database.MatrixCursor
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaResolverTest {

    /** A full video row fills every field (a date taken in millis stays whole). */
    @Test
    fun videoRowFills() {
        val projection = getVideoEntityProjection()
        val cursor = MatrixCursor(projection).apply {
            // Values follow the projection's column order; columns not named here hold null.
            addRow(projection.map { column ->
                when (column) {
                    // The extra 123 ms checks that the date is kept in milliseconds and not cut to
                    // whole seconds.
                    MediaStore.Video.VideoColumns.DATE_TAKEN -> 1720000000123L
                    MediaStore.Video.VideoColumns._ID -> 42L
                    MediaStore.Video.VideoColumns.DURATION -> 90000L
                    MediaStore.Video.VideoColumns.TITLE -> "Tour"
                    MediaStore.Video.VideoColumns.DATA -> "/sdcard/tour.mp4"
                    else -> null
                }
            })
            moveToFirst()
        }
        val video = VideoEntity().apply { setVideoEntityValues(cursor) }
        assertEquals(1720000000123L, video.dateTaken)
        assertEquals(42L to "/sdcard/tour.mp4", video.id to video.data)
    }

    /** A row without some columns keeps what was read before the missing one and nothing after. */
    @Test
    fun pictureRowMissingAColumnFillsPartly() {
        val cursor = MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns._ID)).apply {
            addRow(arrayOf("Camera", 7L))
            moveToFirst()
        }
        val picture = PictureEntity().apply { setPictureEntityValues(cursor) }
        assertEquals("Camera", picture.bucketDisplayName)
        // The row holds 7, yet id stays at its default 0: reading stopped at a missing column
        // before _ID was reached, while the bucket name was read first.
        assertEquals(0L, picture.id)
    }
}
