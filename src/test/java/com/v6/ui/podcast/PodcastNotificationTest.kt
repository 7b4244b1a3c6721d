package com.v6.ui.podcast

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class PodcastNotificationTest {

    private fun Notification.actionTitles() = actions.map { it.title.toString() }

    @Test
    fun notificationShowsPauseWhilePlayingAndPlayWhilePaused() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val controls = MediaControllerCompat(service, service.mediaSession.sessionToken).transportControls

        controls.play()
        shadowOf(Looper.getMainLooper()).idle()
        val playing = shadowOf(service).lastForegroundNotification
        assertNotNull(playing)
        assertEquals(
            listOf("Rewind", "Pause", "Forward"),
            playing.actionTitles()
        )
        assertEquals("Demo App", playing.extras.getString(Notification.EXTRA_TITLE))

        controls.pause()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val paused = shadowOf(manager).getNotification(45881)
        assertEquals(
            listOf("Rewind", "Play", "Forward"),
            paused.actionTitles()
        )
    }
}
