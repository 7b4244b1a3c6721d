package com.ixrodex

import timber.log.Timber

/**
 * Usage metrics: an action code with the page or link it concerns and its title. Kept in order of
 * recording and written to the log.
 */
class CxMetrics {

    data class Record(val action: Int, val target: String, val title: String)

    companion object {
        private val records = ArrayList<Record>()

        fun tracking(action: Int, target: String, title: String) {
            synchronized(records) { records.add(Record(action, target, title)) }
            Timber.d("metrics %d %s %s", action, target, title)
        }

        /** An action on a page or link that has no title of its own. */
        fun tracking(action: Int, target: String) = tracking(action, target, "")

        fun recorded(): List<Record> = synchronized(records) { records.toList() }
    }
}
