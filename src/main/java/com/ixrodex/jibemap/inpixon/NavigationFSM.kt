/*
 * Plans a route that can cross several venues by walking a state machine leg by leg and collecting
 * each leg into one result list. start fires Init, whose side effect loads the start venue and
 * classifies it as campus, building or house. Each Move2* transition then runs findNextStep for
 * that venue and start waypoint. findNextStep either routes straight to cr.ewp in the end venue
 * and fires Arrival, or ends the leg at the closest entry, loads the venue behind it and re-enters
 * the machine with the matching door as the next start. Arrival emits the collected legs once
 * through publish, and failures reach publish as errors.
 */
package com.ixrodex.jibemap.inpixon

import com.ixrodex.JibeConst
import com.ixrodex.jibemap.api.JibeNativeApi
import com.ixrodex.utils.StateMachine
import com.ixrodex.utils.io2main
import com.ixrodex.utils.subscribePlus
import com.melvetix.common.base.BasicActivity
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Waypoint
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class NavigationFSM(
    val cr: CurrentRouting,
    val jApi: JibeNativeApi,
    val ctx: BasicActivity
) {
    /**
     * Each call appends one leg, so the list keeps the legs in the order findNextStep reaches
     * them.
     */
    fun collectResult(routInVenue: RoutInVenue){
        _resultList.add(NavigationCalculator.VenueOrGoogleMap().apply {
            this.routInVenue=routInVenue
        })
    }

    fun collectResult(googleMapInfo: NavigationCalculator.GoogleMapInfo){
        _resultList.add(NavigationCalculator.VenueOrGoogleMap().apply {
            this.googleMapInfo=googleMapInfo
        })
    }

    /**
     * States record only what kind of venue the current leg is in; the loading and routing are
     * carried by each transition's SideEffect and dispatched in onTransition.
     */
    val stateMachine = StateMachine.create<State, Event, SideEffect> {
        initialState(State.UnKnown)
        state<State.UnKnown> {
            on<Event.Init> {
                // Init keeps the machine in UnKnown; the Move2* event fired after the start venue
                // loads picks the first real state.
                transitionTo(State.UnKnown, SideEffect.Init)
            }
            on<Event.Move2Building> {
                transitionTo(
                    State.InBuilding,
                    SideEffect.FindNextStep(it.activeVenue, it.swp)
                )
            }
            on<Event.Move2Campus> {
                transitionTo(State.InCampus, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Move2House> {
                transitionTo(State.InHouse, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
        }
        state<State.InCampus> {
            on<Event.LoadVenue> {
                // LoadVenue moves to InBuilding whatever the loaded venue is; findWhereAmI then
                // fires the Move2* that fits the venue, and InBuilding handles all three of them.
                transitionTo(State.InBuilding, SideEffect.PopulateVenue(it.venueId, it.lastEwp))
            }
            on<Event.MoveIntoBuilding> {
                transitionTo(
                    State.InBuilding,
                    SideEffect.FindNextStep(it.activeVenue, it.swp)
                )
            }
            on<Event.Arrival> {
                transitionTo(State.InCampus, SideEffect.Arrival)
            }
            on<Event.Move2Campus> {
                transitionTo(State.InCampus, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Move2Building> {
                transitionTo(State.InBuilding, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Move2House> {
                transitionTo(State.InHouse, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
        }
        state<State.InBuilding> {
            on<Event.LoadVenue> {
                transitionTo(State.InBuilding, SideEffect.PopulateVenue(it.venueId, it.lastEwp))
            }
            on<Event.Move2Campus> {
                // Moving from InBuilding into a campus searches the next step there.
                transitionTo(State.InCampus, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Move2Building> {
                it.activeVenue.getAllEntry2Building()
                transitionTo(State.InBuilding, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Move2House> {
                transitionTo(State.InHouse, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Arrival> {
                transitionTo(State.InBuilding, SideEffect.Arrival)
            }
        }
        state<State.InHouse> {
            on<Event.LoadVenue> {
                transitionTo(State.InBuilding, SideEffect.PopulateVenue(it.venueId, it.lastEwp))
            }
            on<Event.Move2House> {
                transitionTo(State.InHouse)
            }
            on<Event.Move2Building> {
                transitionTo(State.InBuilding, SideEffect.FindNextStep(it.activeVenue, it.swp))
            }
            on<Event.Arrival> {
                transitionTo(State.InHouse, SideEffect.Arrival)
            }
        }

        // Only valid transitions run side effects. Transitions without a side effect fall through
        // and do nothing here.
        onTransition {
            // Events with no handler in the current state are dropped here; NOFound has a handler
            // in no state, so it never starts a side effect.
            val validTransition = it as? StateMachine.Transition.Valid ?: return@onTransition
            when (val sideEffect = validTransition.sideEffect) {
                SideEffect.Init -> {
                    findWhereAmI(cr.startVenueId, cr.swp)
                }
                is SideEffect.FindNextStep -> {
                    findNextStep(sideEffect.loadedVenue, sideEffect.legStart)
                }
                is SideEffect.PopulateVenue -> {
                    findWhereAmI(sideEffect.venueId, sideEffect.lastEwp)
                }
                SideEffect.Arrival -> {
                    // SingleSubject keeps only its first terminal signal, so a later Arrival, or
                    // an error after success, does not change what subscribers get.
                    publish.onSuccess(_resultList)
                }
                else -> {
                }
            }
        }
    }

    private fun sideEffect(loadedVenue: ActiveVenue, legStart: Waypoint) {
        if (loadedVenue.id == cr.endVenueId) {
            loadedVenue.wayFindPlus(legStart, cr.ewp)
        }
    }

    /**
     * Routes one leg from legStart inside loadedVenue. Example: start in building 5, end in
     * building 7, with a campus between and the closest entries pointing that way. The leg in 5
     * ends at an entry, the campus is entered at the matching door, the campus leg ends at the
     * entry toward 7, and in 7 wayFindPlus reaches cr.ewp, so three legs are collected before
     * Arrival.
     */
    private fun findNextStep(loadedVenue: ActiveVenue, legStart: Waypoint) {
        if (loadedVenue.id == cr.endVenueId) {
            // A direct path to cr.ewp is tried only in the end venue; a non-empty path finishes
            // the route with this last leg.
            val listway = loadedVenue.wayFindPlus(legStart, cr.ewp)
            if(listway.isNotEmpty()){
                collectResult(RoutInVenue(legStart, cr.ewp,loadedVenue))
                stateMachine.transition(Event.Arrival)
            }else{
                // With no direct path, the route leaves through the closest building entry and
                // carries on in the venue that entry reports, at the entry there with the same
                // entry number.
                if (loadedVenue.getAllEntry2Building().isNotEmpty()) {
                    val closestWp = loadedVenue.getClosestPoint(
                        legStart,
                        loadedVenue.getAllEntry2Building()
                    ).let {
                        if (it == null) {
                            publish.onError(Throwable("waypoint externalId error"))
                            // Returns without firing an event, so the machine keeps its state and
                            // only publish carries the error.
                            return
                        }
                        it
                    }
                    val venueId = closestWp.entryTowardVenue()
                    collectResult(RoutInVenue(legStart, closestWp,loadedVenue))
                    // Continue from the matching entry on the other side in the next venue
                    populate(venueId).subscribePlus { venue ->
                        venue.allEntry2Building(loadedVenue.id)
                            .firstOrNull { it.entryNum() == closestWp.entryNum() }.let {
                                if (it == null) {
                                    stateMachine.transition(Event.NOFound)
                                    publish.onError(Throwable("waypoint externalId error"))
                                    return@subscribePlus
                                }
                                // The next state comes from the loaded venue's kind. The Move2*
                                // event fires straight from the current state instead of through
                                // LoadVenue, and a venue classed UnKnown is treated as a campus.
                                val state = venue.getFsmState()
                                if (state == State.InCampus) {
                                    stateMachine.transition(Event.Move2Campus(venue, it))
                                } else if (state == State.InBuilding) {
                                    stateMachine.transition(Event.Move2Building(venue, it))
                                } else if (state == State.InHouse) {
                                    stateMachine.transition(Event.Move2House(venue, it))
                                } else {
                                    stateMachine.transition(Event.Move2Campus(venue, it))
                                }
                            }
                    }
                }else{
                    // With no building entry to leave by, NOFound is fired and the route fails.
                    stateMachine.transition(Event.NOFound)
                    publish.onError(Throwable("no route found"))
                }
            }
        } else {
            // The closest of all entries, toward a building or out to the campus, ends this leg.
            if (loadedVenue.getAllEntry().isNotEmpty()) {
                val closestWp = loadedVenue.getClosestPoint(
                    legStart,
                    loadedVenue.getAllEntry()
                ).let {
                    if (it == null) {
                        publish.onError(Throwable("waypoint externalId error"))
                        return
                    }
                    it
                }
                // The next venue is the one behind the entry (the campus for a door out of this
                // building); its leg starts at the door there that matches this one.
                val venueId = closestWp.entryTowardVenue()
                collectResult(RoutInVenue(legStart, closestWp,loadedVenue))
                // Example: leaving building 5 through an entry that reports 5 loads bigCampusId(),
                // while an entry reporting 7 loads venue 7. When the venue just left is the
                // campus, the door is looked up with the target venue id; otherwise it is looked
                // up with the id of the venue just left.
                populate(if (venueId == loadedVenue.id) bigCampusId() else venueId).subscribePlus { venue ->
                    val door = venue.outsideRelateDoor(if (loadedVenue.id == bigCampusId()) venueId else loadedVenue.id!!, closestWp)
                        ?: return@subscribePlus publish.onError(Throwable("waypoint externalId error"))
                    // The door becomes the next leg's start, because LoadVenue's PopulateVenue
                    // side effect reruns findWhereAmI on the loaded venue with it.
                    stateMachine.transition(Event.LoadVenue(venue.id!!, door))
                }
            } else {
                stateMachine.transition(Event.NOFound)
                publish.onError(Throwable("no route found"))
            }
        }
    }

    /**
     * Loads the venue asynchronously and picks the Move2* event from the venue's own kind, with
     * legStart as the start point. UnKnown venues go through Move2Campus.
     */
    private fun findWhereAmI(venueId: Int, legStart: Waypoint) {
        populate(venueId).subscribePlus {
            val state = it.getFsmState()
            if (state == State.InCampus) {
                stateMachine.transition(Event.Move2Campus(it, legStart))
            } else if (state == State.InBuilding) {
                stateMachine.transition(Event.Move2Building(it, legStart))
            } else if (state == State.InHouse) {
                stateMachine.transition(Event.Move2House(it, legStart))
            } else if (state == State.UnKnown) {
                stateMachine.transition(Event.Move2Campus(it, legStart))
            }
        }
    }

    /**
     * Order matters here: the fixed campus id wins first, any entry to the campus makes a
     * building, only entries to other buildings make a house, and a venue with neither is UnKnown.
     */
    private fun ActiveVenue.getFsmState(): State {
        return if (this.id == JibeConst.JIBE_VENUE_ID) {
            State.InCampus
        } else if (this.getAllEntry2Campus().isNotEmpty()) {
            State.InBuilding
        } else if (this.getAllEntry2Campus().isEmpty() && this.getAllEntry2Building().isNotEmpty()) {
            State.InHouse
        } else {
            State.UnKnown
        }
    }

    /**
     * Single-shot result of the whole route: either the collected legs on Arrival, or the first
     * error.
     */
    val publish = SingleSubject.create<List<NavigationCalculator.VenueOrGoogleMap>>()
    /**
     * Shared by every step of one run; because publish can finish only once, an instance serves
     * one route.
     */
    var _resultList = arrayListOf<NavigationCalculator.VenueOrGoogleMap>()
    /**
     * Call once: the machine starts in UnKnown, and Init is handled only there. Subscribers may
     * attach after start, since SingleSubject replays its result.
     */
    fun start(): Single<List<NavigationCalculator.VenueOrGoogleMap>> {
        stateMachine.transition(Event.Init)
        return publish
    }

    /**
     * Each venue load is bound to ctx's lifecycle through AutoDispose; once the load is disposed,
     * its callback does not run and no further transition follows for that run.
     */
    private fun populate(id: Int): SingleSubscribeProxy<ActiveVenue> = jApi
        .populateVenue(id)
        .compose(io2main<ActiveVenue>())
        .`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(ctx.lifecycle)
            )
        )
}
