/*
 * Runs MusicService under Robolectric with media session and controller shadows, and sends
 * commands through a MediaControllerCompat bound to the service's own session token. The main
 * looper's clock is advanced by hand, and the player's position moves with it, so each expected
 * position in milliseconds is the playing seconds idled so far, plus or minus skips. The tests
 * cover the transport controls, the stop action sent as a start intent, audio focus and
 * noisy-audio handling, and destroying the service mid-play.
 */
package com.ixrodex.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.Player
import com.v6.ui.podcast.ACTION_CLOSE_FLOAT_WINDOW
import com.v6.ui.podcast.LocalMediaControllerShadow
import com.v6.ui.podcast.LocalMediaSessionShadow
import com.v6.ui.podcast.LocalTransportControlsShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
    shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class]
)
class MusicServiceTest {

    /**
     * Advances the main looper's clock by the given seconds and runs whatever falls due; zero runs
     * only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun playsPausesAndSkipsBack15AndForward30Seconds() {
        // startCommand(0, 1) delivers a start with no flags and start id 1, as a started service
        // would receive it.
        val service = Robolectric.buildService(MusicService::class.java).create().startCommand(0, 1).get()
        val controls = MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls

        controls.play()
        idle(60)
        assertTrue(service.exoPlayer.playWhenReady)
        // Sixty seconds of idling while playing moves the position to 60,000 ms.
        assertEquals(60_000, service.exoPlayer.currentPosition)
        controls.fastForward()
        idle()
        // Fast forward adds 30 seconds (60,000 to 90,000) and rewind takes 15 off (90,000 to
        // 75,000).
        assertEquals(90_000, service.exoPlayer.currentPosition)
        controls.rewind()
        idle()
        assertEquals(75_000, service.exoPlayer.currentPosition)

        controls.pause()
        // Ten seconds pass while paused and the position stays at 75,000.
        idle(10)
        assertFalse(service.exoPlayer.playWhenReady)
        assertEquals(75_000, service.exoPlayer.currentPosition)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, service.mediaSession.controller.playbackState.state)
    }

    @Test
    fun stopActionStopsPlaybackDropsTheNotificationAndClosesTheFloatWindow() {
        val serviceController = Robolectric.buildService(MusicService::class.java).create()
        val service = serviceController.get()
        var closeAsked = false
        // Registered before the stop so the broadcast that closes the float window is caught.
        LocalBroadcastManager.getInstance(service).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                closeAsked = true
            }
        }, IntentFilter(ACTION_CLOSE_FLOAT_WINDOW))
        // Playing first puts the service in the foreground, so the stop below has a notification
        // to remove.
        MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls.play()
        idle()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        // The stop arrives as a start intent with this action on the same service, with start id
        // 2.
        serviceController.withIntent(Intent(service, MusicService::class.java).setAction("ixrodex.music.stop_music_service"))
            .startCommand(0, 2)
        idle()
        assertEquals(Player.STATE_IDLE, service.exoPlayer.playbackState)
        assertTrue(service.exoPlayer.currentTimeline.isEmpty)
        assertEquals(PlaybackStateCompat.STATE_NONE, service.mediaSession.controller.playbackState.state)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(closeAsked)
    }

    @Test
    fun callHoldsPlaybackUntilFocusReturnsAndUnpluggedHeadphonesPause() {
        // Created without a start command; the controller alone starts playback here.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls.play()
        idle(10)
        // The listener MusicService registered with its last audio focus request, so focus changes
        // can be fed straight to the service.
        val focus = shadowOf(service.getSystemService(Context.AUDIO_SERVICE) as AudioManager).lastAudioFocusRequest.listener

        // A transient loss such as a call holds the position at 10,000 for the next five seconds,
        // and regaining focus resumes play: 10,000 plus five seconds gives 15,000.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        idle(5)
        assertEquals(10_000, service.exoPlayer.currentPosition)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        idle(5)
        assertEquals(15_000, service.exoPlayer.currentPosition)

        // Unplugged headphones pause playback, and a later focus gain leaves it paused at 15,000.
        service.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle()
        assertFalse(service.exoPlayer.playWhenReady)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        idle(5)
        assertFalse(service.exoPlayer.playWhenReady)
        assertEquals(15_000, service.exoPlayer.currentPosition)
    }

    @Test
    fun destroyWhilePlayingStopsThePlayer() {
        val serviceController = Robolectric.buildService(MusicService::class.java).create()
        val service = serviceController.get()
        MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls.play()
        idle(10)
        // Destroying the service after ten seconds of play leaves the player idle with the
        // position frozen at 10,000.
        serviceController.destroy()
        idle(10)
        assertEquals(Player.STATE_IDLE, service.exoPlayer.playbackState)
        assertEquals(10_000, service.exoPlayer.currentPosition)
    }
}
