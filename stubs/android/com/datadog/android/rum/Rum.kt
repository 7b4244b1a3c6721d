// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android.rum

object Rum {
    var configuration: RumConfiguration? = null
        private set

    fun enable(rumConfiguration: RumConfiguration) {
        // Kept even before Datadog.initialize; the SDK ignores it then.
        configuration = rumConfiguration
    }
}
