package com.melvetix.http

import okhttp3.OkHttpClient

/**
 * Builds the OkHttp clients of the melvetix APIs. Each block given to [attachToBuilder] is applied
 * to every builder made afterwards (interceptors, timeouts, ...).
 */
object RemoteHelper {
    /**
     * Blocks run in the order added; builders made earlier are not changed.
     */
    private val attachments = ArrayList<(OkHttpClient.Builder) -> Unit>()

    fun attachToBuilder(block: (OkHttpClient.Builder) -> Unit) {
        attachments.add(block)
    }

    fun newClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder().also { builder -> attachments.forEach { it(builder) } }
}
