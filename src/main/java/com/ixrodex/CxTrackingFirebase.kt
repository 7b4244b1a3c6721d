package com.ixrodex

import timber.log.Timber

/**
 * The app's usage events: cxTracking(event).name(..).addition1(..).addition2(..).submit(). The
 * Firebase analytics SDK is not part of this build, so submit() writes the event to the log.
 */
object CxTrackingFirebase {
    class Event(val event: String) {
        val params = LinkedHashMap<String, String>()
        fun name(value: String?) = apply { params["name"] = value ?: "" }
        fun addition1(value: String?) = apply { params["addition1"] = value ?: "" }
        fun addition2(value: String?) = apply { params["addition2"] = value ?: "" }
        fun submit() {
            submitted.add(this)
            Timber.i("tracking %s %s", event, params)
        }
    }

    /** Events submitted in this process, newest last. */
    val submitted = ArrayList<Event>()

    fun cxTracking(event: String) = Event(event)
}
