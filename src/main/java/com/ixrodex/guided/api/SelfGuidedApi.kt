/*
 * Wraps the two tour endpoints, adding the user's token and, when reporting, the meeting id and
 * user email. A tour comes back with its stops sorted by index, so every screen reads them in that
 * order. A report succeeds only when the reply's result is "succeeded".
 */
package com.ixrodex.guided.api

import com.ixrodex.api.BasicApi
import com.ixrodex.guided.entities.TourDetailEntity
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Self-guided tours: a tour with the user's completed stops, and reporting the stops completed. */
class SelfGuidedApi : BasicApi<SelfGuidedApi.Api>(Api::class.java) {

    fun getSelfGuidedTourDetail(tourId: String): Single<TourDetailEntity> =
        getApi().tourDetail(user().token, tourId).map { tour -> tour.copy(stops = tour.stops.sortedBy { it.index }) }

    /** Reports [completedStops] (stop ids) as the user's completed stops of the tour [tourId]. */
    fun postSelfGuidedTourDetail(tourId: String, completedStops: ArrayList<String>): Observable<JsonObject> {
        val json = JSONObject()
        json.putOpt("tourId", tourId)
        json.putOpt("meetingId", meeting().id)
        json.putOpt("useremail", user().email)
        // Duplicate ids are sent once, so [a, b, a] is posted as [a, b].
        json.putOpt("completedStops", JSONArray(completedStops.distinct()))
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return getApi().postTourDetail(user().token, body).map {
            // Any other result fails the stream with the server's error text, or with "failed"
            // when the reply has no error.
            if (it["result"]?.asString != "succeeded") throw IllegalStateException(it["error"]?.asString ?: "failed")
            it
        }
    }

    interface Api {
        @GET("/m/selfGuidedTourDetail/")
        fun tourDetail(@Query("token") token: String, @Query("id") tourId: String): Single<TourDetailEntity>

        @POST("/m/selfGuidedTourDetail/")
        fun postTourDetail(@Query("token") token: String, @Body body: RequestBody): Observable<JsonObject>
    }
}
