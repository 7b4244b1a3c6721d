// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    var configuration: Configuration? = null
        private set
    var trackingConsent: TrackingConsent = TrackingConsent.PENDING
        private set
    var userInfo: Triple<String?, String?, String?>? = null
        private set

    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent) {
        // Later calls overwrite these; the SDK ignores a repeat initialize.
        this.configuration = configuration
        this.trackingConsent = trackingConsent
    }

    fun isInitialized(): Boolean = configuration != null

    /** Ignored before initialize, as in the SDK. */
    fun setUserInfo(id: String? = null, name: String? = null, email: String? = null) {
        if (isInitialized()) userInfo = Triple(id, name, email)
    }
}
