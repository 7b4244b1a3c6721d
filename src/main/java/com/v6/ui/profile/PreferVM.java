/*
 * View model used by the profile screens. It holds the signed-in user, the preference response and
 * the title state as observable fields for data binding. The constructor and
 * loadProfileFromAttendeeApi keep one currentUser object, decode its bio and publish it through
 * user and CXGlobalTools. applyPrefer fills preferRes from the server. updatePrefer validates the
 * chosen ids and sends them; on success it emits on the static updatePreferences stream and closes
 * the activity.
 */
package com.v6.ui.profile;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cococ.widget.utils.ObjectUtils;

import com.ixrodex.AppConfig;
import com.v6.BaseActivity;
import com.v6.BaseViewModel;
import com.v6.IxroDex;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.PreferRes;
import com.v6.data.source.NewsApi;
import com.v6.data.source.user.UserDataSource;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.utils.DialogUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PreferVM extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Integer> titleMode = new ObservableField<>();
    public final ObservableField<Boolean> backBtnVisible = new ObservableField<>();

    /**
     * Static, so emissions reach every subscriber whichever instance sent them; as a
     * PublishSubject, it delivers only events sent after subscribing.
     */
    private static final PublishSubject<Boolean> updatePreferences = PublishSubject.create();


    public final ObservableField<PreferRes> preferRes = new ObservableField<>();
    public final ObservableField<User> user = new ObservableField<>();

    public NewsApi mApi;
    /**
     * One object, updated in place by each profile load.
     */
    private User currentUser;

    public final ObservableField<Boolean> isLoading = new ObservableField<>();

    UserDataSource repository =  new UserDataSource();

    @Override
    public void subscribe() {

    }

    /**
     * Used for the loading indicator, toasts, dialogs and finishing after a successful update.
     */
    private BaseActivity activity;

    public PreferVM(BaseActivity activity) {
        this.activity = activity;
        mApi = MeetingInjection.Companion.get().getNewsApi();
        currentUser = IxroDex.getApplication().getCurrentUser();

        try {
            // A null bio becomes "" before decoding; if decoding fails, the bio keeps its previous
            // text.
            if (currentUser.getBio() == null) {
                currentUser.setBio("");
            }
            currentUser.setBio(URLDecoder.decode(currentUser.getBio(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        user.set(currentUser);
    }

    public void initPagerInfo() {
        title.set("My Profile");
        titleMode.set(1);
        backBtnVisible.set(false);
        loadProfileFromAttendeeApi();
        this.isLoading.set(false);
    }

    public void loadProfileFromAttendeeApi(){
        // The loading indicator opens on subscribe and closes on terminate, so it closes on both
        // success and error.
        addDisposable(this.repository.getAttendee(currentUser.getUserId())
                .doOnSubscribe(disposable -> activity.showLoading(false))
                .doOnTerminate(() -> activity.closeLoading())
                .doOnError(e -> activity.toast("It appears you are experiencing network connectivity issues.  Please check your internet connection and try again."))
                .subscribe(attendeeItemVo -> {
                    if(attendeeItemVo == null){
                        return;
                    }

                    // Copies same-named fields from the response; email and the social-mapping
                    // flag are set by hand below.
                    ObjectUtils.coverSameField(currentUser,attendeeItemVo);
                    currentUser.setSocialMappingToggle(attendeeItemVo.isSocialMapping);
                    currentUser.setUseremail(attendeeItemVo.email);
                    try {
                        // Decoded again because the copied bio comes from the server response.
                        currentUser.setBio(URLDecoder.decode(currentUser.getBio(), "UTF-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Stored globally so code that re-reads the global user, such as
                    // MyProfileFragment.onSupportVisible, sees the loaded profile.
                    CXGlobalTools.INSTANCE.setCurrentUser(currentUser);
                    user.set(currentUser);
                    // currentUser is the same reference the field already holds, so set() does not
                    // notify; notifyChange forces callbacks such as userCallBack to run.
                    user.notifyChange();
                }, throwable -> throwable.printStackTrace())
        );

    }

    public static Observable<Boolean> getUpdatePreferences() {
        // hide() keeps callers from casting back to the subject and emitting on it.
        return updatePreferences.hide();
    }

    //应用sel preference
    public void applyPrefer(boolean isRefresh) {
        this.isLoading.set(true);
        // The user's token authorises the request; the result replaces preferRes for its
        // observers.
        addDisposable(mApi.getPrefer(currentUser.getToken())
                .subscribe(p -> {
                    preferRes.set(p);
                    this.isLoading.set(false);
                }, e -> DialogUtil.showOKDialog(activity, "Error", "It appears you are experiencing network connectivity issues.  Please check your internet connection and try again.", null)));
    }


    public void updatePrefer(List<String> sTypess, List<String> sRegions, List<String> sPrefer, boolean sendPreferenceNotification) {
        // Regions are required only when region selection is not skipped.
        if (!AppConfig.INSTANCE.getIS_USE_SKIP_REGION() && (sRegions == null || sRegions.size() == 0)) {
            DialogUtil.showOKDialog(activity, "Error", "Need to select at least one region!", null);
            return;
        }
        //如果忽略region选择 直接all提交数据
        if (AppConfig.INSTANCE.getIS_USE_SKIP_REGION()) {
            if (sRegions == null)
                sRegions = new ArrayList<>();
            // Mutates the caller's list. With regions r1 and r2 loaded it becomes [r1, r2]
            // whatever was passed, and it stays empty if preferRes is not loaded yet.
            sRegions.clear();
            if (preferRes.get() != null) {
                for (PreferRes.Data.Regions r : preferRes.get().getData().getRegions()) {
                    sRegions.add(r.getId());
                }
            }
        }

        // At least one content type is always required, checked after the region rule.
        if (sTypess == null || sTypess.size() == 0) {
            DialogUtil.showOKDialog(activity, "Error", "Need to select at least one content type!", null);
            return;
        }
        String userId = "";
        try {
            userId = currentUser.getUserId();
            // A null or empty user id stops the update with a re-login dialog.
            if (TextUtils.isEmpty(userId)) {
                DialogUtil.showOKDialog(activity, "Error", "Account exceptions exist, please re-login!", null);
                return;
            }

            addDisposable(mApi.updatePrefer(userId, sTypess, sRegions, sPrefer, sendPreferenceNotification)
                    .subscribe(b -> {
                        if (b) {
                            activity.toast("Update Success!");
                            // Subscribers of getUpdatePreferences receive true, and then the
                            // activity closes.
                            updatePreferences.onNext(true);
                            activity.finish();
                        } else {
                            DialogUtil.showOKDialog(activity, "Error", "Update Error!", null);
                        }
                    }, e -> {
                        DialogUtil.showOKDialog(activity, "Error", "It appears you are experiencing network connectivity issues.  Please check your internet connection and try again.", null);
                    }));

        } catch (JSONException e) {
            // A JSONException thrown inside the block shows a generic error instead of sending.
            DialogUtil.showOKDialog(activity, "Error", "App Error", null);
            e.printStackTrace();
        }
    }


}
