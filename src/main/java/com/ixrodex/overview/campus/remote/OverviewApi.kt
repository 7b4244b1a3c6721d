/*
 * Fetches the current meeting's bulletins as a Single that makes the blocking HTTP call only when
 * subscribed, so the subscriber chooses the thread. The request carries the user's token and the
 * meeting id as query parameters, and the JSON body is parsed into OverviewNotification objects.
 */
package com.ixrodex.overview.campus.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrodex.AppConfig
import com.ixrodex.overview.campus.entities.OverviewNotification
import com.v6.utils.CXGlobalTools
import cococ.widget.net.RxHttp
import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.http.RespHandler
import io.reactivex.Single
import okhttp3.Request

/** The overview's bulletins: the current meeting's bulletin notifications, newest first. */
class OverviewApi {
    private val gson = Gson()

    fun getNotifications(): Single<ArrayList<OverviewNotification>> = Single.fromCallable {
        val url = AppConfig.getUrlBuilder("/m/bulletins/")
            .addQueryParameter("token", OldIxroDex.getApplication()?.currentUser?.token ?: "")
            .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            .build()
        val response = RxHttp.getInstance().access(Request.Builder().url(url), RxHttp.CACHE_NO).blockingFirst()
        val handler = RespHandler<String>(response)
        // A failed response ends the Single with an error that carries the HTTP code.
        if (!handler.IsSuccess()) throw IllegalStateException("bulletins: HTTP " + response.code())
        val list: ArrayList<OverviewNotification>? =
            gson.fromJson(handler.body, object : TypeToken<ArrayList<OverviewNotification>>() {}.type)
        // Gson returns null for an empty body; that case becomes an empty list.
        list ?: arrayListOf()
    }
}
