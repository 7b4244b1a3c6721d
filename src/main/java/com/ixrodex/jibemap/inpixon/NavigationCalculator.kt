/*
 * Plans a route from cr.swp in the start venue to cr.ewp in the end venue as a chain of legs. Each
 * leg is either a RoutInVenue inside one venue or a GoogleMapInfo for travel between GPS points.
 * start loads the start, end and campus venues, and calculateInThisVenue makes the first decision:
 * one leg plus a Status. calculateResult then loops through loadNextVenueAndCollectLast, which
 * appends the finished leg, loads the venue the leg leads to and decides again. The loop ends with
 * the collected list on END or an error on NO_FOUND. The result list, the connector tries and the
 * reachable-door maps pass by reference from each ResultStep to the next, so all steps fill one
 * shared set.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.JibeConst

import android.graphics.PointF

import com.ixrodex.jibemap.api.JibeNativeApi
import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

class NavigationCalculator(val cr: CurrentRouting, val jApi: JibeNativeApi) {
    /**
     * Stores wayFindPlus results for the life of this calculator, keyed by both waypoint ids.
     * Empty arrays are stored too, so a pair with no path is not searched again.
     */
    val cachePath = HashMap<String, Array<PathPerFloor>>()
    /**
     * True when wayFindPlus finds at least one floor path from swp to ewp. For example, ids 12 and
     * 40 give the key "12  wayfind 40", with two spaces before wayfind. The key leaves out the
     * venue, so the same pair of ids checked in another venue reuses this entry.
     */
    fun canWayFindOrByLift(target: ActiveVenue, swp: Waypoint, ewp: Waypoint): Boolean {
        val tag = swp.id.toString() + "  wayfind " + ewp.id.toString()
        return if (cachePath[tag] == null) {
            val floors = target.wayFindPlus(swp, ewp)
            cachePath[tag] = floors
            floors.isNotEmpty()
        } else {
            cachePath[tag]?.isNotEmpty() ?: false
        }
    }

    /**
     * The status says what the last decision asks for next. DONE and END finish the search, and
     * NO_FOUND fails it. GOOGLE_MAP and BIG_VENUE move between the campus and a venue outside it,
     * while NEXT and CONNECTOR move into another venue. BUILDING_MULTI_AREA crosses the campus
     * between unconnected parts of the target. NEXT_LOADED marks a step built after loading, which
     * calculateInThisVenue replaces with its own step.
     */
    enum class Status {
        DONE,
        CONNECTOR,
        BUILDING_MULTI_AREA,
        NO_FOUND,
        NEXT,
        NEXT_LOADED,
        GOOGLE_MAP,
        BIG_VENUE,
        END
    }

    /**
     * Holds one collected leg; each collectResult overload sets exactly one of the two fields.
     */
    class VenueOrGoogleMap {
        var routInVenue: RoutInVenue? = null
        var googleMapInfo: GoogleMapInfo? = null
        fun getActiveVenue(): ActiveVenue? {
            return routInVenue?.activeVenue
        }
    }

    /**
     * The state carried from one decision to the next. Only venues, routInVenue and status take
     * part in the generated equals, hashCode and copy. The underscore fields are plain properties,
     * which callers overwrite with the previous step's objects so that the objects are shared.
     */
    data class ResultStep(
        val venues: VenueFromTo,
        val routInVenue: RoutInVenue?,
        val status: Status
    ) {
        /**
         * The ordered legs collected so far; calculateResult emits this list on END.
         */
        var _resultList: ArrayList<VenueOrGoogleMap> = ArrayList()
        /**
         * The end waypoint of each CONNECTOR leg, one entry per try, used to limit retries at the
         * same connector.
         */
        var _connectorHasTry: ArrayList<Waypoint> = ArrayList()
        /**
         * Filled by CalculatingVenue.isBuildingMultiArea. For a destination waypoint id, it holds
         * the outdoor entries from which that waypoint can be reached.
         */
        var _finalWp2greenSwps = mutableMapOf<Int, List<Waypoint>>()
        /**
         * For a leg's start waypoint id, the outdoor entries that can reach it; filled together
         * with _finalWp2greenSwps.
         */
        var _startWp2greenSwps = mutableMapOf<Int, List<Waypoint>>()

        fun collectResult(routInVenue: RoutInVenue) {
            _resultList.add(VenueOrGoogleMap().also {
                it.routInVenue = routInVenue
            })
        }

        fun collectResult(googleMapInfo: GoogleMapInfo) {
            _resultList.add(VenueOrGoogleMap().also {
                it.googleMapInfo = googleMapInfo
            })
        }

        /**
         * Returns the venue the current leg leads into: the id that the leg's end waypoint reports
         * through entryTowardVenue. If that id is the venue the leg is already in, it returns the
         * campus instead. Returns -1 when there is no leg.
         */
        fun nextVenueId(): Int {
            return routInVenue?.let {
                val nextWp = it.to.entryTowardVenue()
                if (it.activeVenue.id == nextWp) {
                    bigCampusId()
                } else {
                    it.to.entryTowardVenue()
                }
            } ?: -1
        }

        /**
         * Finds the start waypoint in the next venue: the door of next that relates to the leg's
         * end door. Leaving a building, the lookup uses that building's id; leaving the campus, it
         * uses next's own id. Returns null when there is no leg.
         */
        fun nextSwp(next: ActiveVenue): Waypoint? {
            return routInVenue?.let {
                if (it.activeVenue.id != bigCampusId()) {
                    next.outsideRelateDoor(it.activeVenue.id!!, it.to)
                } else {
                    next.outsideRelateDoor(next.id!!, it.to)
                }
            }
        }
    }

    /**
     * Recursive driver: each step that does not finish wraps another flatMap around the next one,
     * so nesting grows with the number of steps. Called with no argument, it starts from start().
     */
    fun calculateResult(source: Single<ResultStep> = start()): Single<List<VenueOrGoogleMap>> {
        return source.flatMap {
            when (it.status) {
                Status.NO_FOUND -> {
                    Single.error(Throwable("can not found a valid path"))
                }
                Status.END -> {
                    Single.just(it._resultList)
                }
                else -> {
                    calculateResult(loadNextVenueAndCollectLast(it))
                }
            }
        }
    }

    /**
     * Appends the leg just decided, loads whatever venue the status calls for and runs
     * calculateInThisVenue there. DONE only finishes the list, and statuses not listed are
     * returned unchanged.
     */
    private fun loadNextVenueAndCollectLast(result: ResultStep): Single<ResultStep> {
        val venues = result.venues
        return when {
            result.status == Status.GOOGLE_MAP -> {
                // Picks the entry point into the end venue after the drive: the first Elevator
                // waypoint, else the first Stairs waypoint, else the first MainEntry amenity. The
                // wayPoint!! below throws if none of these exists.
                var wayPoint: Waypoint? =
                    result.venues.endVenue.pathTypes.getByName("Elevator").firstOrNull()?.waypoints?.firstOrNull()
                if (wayPoint == null) {
                    wayPoint = result.venues.endVenue.pathTypes.getByName("Stairs").firstOrNull()?.waypoints?.firstOrNull()
                    if (wayPoint == null) {
                        wayPoint = result.venues.endVenue.amenities.getByName("MainEntry").firstOrNull()?.waypoints?.firstOrNull()
                    }
                }
                ResultStep(venues, null, Status.GOOGLE_MAP).also {
                    it._resultList = result._resultList
                    it.collectResult(result.routInVenue!!)
                    // The drive is handed over as "x,y" strings built from each venue's
                    // gpsCoordinates; for example, PointF(1.5, 2.0) becomes "1.5,2.0".
                    val start = venues.startVenue.gpsCoordinates()
                    val google = venues.endVenue.gpsCoordinates()
                    val saddr = "${start.x},${start.y}"
                    val daddr = "${google.x},${google.y}"
                    it.collectResult(GoogleMapInfo(saddr, daddr))
                }.let { calculateInThisVenue(CalculatingVenue(result.venues.endVenue, venues.endVenue, wayPoint!!, cr.ewp), it) }
            }
            result.status == Status.BIG_VENUE -> {
                // Moves planning onto the campus. The next decision starts at the campus's first
                // Parking amenity waypoint and still aims for the end venue.
                populate(bigCampusId()).flatMap { bigVenue ->
                    val swp: Waypoint? = bigVenue.amenities.all.firstOrNull { amenity -> amenity.name == "Parking" }?.waypoints?.first()
                    val ewp = result.routInVenue!!.to
                    ResultStep(venues, RoutInVenue(swp!!, ewp, bigVenue), Status.NEXT_LOADED).also {
                        it._resultList = result._resultList
                        val start = venues.startVenue.gpsCoordinates()
                        // The drive's destination is this fixed coordinate pair, not the end
                        // venue's gpsCoordinates.
                        val google = PointF(33.699436F, -117.85402F)
                        it.collectResult(result.routInVenue!!)
                        val saddr = "${start.x},${start.y}"
                        val daddr = "${google.x},${google.y}"
                        it.collectResult(GoogleMapInfo(saddr, daddr))
                    }.let { calculateInThisVenue(CalculatingVenue(bigVenue, venues.endVenue, swp, cr.ewp), it) }
                }
            }
            result.status == Status.CONNECTOR || result.status == Status.NEXT -> {
                // Handles both passing through a door toward nextVenueId and trying a connector.
                // The finished leg is appended to the shared list before the retry check runs.
                populate(result.nextVenueId()).flatMap { nextVenue ->
                    val nextSwp = result.nextSwp(nextVenue)
                    val nextResult = ResultStep(venues, null, Status.NEXT_LOADED).also {
                        it._resultList = result._resultList
                        it.collectResult(result.routInVenue!!)
                    }
                    Timber.d("已加载下一个Venue或者联通门对应的Venue，name:${nextVenue.name}")
                    val venue = CalculatingVenue(nextVenue, nextResult.venues.endVenue, nextSwp!!, cr.ewp)
                    Timber.d("开启下一轮查找，name:${venue.activeVenue.name},下轮的起点: ${venue.thisSwp.externalId}")

                    // A connector is tried at most three times. Each pass records the leg's end,
                    // and when that id appears for the fourth time the search stops with NO_FOUND.
                    // For example, recorded ids [7, 9, 7, 7, 7] give a count of 4 for id 7.
                    if (result.status == Status.CONNECTOR) {
                        result._connectorHasTry.add(result.routInVenue!!.to)
                        val tryCount = result._connectorHasTry.count { wp -> wp.id == result.routInVenue!!.to.id }
                        if (tryCount > 3) {
                            return@flatMap Single.just(ResultStep(venues, null, Status.NO_FOUND))
                        }
                    }
                    // Hands the same try list to the next step, so counts add up over the whole
                    // search.
                    nextResult._connectorHasTry = result._connectorHasTry
                    calculateInThisVenue(venue, nextResult)
                }
            }
            result.status == Status.BUILDING_MULTI_AREA -> {
                // calculateInThisVenue produces this status only while jibeMapWayfindSupportCOM is
                // true. When the flag is off, the step is returned as it is.
                if (!jibeMapWayfindSupportCOM) {
                    Single.just(result)
                } else {
                    populate(bigCampusId()).flatMap { bigVenue ->
                        val allRoutInVenue = result.routInVenue!!
                        // Same-venue case, or only one leg collected so far: go out to the campus
                        // from the leg's end door. Then take the campus route to the outdoor door
                        // closest to it among those that reach cr.ewp, and re-enter to walk to cr.ewp.
                        return@flatMap if (cr.startVenueId == cr.endVenueId || result._resultList.size < 2) {
                            // The campus-side door for each inner entry from which cr.ewp was
                            // found reachable.
                            val allConnector = result._finalWp2greenSwps[cr.ewp.id]!!.map { bigVenue.outsideRelateDoor(allRoutInVenue.activeVenue.id!!, it)!! }
                            val from = bigVenue.outsideRelateDoor(allRoutInVenue.activeVenue.id!!, allRoutInVenue.to)!!
                            val to = bigVenue.getClosestWaypointInListToWaypoint(from, allConnector)!!
                            ResultStep(venues, null, Status.DONE).let {
                                it._resultList = result._resultList
                                it.collectResult(result.routInVenue!!)
                                it.collectResult(RoutInVenue(from, to, bigVenue))
                                it.collectResult(RoutInVenue(allRoutInVenue.activeVenue.insideRelateDoor(to)!!, cr.ewp, allRoutInVenue.activeVenue))
                                Single.just(it)
                            }
                        } else {
                            // Otherwise, the last collected leg and the current one are replaced.
                            // The campus walk starts from the door where the leg before them ended
                            // and is followed by the re-entry leg to cr.ewp.
                            val lastRoutInVenue = result._resultList[result._resultList.size - 2].routInVenue!!
                            val from = bigVenue.outsideRelateDoor(lastRoutInVenue.activeVenue.id!!, lastRoutInVenue.to)!!
                            val allConnector = result._finalWp2greenSwps[cr.ewp.id]!!.map { bigVenue.outsideRelateDoor(allRoutInVenue.activeVenue.id!!, it)!! }
                            val to = bigVenue.getClosestWaypointInListToWaypoint(from, allConnector)!!
                            // The step carries no leg, so the DONE branch only converts it to END
                            // and adds nothing.
                            ResultStep(venues, null, Status.DONE).let {
                                it._resultList = result._resultList
                                it._resultList.removeLast()
                                it.collectResult(RoutInVenue(from, to, bigVenue))
                                it.collectResult(RoutInVenue(allRoutInVenue.activeVenue.insideRelateDoor(to)!!, cr.ewp, allRoutInVenue.activeVenue))
                                Single.just(it)
                            }
                        }
                    }
                }
            }
            // Converts a finished search into END, adding the final leg when there is one.
            result.status == Status.DONE -> {
                ResultStep(venues, null, Status.END).also {
                    it._resultList = result._resultList
                    if (result.routInVenue != null) {
                        it.collectResult(result.routInVenue)
                    }
                    Timber.d("，收集结果，全剧终")
                }.let {
                    Single.just(it)
                }
            }
            else -> {
                Single.just(result)
            }
        }
    }

    data class VenueFromTo(val startVenue: ActiveVenue, val endVenue: ActiveVenue)
    data class GoogleMapInfo(val saddr: String, val daddr: String) // 分别为起点和终点的GPS坐标

    /**
     * The decision context for one venue: activeVenue is where the leg starts, target is the end
     * venue, thisSwp is the leg's start and finalEwp is the overall destination. The outdoor
     * entries and connector amenities of activeVenue are read once, when the object is built.
     */
    data class CalculatingVenue(val activeVenue: ActiveVenue, val target: ActiveVenue, val thisSwp: Waypoint, val finalEwp: Waypoint) {
        fun isOnTargetVenue(): Boolean {
            return activeVenue.id == target.id
        }

        fun isOnOurDoor(): Boolean {
            return activeVenue.id == bigCampusId()
        }

        /**
         * True only when the target is another venue and has no entries at all, so nothing can
         * lead into it.
         */
        fun targetWithoutVaildEntry(): Boolean {
            return activeVenue.id != target.id && target.getAllEntry().isEmpty()
        }

        fun isTargetCanGoByKeyword(): Boolean {
            return target.canGoByKeyword(activeVenue.id!!)
        }

        fun isTargetCanGoByConnector(): Boolean {
            return activeVenue.getAllEntry2Building().any { it.entryTowardVenue() == target.id }
        }

        fun isTargetNotInBigVenue(): Boolean {
            return target.getAllEntry().isEmpty()
        }

        fun isNotInBigVenue(): Boolean {
            return activeVenue.getAllEntry().isEmpty()
        }

        private val allEntry2OutDoor = activeVenue.getAllEntry2Campus()
        private val allConnector = activeVenue.allConnectorAmenities()

        fun hasConnector(): Boolean {
            return allConnector.isNotEmpty()
        }

        fun hasOutDoorEntry(): Boolean {
            return allEntry2OutDoor.isNotEmpty()
        }

        fun targetVenueHasEntry(): Boolean {
            return target.getAllEntry2Campus().isNotEmpty()
        }

        fun targetVenueHasConnector(): Boolean {
            return target.getAllEntry2Building().isNotEmpty()
        }

        /**
         * Checks whether the target's connectors on different floors are linked. The connector
         * waypoints are reduced to one per mapId, and the path between the first two decides the
         * answer. With fewer than two floors the answer is true. For example, waypoints on maps 3,
         * 3 and 5 leave one on map 3 and one on map 5.
         */
        fun targetHasLift(): Boolean {
            val connectors = target.allConnectorAmenities().flatMap { it.waypoints.toMutableList() }.distinctBy { it.mapId }
            return if (connectors.size > 1) {
                target.wayFindPlus(connectors[0], connectors[1]).isNotEmpty()
            } else {
                true
            }
        }

        /**
         * Aims for a neighbor of the target. It collects the venue ids that the target's building
         * entries lead to, then picks the current venue's entry toward any of them that is closest
         * to thisSwp.
         */
        fun getClosetDoorTargetNearlyVenue(): Waypoint? {
            val toEntryId = target.getAllEntry2Building().map {
                it.entryTowardVenue()
            }.distinct()
            val entryToTarget = activeVenue.allEntry2Building(*toEntryId.toIntArray())
            return activeVenue.getClosestPoint(thisSwp, entryToTarget)
        }

        fun getClosestEntryToTarget(): Waypoint? {
            return activeVenue.getClosestPoint(thisSwp, activeVenue.getAllEntry2Building().filter { it.entryTowardVenue() == target.id })
        }

        fun getClosestConnectorWpNearByTarget(): Waypoint? {
            val connectorsNearByTarget = activeVenue.getAllEntry2Building().filter { it.entryTowardVenue() == target.id }
            return if (targetHasLift()) {
                activeVenue.getClosestPoint(thisSwp, connectorsNearByTarget, true)
            } else {
                activeVenue.getClosestPoint(thisSwp, connectorsNearByTarget, thisSwp.getLevel(activeVenue) == finalEwp.getLevel(target))
            }
        }

        /**
         * Among the entries leading to the target, it prefers those on the destination's level,
         * then those on the leg start's level, then any. It returns the one closest to thisSwp.
         */
        fun getClosestNeighberConnectorLikeIOS(): Waypoint? {
            val connectorsNearByTarget = activeVenue.getAllEntry2Building().filter { it.entryTowardVenue() == target.id }
            val connectorNearbyAndSameLevel = connectorsNearByTarget.filter { it.getLevel(activeVenue) == finalEwp.getLevel(target) }
            val connectorNearThis = connectorsNearByTarget.filter { it.getLevel(activeVenue) == thisSwp.getLevel(activeVenue) }
            return if (connectorNearbyAndSameLevel.isNotEmpty()) {
                activeVenue.getClosestWaypointInListToWaypoint(thisSwp, connectorNearbyAndSameLevel)
            } else {
                if (connectorNearThis.isNotEmpty()) {
                    activeVenue.getClosestWaypointInListToWaypoint(thisSwp, connectorNearThis)
                } else {
                    activeVenue.getClosestWaypointInListToWaypoint(thisSwp, connectorsNearByTarget)
                }
            }
        }

        /**
         * Looks at connector amenities that canGoTo the target. getClosestPoint is tried with true
         * first, and with false only if that returns null.
         */
        fun getClosestConnectorWp(): Waypoint? {
            val allLinkedConnetors = allConnector.filter { it.canGoTo(target.id!!) }.flatMap { it.waypoints.toMutableList() }
            return activeVenue.getClosestPoint(thisSwp, allLinkedConnetors, true) ?: activeVenue.getClosestPoint(thisSwp, allLinkedConnetors, false)
        }

        fun isInSameFloor(): Boolean {
            return thisSwp.mapId == finalEwp.mapId
        }

        /**
         * Returns the closest connector waypoint whose id differs from the leg's start, so the leg
         * cannot end on thisSwp.
         */
        fun getClosestNeighberConnector(): Waypoint? {
            return activeVenue.getClosestWaypointInListToWaypoint(
                thisSwp,
                allConnector.flatMap { it.waypoints.toMutableList() }.filter { it.id != thisSwp.id }
            )
        }

        /**
         * Detects a target building split into parts joined only outdoors. It keeps the outdoor
         * entries from which target.wayfind reaches finalEwp, and those from which it reaches
         * thisSwp. Only when both lists are non-empty are they stored in result's maps, keyed by
         * waypoint id, for the BUILDING_MULTI_AREA step.
         */
        fun isBuildingMultiArea(result: ResultStep): Boolean {
            val canGoTo = allEntry2OutDoor.filter { target.wayfind(it, finalEwp).isNotEmpty() }
            val canGoFrom = allEntry2OutDoor.filter { target.wayfind(it, thisSwp).isNotEmpty() }
            return if (canGoTo.isNotEmpty() && canGoFrom.isNotEmpty()) {
                result._finalWp2greenSwps[finalEwp.id] = canGoTo
                result._startWp2greenSwps[thisSwp.id] = canGoFrom
                true
            } else {
                false
            }
        }

        fun getClosestEntry(): Waypoint? {
            return activeVenue.getClosestPoint(thisSwp, allEntry2OutDoor) ?: activeVenue.getClosestPoint(thisSwp, allEntry2OutDoor, false)
        }
    }

    /**
     * Makes one decision in the calculator's venue. The branches are checked in order, and the
     * first match wins: target unreachable, already in the target, on the campus, target next door
     * by connector, target reachable by keyword, an outdoor exit, any connector, venue with no
     * entries (BIG_VENUE), or else NO_FOUND.
     */
    fun calculateInThisVenue(calculator: CalculatingVenue, result: ResultStep): Single<ResultStep> {
        val venues = result.venues
        val step = when {
            // This fails the search only when the start and end venues differ.
            calculator.targetWithoutVaildEntry() && (venues.startVenue.id != venues.endVenue.id) -> {
                ResultStep(venues, null, Status.NO_FOUND)
            }
            calculator.isOnTargetVenue() -> {
                // Inside the target, a direct path gives DONE. Next, a building split into parts
                // gives a leg to the closest outdoor entry that thisSwp can reach;
                // isBuildingMultiArea runs before the flag is checked, so it fills the maps even
                // when the flag is off. Otherwise a connector is tried.
                if (canWayFindOrByLift(calculator.activeVenue, calculator.thisSwp, cr.ewp)) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, cr.ewp, calculator.activeVenue)
                    Timber.d("name:${calculator.activeVenue.name}")
                    Timber.d("已到目标Venue，且有路径，查找完成。")
                    ResultStep(venues, routInVenue, Status.DONE)
                } else if (calculator.isBuildingMultiArea(result) && jibeMapWayfindSupportCOM) {
                    val swp = result._startWp2greenSwps[calculator.thisSwp.id]
                    val ewp = calculator.target.getClosestWaypointInListToWaypoint(calculator.thisSwp, swp)!!
                    val routInVenue = RoutInVenue(calculator.thisSwp, ewp, calculator.activeVenue)
                    Timber.d("已到目标building，但存在多个不相通分区:${calculator.activeVenue.name},to: ${ewp.externalId}")
                    ResultStep(venues, routInVenue, Status.BUILDING_MULTI_AREA)
                } else if (calculator.hasConnector() && calculator.getClosestNeighberConnector() != null) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestNeighberConnector()!!, calculator.activeVenue)
                    Timber.d("已到目标Venue，但没有路径，存在连接门:${calculator.activeVenue.name},to: ${calculator.getClosestNeighberConnector()!!.externalId}")
                    ResultStep(venues, routInVenue, Status.CONNECTOR)
                } else {
                    ResultStep(venues, null, Status.NO_FOUND)
                }
            }
            calculator.isOnOurDoor() -> {
                // If the target is outside the campus, the leg goes to the nearest Parking
                // waypoint and hands over to Google Maps. Otherwise it heads for the target's own
                // entry, or failing that for a door into a building next to it.
                if (calculator.isTargetNotInBigVenue()) {
                    val swps: Array<Waypoint>? = null
                    val swp = calculator.activeVenue.amenities.all.firstOrNull { amenity -> amenity.name == "Parking" }?.waypoints
                    val to: Waypoint = calculator.activeVenue.getClosestWaypointInArrayToWaypoint(calculator.thisSwp, swp ?: swps)
                    val routInVenue = RoutInVenue(calculator.thisSwp, to, calculator.activeVenue)
                    Timber.d("目标不在大园区内，需要借助谷歌地图离开当前园区")
                    ResultStep(venues, routInVenue, Status.GOOGLE_MAP)
                } else if (calculator.targetVenueHasEntry()) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestEntryToTarget()!!, calculator.activeVenue)
                    Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosestEntryToTarget()!!.externalId}")
                    Timber.d("到Big了Venue，且目标Venue 有大门。")
                    ResultStep(venues, routInVenue, Status.NEXT)
                } else if (calculator.targetVenueHasConnector()) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosetDoorTargetNearlyVenue()!!, calculator.activeVenue)
                    Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosetDoorTargetNearlyVenue()!!.externalId}")
                    Timber.d("到Big了Venue，目标Venue 没有有大门。查找到附近有连通门")
                    ResultStep(venues, routInVenue, Status.NEXT)
                } else {
                    ResultStep(venues, null, Status.NO_FOUND)
                }
            }
            calculator.isTargetCanGoByConnector() -> {
                val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestNeighberConnectorLikeIOS()!!, calculator.activeVenue)
                Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosestNeighberConnectorLikeIOS()!!.externalId}")
                Timber.d("目标Venue就在隔壁")
                ResultStep(venues, routInVenue, Status.NEXT)
            }
            // canGoByKeyword is called on the target with the current venue's id.
            calculator.isTargetCanGoByKeyword() -> {
                val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestConnectorWp()!!, calculator.activeVenue)
                Timber.d("name:${calculator.activeVenue.name}-${calculator.activeVenue.id},to: ${calculator.target.id}")
                Timber.d("最近的连通口是:${calculator.getClosestConnectorWp()!!.externalId}")
                Timber.d("目标Venue还在同一排，继续")
                ResultStep(venues, routInVenue, Status.NEXT)
            }
            // An outdoor exit is used only if wayfinding can reach it from thisSwp; otherwise a
            // connector is tried.
            calculator.hasOutDoorEntry() -> {
                if (canWayFindOrByLift(calculator.activeVenue, calculator.thisSwp, calculator.getClosestEntry()!!)) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestEntry()!!, calculator.activeVenue)
                    Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosestEntry()!!.externalId}")
                    Timber.d("当前Venue有门可以出去")
                    ResultStep(venues, routInVenue, Status.NEXT)
                } else if (calculator.hasConnector()) {
                    val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestNeighberConnector()!!, calculator.activeVenue)
                    Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosestNeighberConnector()!!.externalId}")
                    Timber.d("当前Venue没门可以出去，但隔壁有连通门")
                    ResultStep(venues, routInVenue, Status.CONNECTOR)
                } else {
                    ResultStep(venues, null, Status.NO_FOUND)
                }
            }
            calculator.hasConnector() -> {
                val routInVenue = RoutInVenue(calculator.thisSwp, calculator.getClosestNeighberConnector()!!, calculator.activeVenue)
                Timber.d("name:${calculator.activeVenue.name},to: ${calculator.getClosestNeighberConnector()!!.externalId}")
                Timber.d("当前Venue没门可以出去，但隔壁有连通门")
                ResultStep(venues, routInVenue, Status.CONNECTOR)
            }
            calculator.isNotInBigVenue() -> {
                // The Elevator, Stairs and MainEntry lookups all read from the venue being left.
                var wayPoint: Waypoint? = calculator.activeVenue.pathTypes.getByName("Elevator").firstOrNull()?.waypoints?.firstOrNull()
                if (wayPoint == null) {
                    wayPoint = calculator.activeVenue.pathTypes.getByName("Stairs").firstOrNull()?.waypoints?.firstOrNull()
                    if (wayPoint == null) {
                        wayPoint = calculator.activeVenue.amenities.getByName("MainEntry").firstOrNull()?.waypoints?.firstOrNull()
                    }
                }
                val routInVenue = RoutInVenue(calculator.thisSwp, wayPoint!!, calculator.activeVenue)
                ResultStep(venues, routInVenue, Status.BIG_VENUE)
            }
            else -> {
                ResultStep(venues, null, Status.NO_FOUND)
            }
        }
        // Copies references to the shared objects, not their contents, so every step adds to the
        // same lists and maps.
        step._resultList = result._resultList
        step._connectorHasTry = result._connectorHasTry
        step._finalWp2greenSwps = result._finalWp2greenSwps
        step._startWp2greenSwps = result._startWp2greenSwps
        return Single.just(step)
    }

    /**
     * concatMap keeps the load order, so vl[0] is the start venue and vl[1] is the end venue. All
     * three venues load one after another before the first decision.
     */
    fun start(): Single<ResultStep> {
        return Observable.fromArray(
            cr.startVenueId,
            cr.endVenueId,
            bigCampusId()
        ).concatMap { vid ->
            populate(vid).toObservable()
        }.toList().flatMap { vl ->
            Single.just(VenueFromTo(vl[0], vl[1]))
        }.flatMap {
            val obj = CalculatingVenue(it.startVenue, it.endVenue, cr.swp, cr.ewp)
            Timber.d(":首轮查找，name:${obj.activeVenue.name},to: ${obj.target.name}")
            calculateInThisVenue(obj, ResultStep(it, null, Status.NEXT))
        }
    }

    private fun populate(id: Int): Single<ActiveVenue> {
        return jApi.populateVenue(id)
    }
}

/**
 * Id of the campus venue, compared against venue ids throughout the routing decisions.
 */
fun bigCampusId(): Int = JibeConst.JIBE_VENUE_ID
