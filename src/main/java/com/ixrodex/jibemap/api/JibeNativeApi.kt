/*
 * Wraps the JCore SDK's venue and building loading in RxJava Singles and keeps finished venues in
 * two caches shared by every instance. A remote load runs loadVenue, which populates the venue on
 * a new JCore, and then loadDefaultBuilding, which populates the venue's default building. Only
 * when that building has a default floor does the result go into cacheVenues and lruCache.
 * deepLoadVenue and populateVenue read those caches before taking the remote path, and cacheAll
 * sends the whole venue list through populateVenue. newJCore stores its options initializer in
 * coreInitMain, so the loading steps use whatever initializer the last caller passed.
 */
package com.ixrodex.jibemap.api

import android.util.LruCache

import com.ixrodex.JibeConst
import com.ixrodex.jibemap.inpixon.allConnectorAmenities
import com.ixrodex.jibemap.inpixon.getAllEntry
import com.ixrodex.map.DebugPrinter
import com.ixrodex.utils.io2main
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.subscribePlus
import com.zentario.jmapandroidsdk.collections.VenueCollection
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.components.Venue
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.jcore.JCoreOptions
import com.zentario.jmapandroidsdk.jmap.JMap
import com.zentario.jmapandroidsdk.jmap.JMapOptions
import com.zentario.jmapandroidsdk.oauth.JAuth
import com.zentario.jmapandroidsdk.rendering_engine.Stage
import com.uber.autodispose.autoDispose

import io.reactivex.Single

import java.text.DecimalFormat
import java.util.HashMap

import timber.log.Timber

class JibeNativeApi(val ctx: BasicActivity, val core: JCore, val debugPrinter: DebugPrinter) {

    /**
     * Adapts the callback of core.getVenues to a Single that emits the whole collection as an
     * array. An error is forwarded only while the emitter is still undisposed.
     */
    fun loadVenues(): Single<Array<Venue>> {
        return Single.create { emitter ->
            core.getVenues(object : JCore.OnVenueCollectionReadyCallback {
                override fun onSuccess(venueCollection: VenueCollection) {
                    emitter.onSuccess(venueCollection.all)
                }

                override fun onError(message: String?) {
                    if (!emitter.isDisposed)
                        emitter.onError(Throwable(message))
                }
            })
        }
    }

    /**
     * Runs the list load through io2main and disposes it with the activity's destroy scope. If the
     * activity is destroyed first, cb is never called. On failure the stack trace is printed and
     * cb gets null, so callers must handle null.
     */
    fun getVenueList(cb: (Array<Venue>?) -> Unit) {
        loadVenues().compose(io2main())
            .autoDispose(this.ctx.getScopeDestory())
            .subscribe({
                cb(it)
            }, {
                it.printStackTrace()
                cb(null)
            })
    }

    /**
     * Formats elapsed seconds with at most two decimals. For example, 1234567890 ns divided by 1e9
     * gives 1.234567890, which prints as "1.23".
     */
    val df = DecimalFormat("#.##")
    /**
     * With allowCache false the caches are skipped for reading, but loadDefaultBuilding still
     * overwrites both caches with the fresh result.
     */
    fun deepLoadVenue(id: Int, allowCache: Boolean = true): Single<ActiveVenue> {
        val start = System.nanoTime()
        debugPrinter.setVenueLoad("$id loading...")
        val cache = lruCache.get(id)
        // The id comparison skips any entry whose own id differs from its key. A cache hit returns
        // Single.just without io2main, so it emits on the subscribing thread.
        return if (cache != null && allowCache && cache.id == id) {
            val spent = df.format((System.nanoTime() - start).toDouble() / 1000000000)
            debugPrinter.setVenueLoad("$id from cache. spent:$spent")
            Single.just(cache)
        } else {
            // On failure the debug labels are cleared, but the error still reaches the subscriber.
            populateFromRemote(id).compose(io2main())
                .doOnError {
                    it.printStackTrace()
                    debugPrinter.setVenueLoad("")
                    debugPrinter.setBuildingLoad("")
                }
        }
    }

