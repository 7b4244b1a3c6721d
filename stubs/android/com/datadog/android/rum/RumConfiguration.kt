// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android.rum

import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy

class RumConfiguration private constructor(
    val applicationId: String,
    val trackUserInteractions: Boolean,
    val trackLongTasks: Boolean,
    val viewTrackingStrategy: FragmentViewTrackingStrategy?
) {
    class Builder(private val applicationId: String) {
        private var userInteractions = false
        private var longTasks = false
        private var strategy: FragmentViewTrackingStrategy? = null

        fun trackUserInteractions(): Builder = apply { userInteractions = true }

        fun trackLongTasks(): Builder = apply { longTasks = true }

        fun useViewTrackingStrategy(strategy: FragmentViewTrackingStrategy): Builder = apply { this.strategy = strategy }

        fun build(): RumConfiguration = RumConfiguration(applicationId, userInteractions, longTasks, strategy)
    }
}
