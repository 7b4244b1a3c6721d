/*
 * Makes the raw message calls for one meeting and token. The inbox and chat page calls are
 * package-private and apply no schedulers, leaving threading and caching to MessageRepository.
 * sendMsg is public and runs its whole chain on io, delivering on the main thread.
 */
package com.v6.data.source.message;

import com.cyrozo.ixrodex.greendao.ChatItem;
import com.cyrozo.ixrodex.greendao.InboxItem;
import com.v6.data.CxApiServices;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The message calls of one meeting: inbox pages, chat pages with an attendee, sending.
 */
public class MessageRemoteDataSource {
    private final CxApiServices api;
    private final String token, meetingId;

    public MessageRemoteDataSource(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    Observable<List<InboxItem>> getInbox(int page) {
        return api.getInbox(token, meetingId, page);
    }

    Observable<List<ChatItem>> getChat(int page, String attendeeId) {
        return api.getChat(attendeeId, token, meetingId, page);
    }

    /** Sends one message to the attendee; true when the server delivered it. */
    public Observable<Boolean> sendMsg(String attendeeId, String message) {
        // Building the body inside fromCallable runs it on io and turns a JSONException into
        // onError. The reply counts as delivered only when its result field equals "succeeded";
        // has is checked first, so a reply without that field gives false.
        return Observable.fromCallable(() -> {
            JSONObject body = new JSONObject();
            body.put("meetingId", meetingId);
            body.put("message", message);
            return RequestBody.create(MediaType.parse("application/json"), body.toString());
        })
                .flatMap(body -> api.sendChat(attendeeId, body, token))
                .map(reply -> reply.has("result") && "succeeded".equals(reply.get("result").getAsString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
