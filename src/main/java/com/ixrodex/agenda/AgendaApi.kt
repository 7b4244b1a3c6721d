/*
 * Wraps a Retrofit interface for agenda endpoints: listing agendas, paging a meeting's attendees,
 * fetching one agenda's detail, and posting changes to the user's own agenda and reminders. Each
 * call fills in the token, meeting id or email from user() and meeting() in BasicApi and returns
 * an unsubscribed RxJava Single. Cache-Control header values choose between a cached reply and a
 * network reply. Attendee paging shares the mutable attendeePageIndex, so refreshAttendeeList must
 * run before loadMoreAttendeeList to start from page zero. Write calls build a JSON body and map
 * the JsonObject reply into Result.
 */
package com.ixrodex.agenda

import com.ixrodex.R
import com.ixrodex.api.BasicApi
import com.ixrodex.basic.BusinessApp
import com.ixrodex.legacy.entity.AttendeeVo
import com.google.gson.JsonObject
import io.paperdb.Paper
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

class AgendaApi : BasicApi<AgendaApi.Api>(Api::class.java) {
    /**
     * 获取日程列表
     * @param entitlements 查询此用户能看到的所有日程
     */
    fun getAgendaList(useCache: Boolean = false, entitlements: String = "", type: String): Single<List<AgendaVo>> {
        // The cached path sends "0" as the network path does, so both requests share one URL.
        // The network path stores the current time but always sends "0". The key includes the
        // meeting id, so each meeting keeps its own value.
        return if (useCache) {
            // fromCache lets the HTTP cache answer with a stored reply up to its max-stale age
            // instead of going to the network.
            getApi().agendasList(token = user().token, meetingId = meeting().id, entitlements = entitlements, timestamp = "0", cacheControl = this.fromCache, type = type)
        } else {
            val timestamp = this.timestamp()
            Paper.book().write("AGENDA_TIMESTAMP${meeting().id}", timestamp)
            getApi().agendasList(token = user().token, meetingId = meeting().id, entitlements = entitlements, timestamp = "0", cacheControl = this.noCache, type = type)
        }
    }

    /**
     * 获取此次会议日程的参会人
     */
    private var attendeePageIndex = 0
    fun refreshAttendeeList(useCache: Boolean = false, agendaId: String, keyword: String = ""): Single<AttendeeVo> {
        // The index is reset before the request, and doOnSuccess moves it on only after a reply. A
        // refresh fetches index 0 and leaves the index at 1, so two later loadMore calls fetch 1
        // and 2 and leave it at 3. A failed call leaves the index unchanged, so a retry asks for
        // the same page.
        attendeePageIndex = 0
        return if (useCache) {
            getApi().getAttendee2(meetingId = meeting().id, pageSize = 50, index = 0, agendaId = agendaId, tag = "", keyword = keyword, company = "", cache = this.fromCache)
        } else {
            getApi().getAttendee2(meetingId = meeting().id, pageSize = 50, index = 0, agendaId = agendaId, tag = "", keyword = keyword, company = "", cache = this.fromNetwork)
        }.doOnSuccess {
            attendeePageIndex++
        }
    }

    fun loadMoreAttendeeList(agendaId: String, keyword: String): Single<AttendeeVo> {
        // Unlike refresh, this always sends the network header, and it carries on from whatever
        // index the last successful call left.
        return getApi().getAttendee2(meetingId = meeting().id, pageSize = 50, index = attendeePageIndex, agendaId = agendaId, tag = "", keyword = keyword, company = "", cache = this.fromNetwork).doOnSuccess {
            attendeePageIndex++
        }
    }

    /**
     * Like the other calls, it leaves threading to the caller.
     */
    fun getAgendaDetail(agendaId: String): Single<AgendaDetailVo> {
        return getApi().agendaDetail(user().token, agendaId)
    }

    /**
     * agendaIds holds a JSON array as text, and "[]" stands for none. The defaults are what
     * updateAgendaNotify returns, since it sets only the flag and message.
     */
    data class Result(val isSucceed: Boolean = true, val message: String = "", val code: Int = 200, val agendaIds: String = "[]")

    /**
     * Whole seconds since the epoch, truncated. For example, 12345678 ms gives "12345".
     */
    fun timestamp(): String {
        val time = System.currentTimeMillis() / 1000
        return time.toString()
    }

