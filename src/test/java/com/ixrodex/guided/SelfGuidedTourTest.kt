package com.ixrodex.guided

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.ixrodex.R
import com.ixrodex.campus.drawer
import com.ixrodex.campus.find
import com.ixrodex.campus.openMeeting
import com.ixrodex.campus.rows
import com.ixrodex.campus.tap
import com.ixrodex.campus.text
import com.ixrodex.campus.until
import com.ixrodex.jibemap.inpixon.InpixonNaoFragment
import com.ixrodex.jibemap.waitFor
import com.ixrodex.media.MusicService
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.melvetix.common.base.BasicActivity
import com.v6.ui.podcast.LocalMediaControllerShadow
import com.v6.ui.podcast.LocalMediaSessionShadow
import com.v6.ui.podcast.LocalTransportControlsShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Partner Summit's campus tour, from the meeting's menu: a stop heard to 90% is reported completed, less is not; a stop's Take me here opens the live map on its place. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocalMediaSessionShadow::class, LocalMediaControllerShadow::class, LocalTransportControlsShadow::class])
class SelfGuidedTourTest : OnBackend() {
    /**
     * One service per test, handed to the app in place of one the framework would create.
     */
    private lateinit var service: MusicService

    @Before
    fun setUp() {
        // the system binds the app's music service
        service = Robolectric.buildService(MusicService::class.java).create().get()
        // Robolectric's bindService returns this binder for the MusicService component, so the
        // stop window drives the service built above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), MusicService::class.java), service.onBind(Intent()))
    }

    @Test
    fun aStopHeardToNinetyPercentIsReportedAndShowsDone() {
        val main = drawer(openMeeting("Partner Summit 2026"), "Campus tour")
        val tour = main.getTopFragment() as SelfGuidedDetailFragment
        // until polls until the lambda gives a non-null value; detail stays null until the tour
        // has loaded.
        until { tour.detail }
        assertEquals(listOf("Main Gate", "Library", "Quad"), rows(steps(tour)).map { text(it, R.id.guided_stop_item_title) })
        // 110 of 120 s is about 92%, past the 90% mark.
        listen(main, "Start tour", 110) // of the stop's 120 s
        // +30 s runs it to its end: the time stops at the stop's length and the control reads Play
        val stop = (main.getTopFragment() as SelfGuidedStopWindow).requireView()
        // Forward adds 30 s: 110 + 30 = 140 s, which is past the 120 s length.
        stop.findViewById<View>(R.id.news_details_podcast_forward).performClick()
        // 20 s of idle lets the player reach its end and the readout catch up.
        StartFlow.idleFor(20_000)
        assertEquals("2:00 / 2:00", text(stop, R.id.news_details_podcast_current) + " / " + text(stop, R.id.news_details_podcast_end))
        assertNotNull(stop.find("Play"))
        // Play at the end plays the stop again from its start
        stop.findViewById<View>(R.id.news_details_podcast_play).performClick()
        // After 3.5 s the readout shows 0:03, since it only shows whole seconds.
        StartFlow.idleFor(3_500) // the time shows every half second
        assertEquals("0:03 / 2:00", text(stop, R.id.news_details_podcast_current) + " / " + text(stop, R.id.news_details_podcast_end))
        assertNotNull(stop.find("Pause"))
        // The replay is also run to its end before Save.
        StartFlow.idleFor(120_000) // and plays on to its end again
        tap(main, "Save")
        // The check is on identity: Save returns to the same tour fragment, not a new one.
        until { (main.getTopFragment() === tour).takeIf { it } }
        // This is the tour as held in memory; the reopen below checks what the server kept.
        assertTrue(tour.detail!!.stops[0].completed)

        // the server kept it: the tour opened again shows the stop done
        val again = drawer(main, "Campus tour").getTopFragment() as SelfGuidedDetailFragment
        until { again.detail }
        // The done mark is shown on the first stop only.
        val done = rows(steps(again)).map { it.findViewById<ImageView>(R.id.guided_stop_item_symbol_gt) }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), done.map { it.visibility })
        assertNotNull(done[0].drawable)
    }

    @Test
    fun aStopHeardLessThanNinetyPercentIsNotReportedAndTheLastStopEndsTheTour() {
        val main = drawer(openMeeting("Partner Summit 2026"), "Campus tour")
        val tour = main.getTopFragment() as SelfGuidedDetailFragment
        until { tour.detail }
        // Row 1 is the Library; tapping it opens its preview, whose button is "Play this stop".
        rows(steps(tour))[1].performClick()
        // 90 of 180 s is 50%, below the 90% mark.
        listen(main, "Play this stop", 90) // half of the Library's 180 s
        tap(main, "Save")
        until { (main.getTopFragment() === tour).takeIf { it } }
        val shell = drawer(main, "Campus tour")
        val again = shell.getTopFragment() as SelfGuidedDetailFragment
        until { again.detail }
        assertEquals(listOf(false, false, false), again.detail!!.stops.map { it.completed })

        // the last stop has no save; its next button completes the tour back to the tour page
        rows(steps(again))[2].performClick()
        tap(shell, "Play this stop")
        val last = (shell.getTopFragment() as SelfGuidedStopWindow).requireView()
        assertEquals(View.GONE, last.findViewById<View>(R.id.guided_stop_save).visibility)
        tap(last, "Complete tour")
        // The check is on identity: completing the tour returns to the same tour page.
        assertTrue(shell.getTopFragment() === again)
    }

    /** Take me here on a stop opens the live map on the stop's place. */
    @Test
    fun takeMeHereOpensTheLiveMapOnTheStopsPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        val main = drawer(openMeeting("Partner Summit 2026"), "Campus tour")
        until { (main.getTopFragment() as SelfGuidedDetailFragment).detail }
        tap(main, "Start tour")
        until { main.getTopFragment() as? SelfGuidedStopWindow }
        tap(main, "Take me here")
        val map = StartFlow.follow() as BasicActivity
        waitFor("the stop's place on the map") {
            map.findFragment(InpixonNaoFragment::class.java)?.view?.findViewById<View>(R.id.pop_with_go)?.visibility == View.VISIBLE
        }
        val place = map.findFragment(InpixonNaoFragment::class.java)!!.requireView()
        assertEquals("Campus Hall", place.findViewById<TextView>(R.id.tv_venue_title).text.toString())
        assertEquals("Lobby", place.findViewById<View>(R.id.pop_with_go).findViewById<TextView>(R.id.tv_title).text.toString()) // Main Gate's place
    }

    private fun steps(tour: SelfGuidedDetailFragment) = tour.requireView().findViewById<RecyclerView>(R.id.guided_detail_steps)

    /** Taps [start] (the tour's or a stop preview's button) and plays the stop for [seconds]. */
    private fun listen(main: MainActivity, start: String, seconds: Long) {
        tap(main, start)
        val stop = until { main.getTopFragment() as? SelfGuidedStopWindow }.requireView()
        // Play is pressed only once the player has media loaded.
        until { service.exoPlayer.currentTimeline.takeIf { !it.isEmpty } }
        assertNotNull(stop.find("Play"))
        stop.findViewById<View>(R.id.news_details_podcast_play).performClick()
        assertNotNull(stop.find("Pause")) // the control tells it plays
        // The seconds are converted to milliseconds for the looper clock.
        StartFlow.idleFor(seconds * 1000)
    }
}
