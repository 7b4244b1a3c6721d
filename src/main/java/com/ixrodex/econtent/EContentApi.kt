package com.ixrodex.econtent

import com.ixrodex.api.BasicApi
import com.ixrodex.econtent.entities.BriefcaseEntity
import com.ixrodex.econtent.entities.EContentEntity
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The meeting's e-content (files and links) and the user's briefcase of saved items. */
class EContentApi : BasicApi<EContentApi.Api>(Api::class.java) {

    /** The meeting's e-content whose title or description holds [keyword] (all when empty). */
    fun getEContents(keyword: String = ""): Single<List<EContentEntity>> =
        getApi().econtents(user().token, meeting().id, keyword)

    /** Saves the item [contentId] to the briefcase ([add]) or takes it out; fails with the server's error. */
    fun updateBriefcase(contentId: String, add: Boolean): Single<Boolean> {
        // The body holds meetingId, contentId, useremail and isAdd, which is 1 to save or 0 to
        // take out. putOpt skips a null value.
        val json = JSONObject()
        json.putOpt("meetingId", meeting().id)
        json.putOpt("contentId", contentId)
        json.putOpt("useremail", user().email)
        json.putOpt("isAdd", if (add) 1 else 0)
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return getApi().updateBriefcase(user().token, body).map {
            // HTTP success is not enough: any result other than "succeeded" fails the Single with
            // the server's error text, or "failed" when none is given.
            if (it["result"]?.asString != "succeeded") throw IllegalStateException(it["error"]?.asString ?: "failed")
            // Emits the requested state, so callers can set the item's flag from it.
            add
        }
    }

    /** The items the user saved to the briefcase. */
    fun getBriefcase(): Single<List<BriefcaseEntity>> = getApi().briefcase(user().token, meeting().id)

    interface Api {
        @GET("/m/econtents/")
        fun econtents(@Query("token") token: String, @Query("meetingId") meetingId: String, @Query("keyword") keyword: String): Single<List<EContentEntity>>

        @GET("/m/briefcase/")
        fun briefcase(@Query("token") token: String, @Query("meetingId") meetingId: String): Single<List<BriefcaseEntity>>

        @POST("/m/updateBriefcase/")
        fun updateBriefcase(@Query("token") token: String, @Body body: RequestBody): Single<JsonObject>
    }
}
