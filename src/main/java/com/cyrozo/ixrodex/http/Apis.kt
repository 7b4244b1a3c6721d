package com.cyrozo.ixrodex.http

import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.entity.CustomProfileVo
import com.cyrozo.ixrodex.temp.sponsors.SponsorsEntity
import com.cyrozo.ixrodex.ui.main.Feed
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ixrodex.AppConfig
import com.v6.data.response.ConciergeOptionsRes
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

    /**
     * Shared base for the API groups below. Each call signs its URL and runs through call().
     */
    abstract class Api {
        /**
         * Each Api instance has its own Gson, used to parse the answer bodies.
         */
        protected val gson = Gson()

        protected fun url(path: String): HttpUrl.Builder {
            // With no application or no current user, token and useremail are still added, as
            // empty strings, and the request is made anyway.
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
                    // A failed response becomes an error for the subscriber, carrying the HTTP
                    // code, for example "HTTP error 500". Work runs on an IO thread and results
                    // arrive on the main thread.
                    if (!handler.IsSuccess()) throw IllegalStateException("HTTP error " + response.code())
                    // A success with no body gives "". Gson parses "" to null, so list callers
                    // fall back to an empty list.
                    handler.body ?: ""
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    class MainApi : Api() {
        /** The meeting's activity stream: one page (index from "0") of the given feed types. */
        fun fetchFeeds(types: String?, index: String): Single<List<Feed.FeedsEntity>> {
            // A null types value is sent as an empty parameter. index is passed through as given.
            val builder = url("/m/feeds/")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
                .addQueryParameter("types", types ?: "")
                .addQueryParameter("index", index)
            // singleOrError fails the Single if the call emits no item or more than one.
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<Feed.FeedsEntity>? = gson.fromJson(body, object : TypeToken<List<Feed.FeedsEntity>>() {}.type)
                    // An empty or "null" body gives an empty list rather than an error.
                    list ?: emptyList()
                }
                .singleOrError()
        }

        /** Posts the user's message to the meeting's stream; gives the new stream item. */
        fun postFeed(content: String): Single<Feed.FeedsEntity> {
            val body = JsonObject()
            body.addProperty("meetingId", CXGlobalTools.getMeetingId())
            body.addProperty("content", content)
            // This is a POST to the same path that fetchFeeds reads with GET.
            val request = Request.Builder().url(url("/m/feeds/").build()).post(RxHttpHelper.newJsonBody(body.toString()))
            return call(request).map { gson.fromJson(it, Feed.FeedsEntity::class.java) }.singleOrError()
        }

        /** One stream item with all its comments. */
        fun fetchFeed(feedId: String): Single<Feed.FeedsEntity> {
            val builder = url("/m/feeds/item/").addQueryParameter("feedId", feedId)
            return call(Request.Builder().url(builder.build())).map { gson.fromJson(it, Feed.FeedsEntity::class.java) }.singleOrError()
        }

        /** Adds the user's comment to a stream item; gives the item with its comments. */
        fun comment(feedId: String, text: String): Single<Feed.FeedsEntity> {
            val body = JsonObject()
            body.addProperty("feedId", feedId)
            body.addProperty("comment", text)
            val request = Request.Builder().url(url("/m/feeds/comment/").build()).post(RxHttpHelper.newJsonBody(body.toString()))
            return call(request).map { gson.fromJson(it, Feed.FeedsEntity::class.java) }.singleOrError()
        }

        /** Likes a stream item, or unlikes it when the user already does; gives {liked, numLike}. */
        fun like(feedId: String, type: String): Single<JsonObject> {
            // feedId and type travel in the query string. The empty JSON body is there because an
            // OkHttp POST needs a body.
            val builder = url("/m/like/").addQueryParameter("feedId", feedId).addQueryParameter("type", type)
            val request = Request.Builder().url(builder.build()).post(RxHttpHelper.newJsonBody(""))
            return call(request).map { gson.fromJson(it, JsonObject::class.java) }.singleOrError()
        }

        /** The special events of the meeting (title, startDateTime, location). */
        fun fetchSpecialEvents(): Single<List<JsonObject>> {
            val builder = url("/m/specialEvents/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<JsonObject>? = gson.fromJson(body, object : TypeToken<List<JsonObject>>() {}.type)
                    list ?: emptyList()
                }
                .singleOrError()
        }

        /** Opts the user in to (or out of) the meeting's social map; gives the stored choice. */
        fun socialMapping(enabled: Boolean): Single<Boolean> {
            val body = JsonObject()
            body.addProperty("meetingId", CXGlobalTools.getMeetingId())
            body.addProperty("enabled", enabled)
            val request = Request.Builder().url(url("/m/socialMapping/").build()).post(RxHttpHelper.newJsonBody(body.toString()))
            // The answer must hold a boolean "enabled"; the returned value is the server's stored
            // choice, not the one sent.
            return call(request).map { gson.fromJson(it, JsonObject::class.java).get("enabled").asBoolean }.singleOrError()
        }

        /** Hides (invisible = true) or shows the user's profile to the meeting's other attendees. */
        fun profileVisible(invisible: Boolean): Single<Boolean> {
            val body = JsonObject()
            body.addProperty("meetingId", CXGlobalTools.getMeetingId())
            body.addProperty("invisibleInApp", invisible)
            val request = Request.Builder().url(url("/m/profile/visible/").build())
                .post(RxHttpHelper.newJsonBody(body.toString()))
            // The answer body is ignored. Success always gives true, and a failure arrives as an
            // error, never as false.
            return call(request).map { true }.singleOrError()
        }

        /** The meeting's sponsors, by level. */
        fun fetchSponsors(): Single<List<SponsorsEntity>> {
            val builder = url("/m/sponsors/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<SponsorsEntity>? = gson.fromJson(body, object : TypeToken<List<SponsorsEntity>>() {}.type)
                    list ?: emptyList()
                }
                .singleOrError()
        }

        /** The topics the meeting's concierge takes requests on. */
        fun conciergeOptions(): Single<List<ConciergeOptionsRes>> {
            val builder = url("/m/concierge/options/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<ConciergeOptionsRes>? = gson.fromJson(body, object : TypeToken<List<ConciergeOptionsRes>>() {}.type)
                    list ?: emptyList()
                }
                .singleOrError()
        }

        /** Sends a request to the meeting's concierge on the topic with the given id. */
        fun sendConcierge(optionId: String?, message: String): Single<Boolean> {
            val body = JsonObject()
            body.addProperty("meetingId", CXGlobalTools.getMeetingId())
            // A null optionId is sent as an empty string.
            body.addProperty("optionId", optionId ?: "")
            body.addProperty("message", message)
            val request = Request.Builder().url(url("/m/concierge/").build()).post(RxHttpHelper.newJsonBody(body.toString()))
            // The answer body is ignored. Success gives true, and failure arrives as an error.
            return call(request).map { true }.singleOrError()
        }
    }

    class NewsApi : Api() {
        /** One page of the meeting's news (the eContent list on the overview). */
        fun fetchNews(page: String, cache: Byte): Observable<List<NewsItem>> {
            val builder = url("/m/meeting/news/")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
                .addQueryParameter("page", page)
            // Returns an Observable rather than a Single and passes the caller's cache mode
            // through. Every other call uses RxHttp.CACHE_NO.
            return call(Request.Builder().url(builder.build()), cache)
                .map { body ->
                    val list: List<NewsItem>? = gson.fromJson(body, object : TypeToken<List<NewsItem>>() {}.type)
                    list ?: emptyList()
                }
        }
    }

    class AttendeeApi : Api() {
        fun getCustomProfile(userId: String?): Observable<List<CustomProfileVo>> {
            // A null userId is sent as an empty parameter.
            val builder = url("/m/customProfile/")
                .addQueryParameter("userId", userId ?: "")
                .addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
            return call(Request.Builder().url(builder.build()))
                .map { body ->
                    val list: List<CustomProfileVo>? = gson.fromJson(body, object : TypeToken<List<CustomProfileVo>>() {}.type)
                    // An empty or "null" body gives an empty list.
                    list ?: emptyList()
                }
        }

        /** Sends the edited fields (a JSON text); true when the server took them. */
        fun updateCustomProfile(json: String?): Observable<Boolean> {
            // A null json is sent as "{}".
            val request = Request.Builder()
                .url(url("/m/customProfile/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId()).build())
                .post(RxHttpHelper.newJsonBody(json ?: "{}"))
            // Unlike the other calls this does not go through call(). An unsuccessful answer is
            // emitted as false instead of raising an error.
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
