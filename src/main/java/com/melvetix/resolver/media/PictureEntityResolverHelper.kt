/*
 * Reads image rows from MediaStore. The projection names every column that setPictureEntityValues
 * later looks up by name, and the setter copies the cursor's current row into a PictureEntity,
 * turning null strings into empty ones. The two must change together, because a column dropped
 * from the projection makes getColumnIndex return -1 and the copy stops with an exception that is
 * only logged.
 */
package com.melvetix.resolver.media

import android.database.Cursor
import android.provider.MediaStore
import com.melvetix.common.logger.printInfo

/**
 * Twenty columns: fifteen image-specific ones followed by the five basic ones. Order is free
 * because each value is found by name.
 */
fun getPictureEntityProjection() = arrayOf(
    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
    MediaStore.Images.ImageColumns.BUCKET_ID,
    MediaStore.Images.ImageColumns.DATE_TAKEN,
    MediaStore.Images.ImageColumns.DESCRIPTION,
    MediaStore.Images.ImageColumns.IS_PRIVATE,
    MediaStore.Images.ImageColumns.LATITUDE,
    MediaStore.Images.ImageColumns.LONGITUDE,
    MediaStore.Images.ImageColumns.MINI_THUMB_MAGIC,
    MediaStore.Images.ImageColumns.ORIENTATION,
    MediaStore.Images.ImageColumns.PICASA_ID,
    MediaStore.Images.ImageColumns.HEIGHT,
    MediaStore.Images.ImageColumns.MIME_TYPE,
    MediaStore.Images.ImageColumns.SIZE,
    MediaStore.Images.ImageColumns.TITLE,
    MediaStore.Images.ImageColumns.WIDTH,
    MediaStore.Images.ImageColumns._ID,
    MediaStore.Images.ImageColumns.DATE_ADDED,
    MediaStore.Images.ImageColumns.DATE_MODIFIED,
    MediaStore.Images.ImageColumns.DATA,
    MediaStore.Images.ImageColumns.DISPLAY_NAME
)

/**
 * Call only with the cursor on a valid row, for example after moveToNext returned true.
 */
fun PictureEntity.setPictureEntityValues(cursor: Cursor) {
    try {
        this.bucketDisplayName =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                ?: ""
        this.bucketId =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)) ?: ""
        this.dateTaken =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN))
        this.description =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DESCRIPTION))
                ?: ""
        // Read with getInt, so the entity keeps the raw flag value rather than a Boolean.
        this.isPrivate =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.IS_PRIVATE))
        // For null coordinates the result of getDouble is up to the Cursor implementation, so a
        // missing location may arrive as 0.0 rather than fail.
        this.latitude =
            cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.ImageColumns.LATITUDE))
        this.longitude =
            cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.ImageColumns.LONGITUDE))
        this.miniThumbMagic =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.MINI_THUMB_MAGIC))
        this.orientation =
            cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION))
        this.picasaId =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.PICASA_ID)) ?: ""
        this.height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT))
        this.mimeType =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)) ?: ""
        this.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE))
        this.title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.TITLE))
            ?: ""
        this.width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH))
        // The five basic columns come last, so an exception on any earlier column leaves id, both
        // dates, data and displayName at their previous values.
        this.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))
        this.dateAdded =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED))
        this.dateModified =
            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED))
        this.data =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)) ?: ""
        this.displayName =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))
                ?: ""
    } catch (e: Exception) {
        // Nothing is rethrown, so the entity stays partly filled and the caller gets no sign of
        // it.
        printInfo(this, e.message.toString())
    }
}
