/*
 * Sends the user's bio to the server and fetches one attendee record, both through the API service
 * with the token and meeting id fixed at construction. The no-argument constructor reads all three
 * from MeetingInjection's companion, and the other takes them from the caller.
 */
package com.v6.data.source.user;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.CxApiServices;
import com.v6.data.source.attendee.AttendeeRepository;

import java.net.URLEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The signed-in user's own profile: the bio and the attendee record behind it.
 */
public class UserDataSource {
    private final CxApiServices api;
    private final String token, meetingId;

    public UserDataSource() {
        this(MeetingInjection.Companion.api(), MeetingInjection.Companion.token(), MeetingInjection.Companion.meetingId());
    }

    public UserDataSource(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    /**
     * Stores the bio URL-encoded, the form the profile screens decode when they show it; true when
     * the server kept it.
     */
    public Observable<Boolean> updateBio(String bio) {
        // The body is built inside the callable, on the io scheduler at subscription, so a JSON or
        // encoding exception arrives as onError. URLEncoder turns "Hi there & co" into
        // "Hi+there+%26+co". The reply maps to true only when its "result" is "succeeded"; any
        // other value, or none, gives false rather than an error.
        return Observable.fromCallable(() -> {
            JSONObject body = new JSONObject();
            body.put("bio", URLEncoder.encode(bio, "UTF-8"));
            return RequestBody.create(MediaType.parse("application/json"), body.toString());
        })
                .flatMap(body -> api.updateBio(body, token))
                .map(reply -> reply.has("result") && "succeeded".equals(reply.get("result").getAsString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call builds a fresh AttendeeRepository over this source's api, token and meeting;
     * threading is whatever that repository applies.
     */
    public Observable<AttendeeItemVo> getAttendee(String attendeeId) {
        return new AttendeeRepository(api, token, meetingId).getAttendee(attendeeId);
    }
}
