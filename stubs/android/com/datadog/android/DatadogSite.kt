// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android

enum class DatadogSite(val host: String) {
    US1("datadoghq.com"), US3("us3.datadoghq.com"), US5("us5.datadoghq.com"), EU1("datadoghq.eu")
}
