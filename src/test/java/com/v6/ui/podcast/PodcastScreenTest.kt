package com.v6.ui.podcast

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import com.ixrodex.ea.R
import com.ixrodex.start.StartFlow
import com.v6.ui.CommunityScreens
import com.v6.ui.podcast.floatWindow.FloatView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Ann's podcasts from the community drawer: an episode added to her play list plays from it, with its notification and its float window (at its place on the next podcasts screen too, paused). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class])
class PodcastScreenTest : CommunityScreens.AsAnn() {

    /**
     * The titles of the notification's actions, in order.
     */
    private fun Notification.actionTitles() = actions.map { it.title.toString() }

    /** The float windows laid over the screen's content. */
    private fun floatsOn(screen: Activity) = screen.findViewById<FrameLayout>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<FloatView>() }

    @Test
    fun anEpisodeOfThePlayListPlaysNamedByItsPodcastAndItsFloatWindowPausesAndCloses() {
        // the device's part: bindService hands over the running service's binder
        val app = RuntimeEnvironment.getApplication()
        // A created service lets the test read its foreground notification and its player.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Without this, bindService would hand over no binder and the screen could not reach the
        // player.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        // the side menu's Podcasts opens the podcasts screen
        fun openPodcasts(): Activity {
            StartFlow.click(home, R.id.btn_filter)
            StartFlow.tap(home.findViewById<View>(R.id.podcast_item), "Podcasts")
            return StartFlow.follow()
        }
        val screen = openPodcasts()
        StartFlow.waitUntil { StartFlow.shows(screen, "Community Voices") }
        // the picked tab is told apart from the other
        assertNotEquals(screen.findViewById<RadioButton>(R.id.all).currentTextColor, screen.findViewById<RadioButton>(R.id.my).currentTextColor)
        StartFlow.tap(screen, "Community Voices")
        StartFlow.tap(StartFlow.row(screen, "Building in the open"), "+playlist")
        // The row's button turns to remove once the episode is in the play list.
        StartFlow.waitUntil { StartFlow.shows(StartFlow.row(screen, "Building in the open"), "remove") }

        StartFlow.tap(screen, "My Playlist")
        // Getting started disappearing shows that the list switched to the play list.
        StartFlow.waitUntil { !StartFlow.shows(screen, "Getting started") }
        StartFlow.tap(screen, "Building in the open")
        // Playing puts the service in the foreground with its notification.
        StartFlow.waitUntil { shadowOf(service).lastForegroundNotification != null }
        val playing = shadowOf(service).lastForegroundNotification
        assertEquals("Building in the open", playing.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Community Voices", playing.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // While the episode plays, the middle action reads Pause.
        assertEquals(listOf("Rewind", "Pause", "Forward"), playing.actionTitles())

        // the float window names the episode and its podcast, below the title bar; it reads Pause and Stop, and pauses
        val float = floatsOn(screen).single()
        assertTrue(StartFlow.shows(float, "Building in the open") && StartFlow.shows(float, "Community Voices"))
        // The window sits below the title bar, not over it.
        assertTrue(float.top >= screen.findViewById<View>(R.id.title_bar).bottom)
        assertTrue(StartFlow.shows(float, "Pause") && StartFlow.shows(float, "Stop"))
        float.findViewById<View>(R.id.pod_btn_play).performClick()
        // The window's button pauses the player itself, not only its label.
        StartFlow.waitUntil { !service.exoPlayer.playWhenReady }
        assertTrue(StartFlow.shows(float, "Play"))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted again under the same id, and its middle action now reads
        // Play.
        assertEquals(listOf("Rewind", "Play", "Forward"), shadowOf(manager).getNotification(45881).actionTitles())

        // the next podcasts screen shows the paused episode's window before any tap, reading Play; it closes there
        StartFlow.back()
        val next = openPodcasts()
        // The next screen shows the window without a tap because the episode is still there,
        // paused.
        StartFlow.waitUntil { floatsOn(next).isNotEmpty() }
        // The screen is laid out so that y and height hold real values before the comparison.
        StartFlow.laidOut(next)
        val nextFloat = floatsOn(next).single()
        // The window lies between the title bar and the bottom of the content.
        assertTrue(StartFlow.shows(nextFloat, "Building in the open") && nextFloat.y >= next.findViewById<View>(R.id.title_bar).bottom && nextFloat.y + nextFloat.height <= next.findViewById<FrameLayout>(android.R.id.content).height)
        assertTrue(StartFlow.shows(nextFloat, "Play") && !StartFlow.shows(nextFloat, "Pause"))

        nextFloat.findViewById<View>(R.id.close).performClick()
        StartFlow.waitUntil { nextFloat.parent == null }
        // Closing the window also drops its cached position, so no later window is placed from it.
        assertFalse(FloatView.shareParamsCache.containsKey(FloatView.DEFAULT_KEY))

        // Stop while an episode plays: its window goes and none comes back, here or on the next podcasts screen
        StartFlow.tap(next, "Community Voices")
        StartFlow.tap(next, "Getting started")
        StartFlow.waitUntil { floatsOn(next).isNotEmpty() }
        floatsOn(next).single().findViewById<View>(R.id.close).performClick()
        // The main looper is idled so that the window's removal has run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(floatsOn(next).isEmpty())
        StartFlow.back()
        val last = openPodcasts()
        StartFlow.waitUntil { StartFlow.shows(last, "Community Voices") }
        // After Stop, the new screen gets no window.
        assertTrue(floatsOn(last).isEmpty())
    }
}
