/*
 * Holds the questionnaire state as observable fields: the user, the questions, the regions and the
 * picked region id. subscribe starts two separate requests, and the regions handler pre-picks the
 * user's region. A callback on mSelectedRegionId copies the picked region's name onto the user
 * object. sendDigitalAnswers checks the region and the answers, builds a JSON array of question
 * and answer ids, and reports through CallBack. On success it starts reading the profile again and
 * reports without waiting for that read.
 */
package com.v6.ui.digitalScore;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.User;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.data.response.NewTypeRes;
import com.v6.data.source.ConfigRemoteDataSource;
import com.v6.data.source.DigitalApi;
import com.v6.data.source.NewsApi;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The questionnaire of the digital-transformation score: its questions, the regions to pick
 * from, and sending the answers with the picked region.
 */
public class DigitalScoreVM extends BaseViewModel {
    public ObservableField<User> mUser = new ObservableField<>();
    public ObservableField<List<DigitalQuestionEntity>> mEntities = new ObservableField<>();
    public ObservableField<NewTypeRes> mRegions = new ObservableField<>();
    public ObservableField<String> mSelectedRegionId = new ObservableField<>();
    public ObservableField<Boolean> onLoading = new ObservableField<>(false);
    /**
     * Used only to look up the error text.
     */
    private final Context mContext;
    private final DigitalApi mDigitalApi;
    private final NewsApi mNewsApi;

    public DigitalScoreVM(Context context) {
        mContext = context;
        mDigitalApi = MeetingInjection.Companion.get().getDigitalApi();
        mNewsApi = MeetingInjection.Companion.get().getNewsApi();
        mUser.set(OldIxroDex.getApplication().getCurrentUser());
        // the header shows the user's region: a pick shows there before it is sent
        mSelectedRegionId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Returns early when the regions are not loaded yet. In subscribe the pre-pick is
                // set before mRegions, so on the first load it changes only the id and not the
                // user's region name.
                if (mUser.get() == null || mRegions.get() == null) return;
                // Changes the user's region text in memory only; notifyChange then redraws the
                // views bound to mUser.
                for (NewTypeRes.Data d : mRegions.get().data) if (d.id.equals(mSelectedRegionId.get())) mUser.get().setRegion(d.name);
                mUser.notifyChange();
            }
        });
    }

    /** Loads the questions and the regions; the user's own region starts picked. */
    @Override
    public void subscribe() {
        onLoading.set(true);
        addDisposable(mDigitalApi.getQuestions().subscribe(list -> {
            mEntities.set(list);
            onLoading.set(false);
        }, e -> onLoading.set(false)));
        addDisposable(mNewsApi.getNewsRegions().subscribe(list -> {
            NewTypeRes res = new NewTypeRes();
            res.data = list;
            User user = mUser.get();
            // Pre-picks only when nothing is picked yet, so a later subscribe keeps the user's
            // choice; if several regions share the user's region name, the last one wins.
            if (mSelectedRegionId.get() == null && user != null) {
                for (NewTypeRes.Data d : list) {
                    if (d.name != null && d.name.equals(user.getRegion())) mSelectedRegionId.set(d.id);
                }
            }
            mRegions.set(res);
        }, Throwable::printStackTrace));
    }

    /** Sends the answers; refused (onError) until a region is picked and every question answered. */
    public void sendDigitalAnswers(CallBack callBack) {
        // A null id and an empty id both count as no region.
        if (TextUtils.isEmpty(mSelectedRegionId.get())) {
            callBack.onError("Please select your region.");
            return;
        }
        List<DigitalQuestionEntity> entities = mEntities.get();
        // No loaded questions, as after a failed question request, is reported as a network error
        // rather than as unanswered questions.
        if (entities == null || entities.isEmpty()) {
            callBack.onError(mContext.getString(com.ixrodex.ea.R.string.network_error));
            return;
        }
        JSONArray answers = new JSONArray();
        try {
            for (DigitalQuestionEntity q : entities) {
                // Stops at the first unanswered question, before onLoading is set, so nothing is
                // sent.
                if (TextUtils.isEmpty(q.selectedId)) {
                    callBack.onError("Please answer every question.");
                    return;
                }
                // JSONObject.put can throw JSONException, hence the try; each entry pairs the
                // question id with the chosen option id.
                answers.put(new JSONObject().put("questionId", q.id).put("answerId", q.selectedId));
            }
            onLoading.set(true);
            // A false reply from the server and a failed request both end in the network error
            // message.
            addDisposable(mDigitalApi.sendDigitalAnswers(mSelectedRegionId.get(), answers).subscribe(ok -> {
                onLoading.set(false);
                if (ok) {
                    // the server keeps the picked region on the user: the profile read again holds it, so the result opens next time
                    addDisposable(new ConfigRemoteDataSource().getProfile(mUser.get()).subscribe(u -> {}, Throwable::printStackTrace));
                    callBack.onSucceeded("onSucceeded");
                } else callBack.onError(mContext.getString(com.ixrodex.ea.R.string.network_error));
            }, e -> {
                onLoading.set(false);
                callBack.onError(mContext.getString(com.ixrodex.ea.R.string.network_error));
            }));
        } catch (Exception e) {
            // Reached when building the JSON fails; getMessage may return null.
            callBack.onError(e.getMessage());
        }
    }

    public interface CallBack {
        void onError(String errMsg);

        void onSucceeded(String succeededMsg);
    }
}
