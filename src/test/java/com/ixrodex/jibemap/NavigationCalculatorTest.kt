package com.ixrodex.jibemap

import android.os.Looper
import com.ixrodex.JibeConst
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.inpixon.CurrentRouting
import com.ixrodex.jibemap.inpixon.NavigationCalculator
import com.ixrodex.map.DebugPrinter
import com.melvetix.common.base.BasicActivity
import com.zentario.StandInVenue
import com.zentario.jacs.JacsServer
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The route planner's rules on venue 100 of the JACS stand-in. */
@RunWith(RobolectricTestRunner::class)
class NavigationCalculatorTest {
    companion object {
        private val server = JacsServer(JacsServer.defaultDataDir())

        @BeforeClass
        @JvmStatic
        fun start() = server.start(0)

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun <T : Any> await(single: Single<T>): Result<T> {
        var result: Result<T>? = null
        val d = single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        val end = System.currentTimeMillis() + 20_000
        while (result == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        d.dispose()
        return result!!
    }

    @Test
    fun routesWithinTheVenueAcrossFloorsAndRefusesAnUnreachablePlace() {
        JibeConst.HOST = server.baseUrl()
        JibeConst.CLIENT_ID = "stand-in-sdk"
        JibeConst.CLIENT_SECRET = "stand-in-secret"
        JibeConst.CUSTOMER_ID = 1
        JibeConst.JIBE_VENUE_ID = 100
        val activity = Robolectric.buildActivity(BasicActivity::class.java).setup().get()
        val api = JibeNativeApi(activity, JibeNativeApi.newJCore(activity), DebugPrinter(activity))
        val venue = await(api.populateVenue(100)).getOrThrow()
        fun route(from: Int, to: Int) =
            NavigationCalculator(CurrentRouting(100, 100, StandInVenue.waypoint(venue, from), StandInVenue.waypoint(venue, to)), api)

        // lobby (ground floor) to the meeting room (first floor): one leg inside the venue, no outdoor leg
        val legs = await(route(1, 13).calculateResult()).getOrThrow()
        assertEquals(1, legs.size)
        assertEquals(100, legs[0].getActiveVenue()!!.id)
        assertEquals(1, legs[0].routInVenue!!.from.id)
        assertEquals(13, legs[0].routInVenue!!.to.id)
        assertNull(legs[0].googleMapInfo)

        // the storage room has no path to it and the venue has no other entry: no route
        val calculator = route(1, 8)
        val error = await(calculator.calculateResult()).exceptionOrNull()
        assertEquals("can not found a valid path", error?.message)
        // a pair found without a path is remembered as such
        assertEquals(false, calculator.canWayFindOrByLift(venue, StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 8)))
        assertEquals(1, calculator.cachePath.size)
    }
}
