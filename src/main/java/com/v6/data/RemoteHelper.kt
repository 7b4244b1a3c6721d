package com.v6.data

import com.ixrodex.AppConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Provisional (start part): builds the v6 API service on the app API's base URL. */
object RemoteHelper {
    fun provideCxApiService(): CxApiServices =
        Retrofit.Builder()
            .baseUrl(AppConfig.END_POINT + "/")
            .client(com.melvetix.http.RemoteHelper.newClientBuilder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CxApiServices::class.java)
}
