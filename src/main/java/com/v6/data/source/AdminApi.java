/*
 * Each call wraps a CxApiServices request with the token, and usually the meeting id, given at
 * construction. Each call subscribes on the io scheduler and delivers on the Android main thread.
 * The calls are independent of each other. sendNotification is the only one that builds a request
 * body, turning a SendNotificationRes into JSON.
 */
package com.v6.data.source;

import com.google.gson.JsonObject;
import com.v6.data.CxApiServices;
import com.v6.data.response.NotificationTemplate;
import com.v6.data.response.SendNotificationInfo;
import com.v6.data.response.SendNotificationRes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an app admin needs to send a notification: the venue's templates, the recipient and link
 * choices, and the send itself.
 */
public class AdminApi {
    private final CxApiServices api;
    private final String token, meetingId;

    public AdminApi(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    /**
     * Sends only the venue id and the token; the meeting id is not part of this request.
     */
    public Observable<NotificationTemplate> getVenueNotificationTemplates(String venueId) {
        return api.getVenueNotificationTemplates(venueId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SendNotificationInfo> getSendNotificationInfo(boolean isUseCache) {
        // With the cache, the request may accept a stored answer up to 2592000 seconds (30 days)
        // stale; without it, the header asks for a fresh answer.
        String cacheControl = isUseCache ? "public,  max-stale=2592000" : "public, no-cache";
        return api.getSendNotificationInfo(token, meetingId, cacheControl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up entitlement groups that match the keyword, to offer as recipients.
     */
    public Observable<ArrayList<SendNotificationInfo.ParticipantTypeBean>> entitlementGroup(String keyword) {
        return api.entitlementGroup(token, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The destinations of a link type, at the address its destinationLink names. */
    public Observable<List<SendNotificationInfo.LinkTypeBean>> requestUrl(String url) {
        return api.requestUrl(url, token, meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends to the meeting; the recipient lists go only when the form filled them.
     */
    public Observable<JsonObject> sendNotification(SendNotificationRes res) {
        // Both put and putOpt leave a key out when its value is null, so a form without recipient
        // lists or a link sends no such fields. A JSONException from building the body is returned
        // as an error Observable instead of being thrown.
        JSONObject body = new JSONObject();
        try {
            body.put("meetingId", meetingId);
            body.put("participantType", res.participantType);
            body.putOpt("participants", res.participants);
            body.putOpt("entitlementGroup", res.entitlementGroup);
            body.put("subject", res.subject);
            body.put("message", res.message);
            body.put("linkType", res.linkType);
            body.putOpt("linkTo", res.linkTo);
            body.put("isBulletin", res.isBulletin);
        } catch (JSONException e) {
            return Observable.error(e);
        }
        // Passes the reply JsonObject on unchanged; this method does not read its result field.
        return api.sendNotification(SourceResults.json(body.toString()), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
