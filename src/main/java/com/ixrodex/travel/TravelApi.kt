package com.ixrodex.travel

import com.ixrodex.api.BasicApi
import com.ixrodex.travel.itinerary.Itinerary
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The signed-in user's travel plans for the meeting: flights, hotels, ground transport, wifi. */
class TravelApi : BasicApi<TravelApi.Api>(Api::class.java) {

    /**
     * The token and meeting id are read when this is called; the request runs only once the Single
     * is subscribed.
     */
    fun getItinerary(): Single<List<Itinerary>> = getApi().itinerary(user().token, meeting().id)

    interface Api {
        @GET("/m/itinerary/")
        fun itinerary(@Query("token") token: String, @Query("meetingId") meetingId: String): Single<List<Itinerary>>
    }
}
