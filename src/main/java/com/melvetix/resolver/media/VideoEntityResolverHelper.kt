/*
 * Reads video rows from MediaStore the same way the picture helper reads images. The projection
 * lists the columns that setVideoEntityValues fetches by name from the cursor's current row into a
 * VideoEntity. Strings that come back null are stored as empty, and numbers are read with getInt,
 * getLong or getDouble to match each entity field. Any exception ends the copy and is only logged,
 * so adding a field means adding its column to the projection as well.
 */
package com.melvetix.resolver.media

import android.database.Cursor
import android.provider.MediaStore
import com.melvetix.common.logger.printInfo

/**
 * Twenty-six columns: sixteen video-only ones, five shared with pictures (height through width)
 * and the five basic ones.
 */
fun getVideoEntityProjection() = arrayOf(
    MediaStore.Video.VideoColumns.ALBUM,
    MediaStore.Video.VideoColumns.ARTIST,
    MediaStore.Video.VideoColumns.BOOKMARK,
    MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
    MediaStore.Video.VideoColumns.BUCKET_ID,
    MediaStore.Video.VideoColumns.CATEGORY,
    MediaStore.Video.VideoColumns.DATE_TAKEN,
    MediaStore.Video.VideoColumns.DESCRIPTION,
    MediaStore.Video.VideoColumns.DURATION,
    MediaStore.Video.VideoColumns.IS_PRIVATE,
    MediaStore.Video.VideoColumns.LANGUAGE,
    MediaStore.Video.VideoColumns.LATITUDE,
    MediaStore.Video.VideoColumns.LONGITUDE,
    MediaStore.Video.VideoColumns.MINI_THUMB_MAGIC,
    MediaStore.Video.VideoColumns.RESOLUTION,
    MediaStore.Video.VideoColumns.TAGS,
    MediaStore.Video.VideoColumns.HEIGHT,
    MediaStore.Video.VideoColumns.MIME_TYPE,
    MediaStore.Video.VideoColumns.SIZE,
    MediaStore.Video.VideoColumns.TITLE,
    MediaStore.Video.VideoColumns.WIDTH,
    MediaStore.Video.VideoColumns._ID,
    MediaStore.Video.VideoColumns.DATE_ADDED,
    MediaStore.Video.VideoColumns.DATE_MODIFIED,
    MediaStore.Video.VideoColumns.DATA,
    MediaStore.Video.VideoColumns.DISPLAY_NAME
)

/**
 * The cursor must come from a query with this projection and be positioned on a row before the
 * call.
 */
fun VideoEntity.setVideoEntityValues(cursor: Cursor) {
    try {
        this.album = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.ALBUM))
            ?: ""
        this.artist = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.ARTIST))
            ?: ""
        // BOOKMARK is read with getInt while DURATION below uses getLong, though both are media
        // positions in milliseconds.
        this.bookmark =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BOOKMARK))
        this.bucketDisplayName =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME))
                ?: ""
        this.bucketId =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID)) ?: ""
        this.category =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.CATEGORY)) ?: ""
        this.dateTaken =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_TAKEN))
        this.description =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DESCRIPTION))
                ?: ""
        this.duration =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
        this.isPrivate =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.IS_PRIVATE))
        this.language =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.LANGUAGE)) ?: ""
        this.latitude =
            cursor.getDouble(cursor.getColumnIndex(MediaStore.Video.VideoColumns.LATITUDE))
        this.longitude =
            cursor.getDouble(cursor.getColumnIndex(MediaStore.Video.VideoColumns.LONGITUDE))
        this.miniThumbMagic =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.MINI_THUMB_MAGIC))
        // RESOLUTION is kept as the provider's text, not split into numbers; width and height
        // below hold the numeric size.
        this.resolution =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.RESOLUTION))
                ?: ""
        this.tags = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TAGS))
            ?: ""
        this.height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT))
        this.mimeType =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE))
                ?: ""
        this.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE))
        this.title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TITLE))
            ?: ""
        this.width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH))
        // Basic fields are copied last, so a failure on any video column above leaves them at
        // their previous values for this row.
        this.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID))
        this.dateAdded =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED))
        this.dateModified =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED))
        this.data =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA)) ?: ""
        this.displayName =
            cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME))
                ?: ""
    } catch (e: Exception) {
        // The exception is swallowed here, so the entity may be only partly filled and the caller
        // is not told.
        printInfo(this, e.message.toString())
    }
}
