/*
 * Loads an attendee record and that attendee's digital score results side by side, pairs them, and
 * exposes them as observable fields for the result screen. The target defaults to the current user
 * when no id is given. A failed load is retried once after one second, and the outcome is reported
 * through CallBack.
 */
package com.v6.ui.digitalScore;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.ObservableField;

import com.ixrodex.ea.R;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.entity.DigitalResultVo;
import com.v6.data.source.DigitalApi;
import com.v6.data.source.attendee.AttendeeRepository;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.greendao.User;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DigitalResultVM extends BaseViewModel {
    public ObservableField<AttendeeItemVo> mAttendee = new ObservableField<>();
    public ObservableField<List<DigitalResultVo>> mResultVos = new ObservableField<>();
    public ObservableField<Boolean> onLoading = new ObservableField<>(false);
    public ObservableField<String> mLearnMoreLink = new ObservableField<>();
    DigitalApi mDigitalApi;
    AttendeeRepository mAttendeesApi;
    private Context mContext;
    private User mCurrentUser;
    private String mTargetAttendeeId;


    public DigitalResultVM(Context mContext, String targetAttendeeId) {
        mDigitalApi = MeetingInjection.Companion.get().getDigitalApi();
        mAttendeesApi = MeetingInjection.Companion.get().getAttendeeRepository();
        this.mContext = mContext;
        mCurrentUser = OldIxroDex.getApplication().getCurrentUser();
        // A null or empty id falls back to the current user, so the result screen can open without
        // an id.
        mTargetAttendeeId = TextUtils.isEmpty(targetAttendeeId) ? mCurrentUser.getUserId() : targetAttendeeId;
    }

    /**
     * zip pairs the first emission of each source, so both must emit before anything is shown.
     * onLoading goes true on every subscription, including a retry, and false only on completion.
     * The Learn More link is taken from the first result; an empty or null list clears it.
     * notifyChange on mAttendee forces a rebind even when the same object is set again.
     */
    public void getResultData(CallBack callBack) {
        addDisposable(Observable.zip(mAttendeesApi.getAttendee(mTargetAttendeeId),
                mDigitalApi.getDigitalResult(mTargetAttendeeId),
                (attendeeItemVo, digitalResultVos) -> Pair.create(attendeeItemVo, digitalResultVos))
                .doOnSubscribe(disposable -> onLoading.set(true))
                .doOnComplete(() -> onLoading.set(false))
                .retryWhen(this::onGetResultRetry)
                .subscribe(attendeeItemVoListPair -> {
                    mAttendee.set(attendeeItemVoListPair.first);
                    mResultVos.set(attendeeItemVoListPair.second);
                    if (attendeeItemVoListPair.second != null && attendeeItemVoListPair.second.size() > 0) {
                        mLearnMoreLink.set(attendeeItemVoListPair.second.get(0).getLearnMoreUrl());
                    } else {
                        mLearnMoreLink.set(null);
                    }
                    mAttendee.notifyChange();
                    callBack.onSucceeded("onSucceeded");
                }, e -> {
                    e.printStackTrace();
                    callBack.onError(e.getMessage());
                }));
    }

    /**
     * Each error is paired with the next number from 1 to 3. Trace: the first failure gets 1, so a
     * one-second timer fires and the load is resubscribed. The second failure gets 2 and becomes
     * an error carrying the network_error string. That means two attempts at most, and the caller
     * sees that message instead of the original one.
     */
    private Observable<Long> onGetResultRetry(Observable<Throwable> attempts) {
        return attempts
                .zipWith(Observable.range(1, 3), (n, i) -> i)
                .flatMap(i -> {
                    if (i < 2) {
                        return Observable.timer(1, TimeUnit.SECONDS);
                    }
                    return Observable.create((ObservableOnSubscribe<Long>) emitter ->
                            emitter.onError(new Exception(mContext.getString(R.string.network_error))));
                });
    }

    public User getCurrentUser() {
        return mCurrentUser;
    }

    public interface CallBack {
        void onError(String errMsg);

        void onSucceeded(String succeededMsg);
    }
}
