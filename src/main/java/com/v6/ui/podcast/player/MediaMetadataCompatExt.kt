package com.v6.ui.podcast.player

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * The item's description with all its metadata as extras, so the session's metadata built back
 * from the queue keeps every key (genre, news id ...).
 */
val MediaMetadataCompat.fullDescription: MediaDescriptionCompat
    get() = MediaDescriptionCompat.Builder()
        .setMediaId(description.mediaId)
        .setTitle(description.title)
        .setSubtitle(description.subtitle)
        .setDescription(description.description)
        .setIconUri(description.iconUri)
        .setMediaUri(description.mediaUri)
        .setExtras(Bundle(bundle))
        .build()

/** One playable item at the metadata's media URI, tagged with its [fullDescription]. */
fun MediaMetadataCompat.toMediaSource(dataSourceFactory: DataSource.Factory): ExtractorMediaSource =
    ExtractorMediaSource.Factory(dataSourceFactory)
        .setTag(fullDescription)
        .createMediaSource(Uri.parse(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) ?: ""))

/** The items in order, as one play list. */
fun List<MediaMetadataCompat>.toMediaSource(dataSourceFactory: DataSource.Factory): ConcatenatingMediaSource {
    // An empty list gives an empty play list. Each item's tag is its full description, so the
    // player's current item maps back to all of its metadata.
    val source = ConcatenatingMediaSource()
    forEach { source.addMediaSource(it.toMediaSource(dataSourceFactory)) }
    return source
}
