package com.ixrodex.media

import android.app.Application
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.v6.ui.podcast.LocalMediaControllerShadow
import com.v6.ui.podcast.LocalMediaSessionShadow
import com.v6.ui.podcast.LocalTransportControlsShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class]
)
class MusicServiceTest {

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun playsPausesAndSkipsBack15AndForward30Seconds() {
        val service = Robolectric.buildService(MusicService::class.java).create().startCommand(0, 1).get()
        val controls = MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls

        controls.play()
        idle(60)
        assertTrue(service.exoPlayer.playWhenReady)
        assertEquals(60_000, service.exoPlayer.currentPosition)
        controls.fastForward()
        idle()
        assertEquals(90_000, service.exoPlayer.currentPosition)
        controls.rewind()
        idle()
        assertEquals(75_000, service.exoPlayer.currentPosition)

        controls.pause()
        idle(10)
        assertFalse(service.exoPlayer.playWhenReady)
        assertEquals(75_000, service.exoPlayer.currentPosition)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.mediaSession.controller.playbackState.state)
    }
}
