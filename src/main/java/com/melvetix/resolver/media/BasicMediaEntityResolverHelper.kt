/*
 * Requests the five common MediaStore columns and copies them from the cursor's current row into a
 * BasicMediaEntity. The cursor must come from a query with this projection and sit on a row.
 */
package com.melvetix.resolver.media

import android.database.Cursor
import android.provider.MediaStore
import com.melvetix.common.logger.printInfo

fun getBasicMediaEntityProjection() = arrayOf(
    MediaStore.MediaColumns._ID,
    MediaStore.MediaColumns.DATE_ADDED,
    MediaStore.MediaColumns.DATE_MODIFIED,
    MediaStore.MediaColumns.DATA,
    MediaStore.MediaColumns.DISPLAY_NAME
)

fun BasicMediaEntity.setBasicMediaEntityValues(cursor: Cursor) {
    try {
        this.id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
        this.dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED))
        this.dateModified =
            cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED))
        this.data = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)) ?: ""
        this.displayName =
            cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)) ?: ""

    } catch (e: Exception) {
        // A failing getter ends the copy: fields set before it keep their new values and later
        // ones keep their old values, while a null message reaches printInfo as the text "null".
        printInfo(this, e.message.toString())
    }
}
