package com.ixrodex

import timber.log.Timber

/**
 * The app's analytics events (event name plus a name and up to three additions). Firebase
 * Analytics is not served to this build, so submitted events are written to the log.
 */
object CxTrackingFirebase {

    class Event(val event: String) {
        var name: String = ""
            private set
        var addition1: String = ""
            private set
        var addition2: String = ""
            private set
        var addition3: String = ""
            private set

        /**
         * Null becomes "". Each setter returns the event, so calls chain:
         * cxTracking("x").name(n).submit().
         */
        fun name(value: String?) = apply { name = value.orEmpty() }
        fun addition1(value: String?) = apply { addition1 = value.orEmpty() }
        fun addition2(value: String?) = apply { addition2 = value.orEmpty() }
        fun addition3(value: String?) = apply { addition3 = value.orEmpty() }

        fun submit() {
            // submit only logs. The event is neither kept nor sent.
            Timber.d("cx event %s name=%s a1=%s a2=%s a3=%s", event, name, addition1, addition2, addition3)
        }
    }

    /**
     * Each call makes a new event, so values set on one never carry over to the next.
     */
    fun cxTracking(event: String): Event = Event(event)
}
