package com.ixrodex.api

import com.ixrodex.AppConfig
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.http.RemoteHelper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the campus API clients: the Retrofit service [T] on the app API (AppConfig.END_POINT),
 * the session's user and meeting, and the Cache-Control values the calls choose from.
 */
open class BasicApi<T>(private val clazz: Class<T>) {

    /**
     * max-stale=2592000 seconds is 30 days: a cached answer up to that old may still be served.
     * Subclasses may override this.
     */
    open val fromCache = "public, max-stale=2592000"
    val noCache = "public, no-cache"
    /**
     * Same value as noCache here. It is open so that a subclass can choose otherwise.
     */
    open val fromNetwork = "public, no-cache"

    /**
     * Built once per instance, on first use. Retrofit requires the base URL to end in "/", hence
     * the appended slash.
     */
    private val service: T by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfig.END_POINT + "/")
            .client(RemoteHelper.newClientBuilder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(clazz)
    }

    fun getApi(): T = service

    /** The signed-in user; throws when nobody is signed in. */
    fun user(): UserEntity = GlobalHelper.user ?: throw IllegalStateException("No user signed in")

    /** The chosen meeting; throws when none is chosen. */
    fun meeting(): Meeting = GlobalHelper.meeting ?: throw IllegalStateException("No meeting chosen")
}
