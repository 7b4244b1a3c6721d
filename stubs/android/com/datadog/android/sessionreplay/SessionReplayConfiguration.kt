// Stand-in for the Datadog Android SDK 2.x (com.datadoghq:dd-sdk-android-*), which the registry
// refuses; only what com.ixrodex.datadog.CXDatadog calls. It keeps the settings and the user in
// memory and sends nothing.
package com.datadog.android.sessionreplay

class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val extensions: List<ExtensionSupport>
) {
    class Builder(private val sampleRate: Float) {
        private val extensions = mutableListOf<ExtensionSupport>()

        fun addExtensionSupport(extensionSupport: ExtensionSupport): Builder = apply { extensions += extensionSupport }

        fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate, extensions.toList())
    }
}
