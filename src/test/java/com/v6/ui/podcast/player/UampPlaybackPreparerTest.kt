/*
 * Plays a podcast play list through MusicService's media session using the session shadows. Each
 * test creates the service directly, connects a MediaControllerCompat to its session token and
 * sends playFromMediaId with extras marking a list. Idling the main looper lets the posted
 * playback work run before the player's window index and the published metadata are read.
 */
package com.v6.ui.podcast.player

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import com.ixrodex.podcast.data.PlayListItem
import com.v6.ui.podcast.LocalMediaControllerShadow
import com.v6.ui.podcast.LocalMediaSessionShadow
import com.v6.ui.podcast.LocalTransportControlsShadow
import com.v6.ui.podcast.MusicService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class]
)
class UampPlaybackPreparerTest {

    @Test
    fun playListStartsAtTheClickedEpisodeAndSkipsToTheNext() {
        // No binding is needed: the controller reaches the session through the shadows' token
        // maps.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val controller = MediaControllerCompat(service, service.mediaSession.sessionToken)
        // The second item has a null podcast name, yet the test still expects metadata for it.
        val list = arrayListOf(
            PlayListItem("https://pod.test/1.mp3", "One", "Show", 60f, "", "n1"),
            PlayListItem("https://pod.test/2.mp3", "Two", null, 60f, "", "n2"),
            PlayListItem("https://pod.test/3.mp3", "Three", "Show", 60f, "", "n3")
        )
        val extras = Bundle().apply {
            putBoolean("isList", true)
            putParcelableArrayList("list", list)
        }

        // The media id matches the second item's URL, so playback should start at index 1.
        controller.transportControls.playFromMediaId("https://pod.test/2.mp3", extras)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, service.exoPlayer.currentWindowIndex)
        assertEquals("Two", controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        assertEquals("n2", controller.metadata.getString("METADATA_NEW_ID_KEY"))
        // The genre reads "Podcasts", and the episode's own id comes through a custom metadata
        // key.
        assertEquals("Podcasts", controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE))

        controller.transportControls.skipToNext()
        shadowOf(Looper.getMainLooper()).idle()
        // Skipping moves to the next window, index 2, and the metadata follows.
        assertEquals(2, service.exoPlayer.currentWindowIndex)
        assertEquals("Three", controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
    }

    @Test
    fun anEpisodeMissingFromTheListStartsTheListAtItsFirst() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val controller = MediaControllerCompat(service, service.mediaSession.sessionToken)
        val extras = Bundle().apply {
            putBoolean("isList", true)
            putParcelableArrayList("list", arrayListOf(PlayListItem("https://pod.test/1.mp3", "One", "Show", 60f, "", "n1")))
        }

        // This URL is in no list item, so playback starts at index 0 with the first episode.
        controller.transportControls.playFromMediaId("https://pod.test/9.mp3", extras)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, service.exoPlayer.currentWindowIndex)
        assertEquals("One", controller.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
    }
}
