/*
 * Keeps a process-wide map from media id to MediaMetadataCompat, seeded with one demo entry.
 * buildMediaMeta turns podcast fields into metadata and stores it under its id. getDemoMedia looks
 * an id up and, on a miss, falls back to freshly built demo metadata. UampPlaybackPreparer fills
 * the map from play lists and reads it back for single items, and NotificationBuilder reads the
 * custom news id key written here.
 */
package com.v6.ui.podcast.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_GENRE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE

/**
 * In-memory source of [MediaMetadataCompat] objects, keyed by media id.
 */
object MusicSource {
    /**
     * Every caller shares this map for the life of the process. Entries are never removed, and a
     * repeated id replaces the earlier entry. It must be declared above the init block, which
     * writes to it.
     */
    private val cache: MutableMap<String, MediaMetadataCompat> = mutableMapOf()
    private const val uri = "https://media.example/files/L2FwcGhvc3RpbmdfZ2xvYmFsL2Jsb2JzL0FFbkIyVXF6M0NQMkI0Zi1YZHhDclA1S1pHWXNWMnBQUlJuN19qald6NDdtazBGdThwWnpQRDFsMVFNVjlRd1VwNC1zNzY4NS1nOWVNVXduZ0JqX09JaERCcnR2YkNuX29RLl8yZjByRHg2cWp6akdZMTc"
    init {
        // While this runs the map is still empty, so getDemoMedia builds fresh demo metadata, and
        // that becomes the entry for id 123.
        cache["123"] =
                getDemoMedia()
    }
    /**
     * Returns the cached entry for id. On a miss it returns new demo metadata that is not stored
     * and whose media id is 123 whatever id was asked for, so getDemoMedia("abc") with no abc
     * entry yields media id 123.
     */
    fun getDemoMedia(
            id: String = "123"
    ): MediaMetadataCompat {
        val metaData = cache[id]
        return metaData ?: MediaMetadataCompat.Builder().apply {
            "123"                                       ?.let { putString(METADATA_KEY_MEDIA_ID, "123") }
            uri              ?.let { putString(METADATA_KEY_MEDIA_URI, uri) }
            ""                                   ?.let { putString(METADATA_KEY_ALBUM, "") }
            ""                                  ?.let { putString(METADATA_KEY_ARTIST, "") }
            "Demo App"                                    ?.let { putString(METADATA_KEY_TITLE, "Demo App") }
            ""                                  ?.let { putString(METADATA_KEY_DISPLAY_SUBTITLE, "") }
            "Podcasts"                                   ?.let { putString(METADATA_KEY_GENRE, "Podcasts") }
        }.build()
    }

    /**
     *  专供podcast 解析
     */
    fun buildMediaMeta(id: String,
                       mediaUri: String,
                       title: String,
                       subtitle: String,
                       duration: Long,
                       album: String,
                       artist: String = "Demo App",
                       newsId: String,
                       image: String): MediaMetadataCompat {
        val build =
                MediaMetadataCompat.Builder().apply {
                    id                ?.let { putString(METADATA_KEY_MEDIA_ID, id) }
                    mediaUri              ?.let { putString(METADATA_KEY_MEDIA_URI, mediaUri) }
                    album                  ?.let { putString(METADATA_KEY_ALBUM, album) }
                    artist                  ?.let { putString(METADATA_KEY_ARTIST, artist) }
                    title                    ?.let { putString(METADATA_KEY_TITLE, title) }

                    subtitle                  ?.let { putString(METADATA_KEY_DISPLAY_SUBTITLE, subtitle) }
                    "Podcasts"                    ?.let { putString(METADATA_KEY_GENRE, "Podcasts") }
                    // Custom key, not a MediaMetadataCompat constant, read back under the same
                    // string by NotificationBuilder to open the matching news item.
                    newsId                    ?.let { putString("METADATA_NEW_ID_KEY", newsId) }

                    //  albumArt_url
                    image                    ?.let { putString(METADATA_KEY_ALBUM_ART_URI, image) }
                }
        val metadata = build.build()
        // Storing here is what lets a later getDemoMedia(id) return this item instead of the demo.
        cache[id] = metadata
        return metadata
    }
}
