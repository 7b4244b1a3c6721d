// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val site: DatadogSite
) {
    class Builder(private val clientToken: String, private val env: String, private val variant: String) {
        private var site = DatadogSite.US1

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun build(): Configuration = Configuration(clientToken, env, variant, site)
    }
}
