package com.melvetix.http

import okhttp3.OkHttpClient

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
object RemoteHelper {
    private val builders = ArrayList<(OkHttpClient.Builder) -> Unit>()

    fun attachToBuilder(block: (OkHttpClient.Builder) -> Unit) {
        builders.add(block)
    }
}
