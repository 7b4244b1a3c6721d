package com.cyrozo.ixrodex.temp.overview

import com.cyrozo.ixrodex.http.Apis
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.v6.utils.CXGlobalTools
import io.reactivex.Single
import okhttp3.Request

class OtherApi : Apis.Api() {
    /** The user's Klik profile link for the meeting, in "data" ("" when the user has none). */
    fun getKlikLink(): Single<JsonObject> {
        // The meeting id is read on each call.
        val builder = url("/m/klik/").addQueryParameter("meetingId", CXGlobalTools.getMeetingId())
        return call(Request.Builder().url(builder.build()))
            .map { JsonParser.parseString(it).asJsonObject }
            .singleOrError()
    }
}
