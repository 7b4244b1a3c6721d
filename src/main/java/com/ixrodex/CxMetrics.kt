package com.ixrodex

import timber.log.Timber

/**
 * Usage metrics: an action code with the page or link it concerns and its title. Kept in order of
 * recording and written to the log.
 */
object CxMetrics {

    data class Record(val action: Int, val target: String, val title: String)

    private val records = ArrayList<Record>()

    fun tracking(action: Int, target: String, title: String) {
        synchronized(records) { records.add(Record(action, target, title)) }
        Timber.d("metrics %d %s %s", action, target, title)
    }

    fun recorded(): List<Record> = synchronized(records) { records.toList() }

    /** The v6 screens' form: an action and the title of what it concerns. */
    object Companion {
        @JvmStatic
        fun tracking(action: Int, title: String) = CxMetrics.tracking(action, "", title)
    }

    /** An action alone. */
    object Companion_2 {
        @JvmStatic
        fun tracking(action: Int) = CxMetrics.tracking(action, "", "")
    }
}
