package com.v6.data.source;

import com.v6.dagger2.MeetingInjection;
import com.v6.data.CxApiServices;
import com.v6.ui.test.V62Meeting;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The meetings (events, communities, campuses) the signed-in user can open. Work runs on io; the
 * callers pick the thread they observe on.
 */
public class VenueApi {
    private final CxApiServices api;
    private final String token;

    /**
     * Takes the api and token MeetingInjection holds when this is constructed; later changes there
     * do not reach it.
     */
    public VenueApi() {
        this(MeetingInjection.Companion.api(), MeetingInjection.Companion.token());
    }

    public VenueApi(CxApiServices api, String token) {
        this.api = api;
        this.token = token;
    }

    public Observable<List<V62Meeting>> getMeetingList(boolean isUseCache) {
        // With cache, a stored list up to 2592000 seconds (30 days) stale may answer; otherwise
        // no-cache asks for a fresh one.
        String cacheControl = isUseCache ? "public,  max-stale=2592000" : "public, no-cache";
        // No observeOn: results arrive on an io thread, so callers that touch views must add
        // observeOn.
        return api.getMeetingList(token, cacheControl).subscribeOn(Schedulers.io());
    }
}
