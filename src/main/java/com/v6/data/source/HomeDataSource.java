package com.v6.data.source;

import com.google.gson.JsonObject;
import com.v6.data.CxApiServices;
import com.v6.data.response.NewsItem;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Feed pages and the drawer's counters of the community home for one user and meeting; network
 * work on io, results on the main thread.
 */
public class HomeDataSource {
    /**
     * token and meetingId are fixed at construction; another session or meeting needs a new
     * instance.
     */
    private final CxApiServices api;
    private final String token, meetingId;

    public HomeDataSource(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    /**
     * One page of the feed ("0" is the first) of the given news type; an empty type is every type.
     */
    public Observable<List<NewsItem>> getNews(String type, String page, String keyword, boolean isUseCache) {
        // With cache, a stored feed up to 2592000 seconds (30 days) stale may answer; otherwise
        // no-cache asks for a fresh one.
        String cacheControl = isUseCache ? "public,  max-stale=2592000" : "public, no-cache";
        return api.getNews(token, meetingId, type, page, keyword, cacheControl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The user's counters, e.g. "savedItems". */
    public Observable<JsonObject> getUserInfoCount() {
        // Raw JsonObject; callers read each counter by its key.
        return api.getUserInfoCount(token, meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> delAllNotification() {
        // true only for {"result":"succeeded"}; a failed request arrives in onError.
        return api.deleteAllNotifications(token, meetingId)
                .map(SourceResults::succeeded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
