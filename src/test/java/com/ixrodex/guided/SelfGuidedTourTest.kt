package com.ixrodex.guided

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.campus.CampusHost
import com.ixrodex.campus.await
import com.ixrodex.campus.rows
import com.ixrodex.campus.text
import com.ixrodex.campus.CampusServer
import com.ixrodex.guided.api.SelfGuidedApi
import com.melvetix.Infrastructure
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A self-guided tour: its stops load, a stop heard to 90% is reported completed, less is not. */
@RunWith(RobolectricTestRunner::class)
class SelfGuidedTourTest {
    private val server = CampusServer(CampusServer.DEFAULT_DATA)
    private lateinit var host: CampusHost
    private lateinit var tour: SelfGuidedDetailFragment

    @Before
    fun setUp() {
        Paper.init(Infrastructure.application)
        host = CampusHost.open(server)
        host.start(SelfGuidedDetailFragment.instance("tour-1"))
        tour = host.getTopFragment() as SelfGuidedDetailFragment
        await { tour.detail != null }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixrodex.endpoint")
    }

    @Test
    fun stopsLoadAndAStopHeardToTheEndIsReportedCompleted() {
        val stops = rows(tour.requireView().findViewById(R.id.guided_detail_steps))
        assertEquals(listOf("Main Gate", "Library", "Quad"), stops.map { text(it, R.id.guided_stop_item_title) })

        Paper.book().write("position-stop-1", 114_000L) // 95% of its 120 s
        tour.requireView().findViewById<View>(R.id.guided_detail_action_btn).performClick()
        val window = host.getTopFragment() as SelfGuidedStopWindow
        assertEquals("Main Gate", text(window.requireView(), R.id.guided_stop_title))
        window.requireView().findViewById<View>(R.id.guided_stop_save).performClick()
        await { host.getTopFragment() === tour }

        assertTrue(tour.detail!!.stops[0].completed)
        assertEquals(View.VISIBLE, rows(tour.requireView().findViewById(R.id.guided_detail_steps))[0]
            .findViewById<View>(R.id.guided_stop_item_symbol_gt).visibility)
        assertEquals(listOf(true, false, false), SelfGuidedApi().getSelfGuidedTourDetail("tour-1").blockingGet().stops.map { it.completed })
    }

    @Test
    fun aStopHeardLessThanNinetyPercentIsNotReportedAndTheLastStopEndsTheTour() {
        Paper.book().write("position-stop-2", 90_000L) // half of its 180 s
        tour.requireView().findViewById<RecyclerView>(R.id.guided_detail_steps).let { rows(it)[1].performClick() }
        val preview = host.getTopFragment() as SelfGuidedPreviewFragment
        preview.requireView().findViewById<View>(R.id.guided_detail_action_btn).performClick()
        val window = host.getTopFragment() as SelfGuidedStopWindow
        window.requireView().findViewById<View>(R.id.guided_stop_save).performClick()
        await { host.getTopFragment() === tour }
        assertFalse(tour.detail!!.stops[1].completed)
        assertEquals(90_000L, Paper.book().read<Long>("position-stop-2")) // the place is kept to resume
        assertFalse(SelfGuidedApi().getSelfGuidedTourDetail("tour-1").blockingGet().stops[1].completed)

        // the last stop has no save; its next button completes the tour back to the tour page
        rows(tour.requireView().findViewById(R.id.guided_detail_steps))[2].performClick()
        (host.getTopFragment() as SelfGuidedPreviewFragment).requireView().findViewById<View>(R.id.guided_detail_action_btn).performClick()
        val last = (host.getTopFragment() as SelfGuidedStopWindow).requireView()
        assertEquals(View.GONE, last.findViewById<View>(R.id.guided_stop_save).visibility)
        assertEquals(host.getString(R.string.self_guided_complete_tour), text(last, R.id.guided_stop_next))
        last.findViewById<View>(R.id.guided_stop_next).performClick()
        assertTrue(host.getTopFragment() === tour)
    }
}
