/*
 * Wraps a Retrofit GET of the meeting list, sending the token from user() as a query parameter and
 * returning the parsed list as a Single.
 */
package com.ixrodex.mec

import com.ixrodex.api.BasicApi
import com.ixrodex.main.source.meetings.entities.Meeting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The meetings the signed-in user may enter. */
class MecApi : BasicApi<MecApi.Api>(Api::class.java) {

    fun meetings(): Single<List<Meeting>> = getApi().meetingList(user().token)

    interface Api {
        @GET("/m/meetingList/")
        fun meetingList(@Query("token") token: String): Single<List<Meeting>>
    }
}