    fun populateVenue(id: Int): Single<ActiveVenue> {
        // Looks in the unbounded map before the size-limited LRU cache. This path has no scheduler
        // and no debug output, so the caller chooses the threads.
        val fromCache = cacheVenues[id] ?: lruCache.get(id)
        return if (fromCache != null && fromCache.id == id) {
            Single.just(fromCache)
        } else {
            if (fromCache != null) {
                // Logs a message when a cached entry's id does not match the requested key, then
                // reloads that venue from remote.
                Timber.d("cacheAll,诡异，居然不同 ${fromCache.id}:$id")
            }
            populateFromRemote(id)
        }
    }

    fun populateFromRemote(venueId: Int): Single<ActiveVenue> {
        // retry(1) resubscribes the whole chain once if either step fails, for two attempts in
        // all. Each attempt builds new JCore instances.
        return loadVenue(venueId).flatMap { venue -> loadDefaultBuilding(venue) }
            .retry(1)
    }

    private fun loadVenue(venueId: Int): Single<ActiveVenue> {
        return Single.create { emitter ->
            val start = System.nanoTime()
            // Each venue load uses a new JCore with refreshCache set to true and the last stored
            // initializer. Passing coreInitMain back in sets it to the same value again.
            newJCore(ctx, true, coreInitMain).let {
                it.populateVenueByVenueId(venueId, object : JCore.OnVenueReadyCallback {
                    override fun onSuccess(activeVenue: ActiveVenue) {
                        val spentStr = df.format((System.nanoTime() - start).toDouble() / 1000000000)
                        debugPrinter.setVenueLoad("$venueId, spent:${spentStr}s")
                        emitter.onSuccess(activeVenue)
                    }

                    override fun onError(message: String) {
                        emitter.onError(Throwable(message))
                    }
                })
            }
        }
    }

