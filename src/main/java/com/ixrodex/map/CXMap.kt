package com.ixrodex.map

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleOwner

/**
 * The app's entry to the live map: the Applications init it, screens open the map through map()
 * (MapImpl, on the in-tree map SDK).
 */
object CXMap {
    interface ISdk {
        fun init(application: Application)
        fun isMapActivity(owner: LifecycleOwner): Boolean
    }

    interface IMap {
        /** The map of the venue [appId] (a venue id; else the configured one). */
        fun toMap(activity: Activity, toLocation: Boolean, title: String?, appId: String, mapId: String)

        /** The map of the meeting's venue at [placemarkId]. */
        fun toRoom(activity: Activity, placemarkId: String, isDirections: Boolean, appId: String)

        fun toSearch(activity: Activity, toLocation: Boolean, appId: String)

        /** A guided tour's stop on the map: its id is the place to show. */
        fun toGuidedTour(activity: Activity, stepId: Any, detail: Any) = toRoom(activity, stepId.toString(), true, "")
    }

    interface IApi {
        fun resetEditorToken(editor: String)
    }

    /**
     * Null until init() runs; only init() sets it.
     */
    var application: Application? = null
        private set

    /**
     * The application is stored before the SDK init, so it is already set while sdk().init runs.
     */
    fun init(application: Application) {
        this.application = application
        sdk().init(application)
    }

    /**
     * sdk(), map() and api() all return the same object, MapImpl.
     */
    fun sdk(): ISdk = MapImpl

    fun map(): IMap = MapImpl

    fun api(): IApi = MapImpl
}
