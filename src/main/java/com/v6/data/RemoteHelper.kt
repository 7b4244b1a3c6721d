/*
 * Adds a trailing slash to the endpoint if it lacks one, then builds an OkHttp client with
 * 30-second connect and read timeouts and the session interceptor. Retrofit gets that client, a
 * Gson converter and an RxJava 2 call adapter, so CxApiServices methods can return Observables.
 * Each call builds a new client and service, and nothing is kept between calls.
 */
package com.v6.data

import com.google.gson.GsonBuilder
import com.ixrodex.AppConfig
import com.v6.ui.mec.UnauthorizedInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the community API client on the app's END_POINT (or on the given address).
 */
object RemoteHelper {

    @JvmOverloads
    fun provideCxApiService(endPoint: String = AppConfig.END_POINT): CxApiServices {
        // Retrofit rejects a base URL whose path does not end in a slash, so an endpoint ending in
        // "/v2" becomes "/v2/", while one already ending in "/v2/" is kept as it is.
        val base = if (endPoint.endsWith("/")) endPoint else "$endPoint/"
        val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                // a rejected session (401/440) tells the user and signs out
                .addInterceptor(UnauthorizedInterceptor())
                .build()
        return Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CxApiServices::class.java)
    }
}
