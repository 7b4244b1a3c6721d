package com.ixrodex.jibemap

import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.jibemap.inpixon.CurrentRouting
import com.ixrodex.jibemap.inpixon.NavigationCalculator
import com.ixrodex.jibemap.inpixon.NavigationFSM
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.zentario.StandInVenue
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The route planner's rules on the live map of Ada's Developer Days (venue 100 of the map stand-in, the campus) and its neighbour venue 200. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationCalculatorTest : OnBackend() {
    private fun <T : Any> await(single: Single<T>): Result<T> {
        var result: Result<T>? = null
        val d = single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor("the planner") { result != null }
        d.dispose()
        return result!!
    }

    /** The map server's API of the live map that Developer Days' Wayfinding tile opens. */
    private fun api(): JibeNativeApi = StandInVenue.liveMap().jApi

    @Test
    fun refusesAPlaceWithNoPathToIt() {
        val api = api()
        val venue = await(api.populateVenue(100)).getOrThrow()
        fun route(from: Int, to: Int) =
            NavigationCalculator(CurrentRouting(100, 100, StandInVenue.waypoint(venue, from), StandInVenue.waypoint(venue, to)), api)

        // the storage room has no path to it and the venue has no other entry: no route
        val calculator = route(1, 8)
        val error = await(calculator.calculateResult()).exceptionOrNull()
        assertEquals("can not found a valid path", error?.message)
        // a pair found without a path is remembered as such
        assertEquals(false, calculator.canWayFindOrByLift(venue, StandInVenue.waypoint(venue, 1), StandInVenue.waypoint(venue, 8)))
        assertEquals(1, calculator.cachePath.size)
    }

    /** The legs (venue id to its from and to waypoint ids) that plan finds between venue 100 (the campus) and 200 on the map server's API. */
    private fun crossingLegs(plan: (CurrentRouting, JibeNativeApi) -> Single<List<NavigationCalculator.VenueOrGoogleMap>>): (Int, Int, Int, Int) -> List<Pair<Int, Pair<Int, Int>>> {
        val api = api()
        val campus = await(api.populateVenue(100)).getOrThrow()
        val annex = await(api.populateVenue(200)).getOrThrow()
        return { from, fromWp, to, toWp ->
            val cr = CurrentRouting(from, to, StandInVenue.waypoint(if (from == 100) campus else annex, fromWp), StandInVenue.waypoint(if (to == 100) campus else annex, toWp))
            await(plan(cr, api)).getOrThrow().map {
                assertNull(it.googleMapInfo)
                it.getActiveVenue()!!.id to (it.routInVenue!!.from.id to it.routInVenue!!.to.id)
            }
        }
    }

    @Test
    fun crossesBetweenTheCampusAndTheNeighbourVenueByMatchingDoors() {
        val legs = crossingLegs { cr, api -> NavigationCalculator(cr, api).calculateResult() }

        // campus lobby (ground) to the annex studio (first floor): out through the campus door toward
        // 200 on the lobby's floor (9, "200_1", not 15 on the studio's level), in through the annex
        // door of the same number (21)
        assertEquals(listOf(100 to (1 to 9), 200 to (21 to 24)), legs(100, 1, 200, 24))
        // back: the annex door (23, "200_2", on the studio's floor) leads to its own campus, so the
        // next leg is on venue 100 from the campus door of the same number (15)
        assertEquals(listOf(200 to (24 to 23), 100 to (15 to 13)), legs(200, 24, 100, 13))
    }

    @Test
    fun theStateMachineCrossesBetweenTheCampusAndTheNeighbourVenueByMatchingDoors() {
        val legs = crossingLegs { cr, api -> NavigationFSM(cr, api, api.ctx).start() }

        // the first leg ends at a door of the venue that is not the destination; the next leg goes on
        // behind it, from the door of the same number
        assertEquals(listOf(100 to (1 to 9), 200 to (21 to 24)), legs(100, 1, 200, 24))
        // the annex has doors out to the campus only: the nearest of them ends the first leg
        assertEquals(listOf(200 to (24 to 23), 100 to (15 to 13)), legs(200, 24, 100, 13))
    }
}
