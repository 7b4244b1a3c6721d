package com.v6.data.source.attendee;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.google.gson.JsonObject;
import com.v6.data.CxApiServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attendees of one meeting, and sharing a news item with some of them.
 */
public class AttendeeRepository {
    private final CxApiServices api;
    private final String token, meetingId;

    public AttendeeRepository(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    /** One attendee; a failed call (no response) ends in onError. */
    public Observable<AttendeeItemVo> getAttendee(String attendeeId) {
        return api.getAttendee(token, meetingId, attendeeId)
                .map(result -> {
                    if (result.isError() || !result.response().isSuccessful()) {
                        throw new Exception("attendee " + attendeeId + " not loaded", result.error());
                    }
                    return result.response().body();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends the news item to the given attendee ids as a notification. */
    public Observable<JsonObject> newsShareNotification(String newsId, JSONArray participants) {
        JSONObject body = new JSONObject();
        try {
            body.put("meetingId", meetingId);
            body.put("newsId", newsId);
            body.put("participants", participants);
        } catch (JSONException e) {
            return Observable.error(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
        return api.newsShareNotification(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
