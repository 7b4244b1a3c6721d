package com.v6.data.source.attendee;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.google.gson.JsonObject;
import com.v6.data.response.AttendeeListRes;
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
                    // isError is checked first because response() is null then; the short-circuit
                    // keeps response() from being dereferenced.
                    if (result.isError() || !result.response().isSuccessful()) {
                        // For an HTTP error status result.error() is null, so the exception then
                        // has no cause.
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
            // Turned into an error on the returned Observable, so callers handle it in onError.
            return Observable.error(e);
        }
        // Built here because SourceResults is package-private in com.v6.data.source and not
        // reachable from this subpackage.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
        return api.newsShareNotification(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** One page (from 0) of the attendee list; mode is all, connecting or connectingMe. */
    public Observable<AttendeeListRes> getAttendees(String mode, String keyword, String company, String tag, int page) {
        // page counts from 0.
        return api.getAttendees(token, meetingId, mode, keyword, company, tag, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Asks to connect with the attendee (connect true) or drops the connection. */
    public Observable<JsonObject> connect(String attendeeId, boolean connect) {
        // The same call both connects and disconnects; only the connect flag differs.
        return api.connectAttendee(flag(attendeeId, "connect", connect), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Follows the attendee (follow true) or stops following. */
    public Observable<JsonObject> follow(String attendeeId, boolean follow) {
        return api.followAttendee(flag(attendeeId, "follow", follow), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Example: flag("a1", "follow", false) gives {"meetingId":…, "attendeeId":"a1",
     * "follow":false}. Gson's JsonObject throws no JSONException, so no try is needed.
     */
    private RequestBody flag(String attendeeId, String name, boolean value) {
        JsonObject body = new JsonObject();
        body.addProperty("meetingId", meetingId);
        body.addProperty("attendeeId", attendeeId);
        body.addProperty(name, value);
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }
}