    private fun loadDefaultBuilding(activeVenue: ActiveVenue): Single<ActiveVenue> {
        return Single.create { emitter ->
            val start = System.nanoTime()
            debugPrinter.setBuildingLoad("${activeVenue.id} loading...")
            val buildings = activeVenue.buildings
            // Only the default building is populated here; the venue's other buildings stay as
            // loadVenue returned them.
            val defaultBuilding = buildings.default
            val buildingCore = JibeNativeApi.newJCore(ctx, true, coreInitMain)
            buildingCore.populateBuildingInVenue(activeVenue, defaultBuilding, object : JCore.OnBuildingReadyCallback {
                override fun onError(message: String) {
                    emitter.onError(Throwable(message))
                }

                override fun onSuccess(resultActiveVenue: ActiveVenue) {
                    // A result without a default floor counts as a failure, so it is never cached
                    // and it triggers the retry in populateFromRemote.
                    if (resultActiveVenue.buildings.default.defaultFloor == null) {
                        emitter.onError(Throwable("buildings.default.defaultFloor ==null"))
                    } else {
                        // The caches are written only here, and both use the id of the result
                        // rather than the requested id.
                        cacheVenues[resultActiveVenue.id] = resultActiveVenue
                        lruCache.put(resultActiveVenue.id, resultActiveVenue)
                        val spentStr = df.format((System.nanoTime() - start).toDouble() / 1000000000)
                        debugPrinter.setBuildingLoad("${activeVenue.id} done, spent:${spentStr}s")
                        emitter.onSuccess(resultActiveVenue)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Has no size limit and lives in the companion object, so entries build up across all
         * instances for the life of the process.
         */
        val cacheVenues: HashMap<Int, ActiveVenue> = HashMap()
        /**
         * Holds at most 6 venues. Older entries are evicted, but cacheVenues keeps every venue
         * loadDefaultBuilding has stored.
         */
        val lruCache = LruCache<Int, ActiveVenue>(6)
        // options initializer last passed to newJCore, reused for the loading steps
        var coreInitMain: (JCoreOptions) -> Unit = {}

        /**
         * Builds a JMap with the same credentials, customer and host as newJCore. All amenities,
         * path types and image-map labels are shown, and amenity and path icons are drawn at half
         * scale.
         */
        fun newJMap(ctx: BasicActivity, jMapStage: Stage, venueId: Int): JMap {
            val jAuth = JAuth(JibeConst.CLIENT_ID, JibeConst.CLIENT_SECRET)
            val mapOp = JMapOptions(
                jAuth,
                JibeConst.CUSTOMER_ID,
                venueId,
                JibeConst.HOST,
                jMapStage
            )
            mapOp.shouldShowAllAmenities(true)
            mapOp.shouldShowAllPathTypes(true)

            val amenityOptions = DrawableOptions()
            amenityOptions.scale = 0.5f
            mapOp.setAmenityOptions(amenityOptions)

            val pathOptions = DrawableOptions()
            pathOptions.scale = 0.5f
            mapOp.setPathTypeOptions(pathOptions)

            mapOp.shouldShowAllImageMapLabels(true)
            return JMap(ctx, mapOp)
        }

        /**
         * Every call replaces coreInitMain, even when it uses the default no-op initializer.
         * coreInit runs after setRefreshCache, so it can override that setting.
         */
        fun newJCore(ctx: BasicActivity, refreshCache: Boolean = true, coreInit: (JCoreOptions) -> Unit = {}): JCore {
            val jAuth = JAuth(JibeConst.CLIENT_ID, JibeConst.CLIENT_SECRET)

            coreInitMain = coreInit
            val options = JCoreOptions().apply {
                setRefreshCache(refreshCache)
                coreInit.invoke(this)
            }

            return JCore(jAuth, ctx, JibeConst.CUSTOMER_ID, JibeConst.HOST, options)
        }

        fun cacheAll(
            api: JibeNativeApi,
            // venue id -> activeVenue
            allDone: (HashMap<Int, ActiveVenue>) -> Unit = {}
        ) {
            // If the venue list fails, venues is null and nothing happens, so allDone is never
            // called. With an empty array the loop does not run, idx never reaches the size, and
            // allDone is never called either.
            api.getVenueList { venues ->
                venues?.let {
                    val each = venues.iterator()
                    var idx = 0
                    while (each.hasNext()) {
                        val v = each.next()
                        val id = v.id
                        api.populateVenue(id)
                            .doAfterTerminate {
                                // The counter rises once a venue has loaded or failed, so allDone
                                // and printAll run once every venue has finished. allDone receives
                                // the whole shared map, including venues cached before this call.
                                idx++
                                if (idx == venues.size) {
                                    allDone.invoke(cacheVenues)
                                    printAll()
                                }
                            }
                            .subscribePlus {
                                Timber.d("request:${v.name}, result ${it.name} cached")
                            }
                    }
                }
            }
        }

        /**
         * Logs two JSON-like texts built from cacheVenues. The first maps each venue id to the
         * externalIds of its entries. The second lists the connector amenities of each venue that
         * has at least one, keyed by "id,name". Entries end with trailing commas, so neither text
         * is strict JSON.
         */
        private fun printAll() {
            val buffer = StringBuilder("{\n")
            val connectors = StringBuilder("{\n")
            cacheVenues.forEach { (key, venue) ->
                buffer.append("  \"$key\":[").append("\n")
                venue?.let { av ->
                    av.getAllEntry().forEach {
                        buffer.append("    \"${it.externalId}\",").append("\n")
                    }
                }
                buffer.append("  ],\n")


                // Reduces to true only for a non-null, non-empty connector list; a null list gives
                // false. Only true opens a connector block for the venue.
                venue?.let { jiBe ->
                    jiBe.allConnectorAmenities()?.let {
                        if (it.isNotEmpty()) {
                            true
                        } else {
                            false
                        }
                    } ?: false
                }?.let {
                    if (it) {
                        connectors.append("  \"$key,${venue?.name}\":[").append("\n")
                        venue?.let {jiBe->
                            jiBe.allConnectorAmenities()?.forEach {
                                // A missing waypoint externalId prints as "no_externalId" and null
                                // keywords print as "no_keywords". For example, a connector "Lift"
                                // with waypoints w1 and w2 and keywords ["up", "down"] gives
                                // {Lift-w1,w2:"up down"},.
                                connectors.append("    {${it.name}-${it.waypoints.joinToString(",") { it.externalId ?: "no_externalId" }}:\"${it.keywords?.joinToString(" ") ?: "no_keywords"}\"},").append("\n")
                            }
                        }
                        connectors.append("  ],\n")
                    }

                }
            }
            buffer.append("}")
            connectors.append("}")
            Timber.d(buffer.toString())
            Timber.d(connectors.toString())
        }
    }
}
