package com.ixrodex.podcast.data

import com.ixrodex.api.BasicApi
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The podcasts of the chosen meeting (the podcast lists fill from it). */
class PodcastApi : BasicApi<PodcastApi.Api>(Api::class.java) {

    /**
     * A missing token or meeting id is sent as "".
     */
    fun getPodcasts(): Single<List<PodcastEntity>> =
        getApi().podcasts(user().token.orEmpty(), meeting().id.orEmpty())

    interface Api {
        // The leading slash resolves against the base URL's host root, per Retrofit.
        @GET("/m/podcasts/")
        fun podcasts(@Query("token") token: String, @Query("meetingId") meetingId: String): Single<List<PodcastEntity>>
    }
}
