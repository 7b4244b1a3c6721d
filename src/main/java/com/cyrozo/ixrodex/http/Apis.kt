package com.cyrozo.ixrodex.http

import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.entity.CustomProfileVo
import com.cyrozo.ixrodex.ui.main.Feed
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixrodex.AppConfig
import com.v6.data.response.NewsItem
import com.v6.utils.CXGlobalTools
import cococ.widget.net.RxHttp
import cococ.widget.net.RxHttpHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The meeting screens' hand-built calls to the app API (AppConfig.END_POINT). Every call signs
 * with the current user's token, runs on an IO thread and answers on the main thread.
 */
class Apis {

    abstract class Api {
        protected val gson = Gson()

        protected fun url(path: String): HttpUrl.Builder {
            val user = OldIxroDex.getApplication()?.currentUser
            return AppConfig.getUrlBuilder(path)
                .addQueryParameter("token", user?.token ?: "")
                .addQueryParameter("useremail", user?.useremail ?: "")
        }

        /** The body of a successful answer; an error otherwise. */
        protected fun call(builder: Request.Builder, cache: Byte = RxHttp.CACHE_NO): Observable<String> =
            RxHttp.getInstance().access(builder, cache)
                .map { response ->
                    val handler = RespHandler<String>(response)
                    if (!handler.IsSuccess()) throw IllegalStateException("HTTP error " + response.code())
                    handler.body ?: ""
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    class MainApi : Api() {
        /** The meeting's activity stream: one page (index from "0") of the given feed types. */
        fun fetchFeeds(types: String?, index: String): Single<List<Feed.FeedsEntity>> {
            val builder = url("/m/feeds/")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
                .addQueryParameter("types", types ?: "")
                .addQueryParameter("index", index)
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<Feed.FeedsEntity>? = gson.fromJson(body, object : TypeToken<List<Feed.FeedsEntity>>() {}.type)
                    list ?: emptyList()
                }
                .singleOrError()
        }

        /** Hides (invisible = true) or shows the user's profile to the meeting's other attendees. */
        fun profileVisible(invisible: Boolean): Single<Boolean> {
            val body = JsonObject()
            body.addProperty("meetingId", CXGlobalTools.getMeetingId())
            body.addProperty("invisibleInApp", invisible)
            val request = Request.Builder().url(url("/m/profile/visible/").build())
                .post(RxHttpHelper.newJsonBody(body.toString()))
            return call(request).map { true }.singleOrError()
        }
    }

    class NewsApi : Api() {
        /** One page of the meeting's news (the eContent list on the overview). */
        fun fetchNews(page: String, cache: Byte): Observable<List<NewsItem>> {
            val builder = url("/m/meeting/news/")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
                .addQueryParameter("page", page)
            return call(Request.Builder().url(builder.build()), cache)
                .map { body ->
                    val list: List<NewsItem>? = gson.fromJson(body, object : TypeToken<List<NewsItem>>() {}.type)
                    list ?: emptyList()
                }
        }
    }

    class AttendeeApi : Api() {
        fun getCustomProfile(userId: String?): Observable<List<CustomProfileVo>> {
            val builder = url("/m/customProfile/")
                .addQueryParameter("userId", userId ?: "")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<CustomProfileVo>? = gson.fromJson(body, object : TypeToken<List<CustomProfileVo>>() {}.type)
                    list ?: emptyList()
                }
        }

        /** Sends the edited fields (a JSON text); true when the server took them. */
        fun updateCustomProfile(json: String?): Observable<Boolean> {
            val request = Request.Builder()
                .url(url("/m/customProfile/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId()).build())
                .post(RxHttpHelper.newJsonBody(json ?: "{}"))
            return RxHttp.getInstance().access(request, RxHttp.CACHE_NO)
                .map { RespHandler<String>(it).IsSuccess() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    class UserApi2 : Api() {
        companion object {
            /** Open surveys counted per meeting id, kept while the app runs. */
            @JvmStatic
            val cacheSurveyNum: HashMap<String, String> = HashMap()
        }
    }
}
