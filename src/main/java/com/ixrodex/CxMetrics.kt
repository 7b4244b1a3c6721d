package com.ixrodex

import timber.log.Timber

/**
 * Usage metrics: an action code with the page or link it concerns and its title, written to the log.
 */
object CxMetrics {

    /**
     * Events are only written to the debug log; nothing is sent anywhere.
     */
    fun tracking(action: Int, target: String, title: String) {
        Timber.d("metrics %d %s %s", action, target, title)
    }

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
