/*
 * Turns MediaSessionConnector prepare requests into ExoPlayer sources. A media id request either
 * builds a whole play list from the bundle or looks one id up in MusicSource. For a play list it
 * caches each item's metadata in MusicSource and seeks to the tapped item. URI requests play the
 * URI directly, and search and custom commands do nothing.
 */
package com.v6.ui.podcast.player

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.ixrodex.podcast.data.PlayListItem

/**
 * Prepares podcast media for playback on [exoPlayer], either a single item or a play list.
 */
class UampPlaybackPreparer(
    private val exoPlayer: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory
) : MediaSessionConnector.PlaybackPreparer {

    override fun getCommands(): Array<String>? {
        return null
    }

    override fun onPrepare() {
        // Looks up the empty id, which finds nothing unless an item was cached under it, so the
        // demo item is normally prepared.
        exoPlayer.prepare(MusicSource.getDemoMedia("").toMediaSource(dataSourceFactory))
    }

    override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) {
        if (mediaId == null) return
        // Set before reading the list so the bundle can unparcel PlayListItem objects with the
        // app's class loader.
        extras?.setClassLoader(PlayListItem::class.java.classLoader)
        if (extras?.getBoolean("isList") == true) {
            val list  =
                    extras.getParcelableArrayList<PlayListItem>("list") ?: arrayListOf()
            // Each item's source serves as both media id and URI, so two items with the same
            // source share one cache entry and the later one wins.
            val mediaSource = list.map {
                MusicSource.buildMediaMeta(id = it.source,
                        mediaUri = it.source,
                        title = it.title,
                        subtitle = it.podcastName ?: "",
                        duration = it.duration.toLong(),
                        album = it.image,
                        artist = it.podcastName ?: "",
                        newsId = it.newsId,
                        image = it.image)
            }.toMediaSource(dataSourceFactory)
            //需要定位到所点击的位置
            val indexOfFirst = list.indexOfFirst { it.source ==  mediaId}
            exoPlayer.prepare(mediaSource)
            // indexOfFirst gives -1 when no source equals mediaId, which becomes window 0. For
            // sources a, b and c with id b, it seeks to window 1 at position 0.
            exoPlayer.seekTo(indexOfFirst.coerceAtLeast(0),0)
        } else {
            // An id that is not cached plays the demo item, since getDemoMedia falls back to it.
            val metaData = MusicSource.getDemoMedia(mediaId).toMediaSource(dataSourceFactory)
            exoPlayer.prepare(metaData)
            //要从头开始播放
            exoPlayer.seekTo(0)
        }


    }

    override fun onPrepareFromUri(uri: Uri?, extras: Bundle?) {
        // The tag is a fixed description, not one read from the URI or extras.
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .setTag(
                MediaDescriptionCompat.Builder().setDescription("Hi Root ").setTitle("123").build()
            )
            .createMediaSource(uri)
            exoPlayer.prepare(mediaSource)
            exoPlayer.seekTo(0, 0)
    }

    override fun onPrepareFromSearch(query: String?, extras: Bundle?) {
    }
    override fun onCommand(player: Player?, command: String?, extras: Bundle?, cb: ResultReceiver?) {
    }

    /**
     * Bitmask the connector advertises to the session for the prepare and play requests it may
     * forward here.
     */
    override fun getSupportedPrepareActions(): Long {
        return PlaybackStateCompat.ACTION_PREPARE or
                PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PREPARE_FROM_URI or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PLAY_FROM_URI
    }
}