    /**
     * 更新我的日程
     */
    fun updateMyAgenda(agendaId: String, isAdd: Int): Single<Result> {
        val jsonObject = JSONObject()
        jsonObject.putOpt("meetingId", meeting().id)
        jsonObject.putOpt("agendaId", agendaId)
        jsonObject.putOpt("useremail", user().email)
        jsonObject.putOpt("isAdd", isAdd)
        // org.json putOpt skips a null value, so a null id or email drops that key from the body
        // instead of sending null.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return getApi().updateMyAgenda(user().token, body).map {
            // Only the exact string "succeeded" counts as success, and any other value takes the
            // failure branch. Reading a missing key throws inside map, and the Single then ends
            // with an error.
            val result = it["result"].asString == "succeeded"

            // Only this call reads agendaIds from the reply, and it falls back to an empty array
            // when the key is absent.
            val agendaIds = if (it.has("agendaIds")) {
                it["agendaIds"].asString
            } else {
                "[]"
            }

            if (result) {
                // The success message comes from the app's string resources, not from the server.
                val message = BusinessApp.instance().getString(R.string.agenda_item_add_succeed)
                return@map Result(result, message, 200, agendaIds)
            } else {
                // On failure, both the text and the code come from the server's "error" and "code"
                // fields.
                val message = it["error"].asString
                val code = it["code"].asInt
                return@map Result(result, message, code, agendaIds)
            }
        }
    }

    /**
     * 更新我的日程
     */
    fun replaceMyAgenda(agendaId: String, replaceIds: String): Single<Result> {
        val jsonObject = JSONObject()
        jsonObject.putOpt("meetingId", meeting().id)
        jsonObject.putOpt("agendaId", agendaId)
        jsonObject.putOpt("useremail", user().email)
        // A replacement is always sent as an add, and replaceIds is passed on exactly as the
        // caller formatted it.
        jsonObject.putOpt("isAdd", 1)
        jsonObject.putOpt("replaceIds", replaceIds)
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return getApi().replaceMyAgenda(user().token, body).map {
            val result = it["result"].asString == "succeeded"
            if (result) {
                val message = BusinessApp.instance().getString(R.string.agenda_item_add_succeed)
                // The reply's agendaIds are not read here, so callers always get "[]".
                return@map Result(result, message, 200, "[]")
            } else {
                val message = it["error"].asString
                val code = it["code"].asInt
                return@map Result(result, message, code, "[]")
            }
        }
    }


    fun updateAgendaNotify(agendaId: String, isAdd: Int): Single<Result> {
        val jsonObject = JSONObject()
        jsonObject.putOpt("meetingId", meeting().id)
        jsonObject.putOpt("agendaId", agendaId)
        jsonObject.putOpt("useremail", user().email)
        jsonObject.putOpt("isAdd", isAdd)
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return getApi().updateMyReminder(user().token, body).map {
            val result = it["result"].asString == "succeeded"
            return@map if (result) {
                val message = BusinessApp.instance().getString(R.string.agenda_item_add_succeed)
                // On failure the code stays at the default 200, so callers of this method can tell
                // success only from isSucceed.
                Result(result, message)
            } else {
                val message = it["error"].asString
                Result(result, message)
            }
        }
    }

    /**
     * Retrofit sends a String query parameter holding "" as an empty value, and omits one only
     * when it is null, as the nullable timestamp allows.
     */
    interface Api {
        @GET("/m/agendaDetail/")
        fun agendaDetail(@Query("token") token: String, @Query("id") agendaId: String,
                         @Header("Cache-Control") cacheControl: String = ""): Single<AgendaDetailVo>

        @GET("/m/agendasList/")
        fun agendasList(@Query("token") token: String, @Query("meetingId") meetingId: String, @Query("eventId") eventId: String = "", @Query("entitlements") entitlements: String = "", @Query("timestamp") timestamp: String? = "", @Header("Cache-Control") cacheControl: String = "", @Query("type") type: String): Single<List<AgendaVo>>

        @GET("/m/v2/agendasList/")
        fun agendasListV2(@Query("token") token: String, @Query("meetingId") meetingId: String, @Query("eventId") eventId: String = "", @Query("entitlements") entitlements: String = "", @Query("timestamp") timestamp: String = "", @Header("Cache-Control") cacheControl: String = "", @Query("type") type: String): Single<List<AgendaVo>>

        @POST("/m/updateMyAgenda/")
        fun updateMyAgenda(@Query("token") token: String, @Body body: RequestBody): Single<JsonObject>

        @POST("/m/replaceMyAgenda/")
        fun replaceMyAgenda(@Query("token") token: String, @Body body: RequestBody): Single<JsonObject>

        @POST("/m/updateMyReminder/")
        fun updateMyReminder(@Query("token") token: String, @Body body: RequestBody): Single<JsonObject>

        /**
         * Unlike the other endpoints, this request carries no token query parameter.
         */
        @GET("/m/v2/attendees/")
        fun getAttendee2(@Query("meetingId") meetingId: String, @Query("pageSize") pageSize: Int = 50, @Query("index") index: Int = 0, @Query("agendaId") agendaId: String = "", @Query("company") company: String = "", @Query("keyword") keyword: String = "", @Query("tag") tag: String = "", @Header("Cache-Control") cache: String = ""): Single<AttendeeVo>
    }


    /**
     * no-cache makes the cache revalidate with the server before it uses a stored reply.
     */
    override val fromNetwork = "public, no-cache" //首先查询网络
    /**
     * max-stale=2592000 seconds accepts a stored reply up to 30 days past its expiry.
     */
    override val fromCache = "public,  max-stale=2592000" //使用缓存
}
