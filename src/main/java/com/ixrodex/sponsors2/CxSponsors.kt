package com.ixrodex.sponsors2

import com.google.gson.JsonObject
import com.ixrodex.api.BasicApi
import com.ixrodex.api.entity.ApiEntity
import com.ixrodex.api.entity.ApiError
import com.ixrodex.api.entity.ApiResponse
import com.ixrodex.api.entity.apiMessage
import com.melvetix.common.base.BasicActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** A sponsors (or demos) page: its name and banner, the filters on offer and the groups. */
data class SponsorsData(
    val pageInfo: PageInfo = PageInfo(),
    val filters: List<SponsorFilters>? = null,
    val groups: List<SponsorGroup>? = null
)

data class PageInfo(val pageName: String = "", val topImage: String = "")

/** The meeting's sponsors and demos, and the user's bookmarks of them; failures are told on [activity]. */
class CxSponsors(private val activity: BasicActivity) : BasicApi<CxSponsors.Api>(Api::class.java) {

    /** The sponsors page; null when it could not be had (the user was told why). */
    suspend fun getSponsors(): ApiResponse<SponsorsData>? = when (val r = call { getApi().sponsors(user().token, meeting().id, "sponsor") }) {
        is ApiResponse -> r
        is ApiError -> {
            activity.toast(r.message)
            null
        }
    }

    /** The demos page, or the error (the user is told). */
    suspend fun getDemos(): ApiEntity<SponsorsData> = call { getApi().sponsors(user().token, meeting().id, "demo") }.also {
        if (it is ApiError) activity.toast(it.message)
    }

    /** Bookmarks [sponsor] ([save]) or drops the bookmark; on success [SponsorEntity.isSaved] follows. */
    suspend fun saveSponsor(sponsor: SponsorEntity, save: Boolean): ApiEntity<JsonObject> {
        val json = JSONObject()
        json.putOpt("meetingId", meeting().id)
        json.putOpt("sponsorId", sponsor.id)
        json.putOpt("useremail", user().email)
        json.putOpt("isAdd", if (save) 1 else 0)
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        val r = call {
            getApi().saveSponsor(user().token, body).also {
                if (it["result"]?.asString != "succeeded") throw IllegalStateException(it["error"]?.asString ?: "failed")
            }
        }
        if (r is ApiResponse) sponsor.isSaved = save else if (r is ApiError) activity.toast(r.message)
        return r
    }

    private suspend fun <T> call(block: suspend () -> T): ApiEntity<T> = try {
        ApiResponse(block())
    } catch (e: Exception) {
        ApiError((e as? HttpException)?.code() ?: 0, e.apiMessage())
    }

    interface Api {
        @GET("/m/sponsors/")
        suspend fun sponsors(@Query("token") token: String, @Query("meetingId") meetingId: String, @Query("type") type: String): SponsorsData

        @POST("/m/saveSponsor/")
        suspend fun saveSponsor(@Query("token") token: String, @Body body: RequestBody): JsonObject
    }
}
