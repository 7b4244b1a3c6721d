package com.v6.ui.podcast

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.ea.R
import com.v6.ui.CommunityScreens
import com.v6.ui.Navigator
import com.v6.ui.podcast.ui.PodcastActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import appapi.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The podcasts screen from the p_podcast route: the podcasts, an episode played (its notification, its float window pausing it), the play list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class])
class PodcastScreenTest {
    private lateinit var server: Backend

    companion object {
        @JvmStatic
        @BeforeClass
        fun reserve() = CommunityScreens.reserve()
    }

    @Before
    fun setUp() {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026")
    }

    @After
    fun tearDown() = CommunityScreens.stop(server)

    @Test
    fun aChosenEpisodePlaysWithItsFloatWindowAndNotificationAndTheAddedOneIsInThePlayList() {
        val app = RuntimeEnvironment.getApplication()
        // what the system does for bindService: hands over the running service's binder
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        val home = CommunityScreens.home
        Navigator.GO().start(home, "p_podcast", null)
        val screen = Robolectric.buildActivity(PodcastActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = screen.findViewById<FrameLayout>(R.id.content_body).getChildAt(0) as RecyclerView
        CommunityScreens.waitFor { list.childCount == 2 }
        assertEquals("Community Voices", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())

        list.getChildAt(0).performClick()
        CommunityScreens.waitFor { list.getChildAt(0)?.findViewById<View>(R.id.song_long) != null }
        list.getChildAt(1).findViewById<View>(R.id.btn_add).performClick()
        list.getChildAt(0).performClick()
        CommunityScreens.waitFor { shadowOf(service).lastForegroundNotification != null }
        assertEquals("Getting started", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Getting started", screen.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(2, service.exoPlayer.currentTimeline.windowCount)
        screen.findViewById<View>(R.id.pod_btn_play).performClick()
        CommunityScreens.waitFor { !service.exoPlayer.playWhenReady }
        assertFalse(service.exoPlayer.playWhenReady)

        screen.findViewById<RadioButton>(R.id.my).performClick()
        CommunityScreens.waitFor { list.childCount == 1 }
        assertEquals("Building in the open", list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }
}
