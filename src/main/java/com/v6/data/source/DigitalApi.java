/*
 * Holds the token and meeting id for three calls: loading the questions, sending the answers with
 * a region, and reading one attendee's score rows. Each call runs on the io scheduler and delivers
 * on the main thread.
 */
package com.v6.data.source;

import com.v6.data.CxApiServices;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.data.entity.DigitalResultVo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The digital-transformation questionnaire of a meeting and the scores it gives.
 */
public class DigitalApi {
    private final CxApiServices api;
    private final String token, meetingId;

    public DigitalApi(CxApiServices api, String token, String meetingId) {
        this.api = api;
        this.token = token;
        this.meetingId = meetingId;
    }

    public Observable<List<DigitalQuestionEntity>> getQuestions() {
        return api.getDigitalQuestions(token, meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the chosen answers ([{questionId, answerId}]) with the picked region; true when the
     * server scored them.
     */
    public Observable<Boolean> sendDigitalAnswers(String regionId, JSONArray answers) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("meetingId", meetingId);
        body.put("region", regionId);
        body.put("answers", answers);
        // A reply of {"result":"succeeded"} maps to true; any other result, or a reply with no
        // result field, maps to false rather than to an error.
        return api.sendDigitalAnswers(SourceResults.json(body.toString()), token)
                .map(SourceResults::succeeded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The score rows of one attendee. */
    public Observable<List<DigitalResultVo>> getDigitalResult(String attendeeId) {
        // Sends the attendee id together with the token and meeting id.
        return api.getDigitalResult(attendeeId, token, meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
