package com.ixrodex.user.source

import com.google.gson.JsonObject
import com.ixrodex.api.BasicApi
import com.ixrodex.main.source.config.entities.Config
import com.ixrodex.user.source.entities.UserEntity
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Sign-in and the app configuration. */
class UserApi : BasicApi<UserApi.Api>(Api::class.java) {

    /** Signs in; the user comes back with the session token the later calls carry. */
    fun login(email: String, password: String): Single<UserEntity> {
        val body = JsonObject().apply {
            addProperty("useremail", email)
            addProperty("password", password)
        }
        return getApi().login(RequestBody.create(MediaType.get("application/json"), body.toString()))
    }

    fun config(): Single<Config> = getApi().appConfig(user().token)

    interface Api {
        @POST("/m/login/")
        fun login(@Body body: RequestBody): Single<UserEntity>

        @GET("/m/appConfig/")
        fun appConfig(@Query("token") token: String): Single<Config>
    }

    companion object {
        /** The server's own message of a failed call ({"error": ...}), else null. */
        @JvmStatic
        fun errorMessage(e: Throwable): String? {
            val body = (e as? HttpException)?.response()?.errorBody()?.string() ?: return null
            return try {
                com.google.gson.JsonParser.parseString(body).asJsonObject.get("error")?.asString
            } catch (ex: Exception) {
                null
            }
        }
    }
}
