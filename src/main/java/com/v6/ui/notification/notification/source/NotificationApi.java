/*
 * Sends the read mark for a notification id with the stored token, and maps the JSON reply to true
 * only when its "result" field is "succeeded". The call runs on the io scheduler and answers on
 * the main thread.
 */
package com.v6.ui.notification.notification.source;

import com.v6.dagger2.MeetingInjection;
import com.v6.data.CxApiServices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server a pushed notification was opened.
 */
public class NotificationApi {
    private final CxApiServices api;
    private final String token;

    /**
     * Reads the services and the token from MeetingInjection once, at construction.
     */
    public NotificationApi() {
        this(MeetingInjection.Companion.api(), MeetingInjection.Companion.token());
    }

    public NotificationApi(CxApiServices api, String token) {
        this.api = api;
        this.token = token;
    }

    public Observable<Boolean> readNotification(String pid) {
        return api.readNotification(pid, token)
                .map(reply -> reply.has("result") && "succeeded".equals(reply.get("result").getAsString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
