/*
 * Requests an access token by posting form-encoded client credentials to the token endpoint;
 * auth() fills in the grant type, client id, secret and scope, so callers only subscribe to the
 * returned Single.
 */
package com.ixrodex.jibemap.api

import com.ixrodex.JibeConst
import com.ixrodex.api.BasicApi
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class JibeApi:BasicApi<JibeApi.JibeApiService>(JibeApiService::class.java){
    interface JibeApiService{
        @POST("/JACS/api/auth/token")
        @FormUrlEncoded
        fun auth(@Field("grant_type")grant_type:String ,
                 @Field("client_id") client_id:String,
                 @Field("client_secret") client_secret:String,
                 @Field("scope")scope:String):Single<JsonObject>


    }

    fun auth():Single<JsonObject>{
        // The scope is fixed to read access.
        return getApi().auth("client_credentials", JibeConst.CLIENT_ID, JibeConst.CLIENT_SECRET,"sdk.read")
    }
}
