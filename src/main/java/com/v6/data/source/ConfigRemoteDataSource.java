/*
 * Fetches app configuration, terms, version and the signed-in user's profile from the server, each
 * as a Single that works on the IO scheduler and delivers on the main thread.
 */
package com.v6.data.source;

import cococ.widget.utils.ObjectUtils;

import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.google.gson.Gson;
import com.v6.data.response.ConfigRes;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.temp.BaseApi;
import com.cyrozo.ixrodex.ui.main.VersionBean;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfigRemoteDataSource extends BaseApi {

    /**
     * 配置获取
     */
    public Single<ConfigRes> getConfig() {
        // updateConfig stores the config globally before subscribers receive it.
        return getApiServices().getAppConfig()
                .doOnSuccess(CXGlobalTools.INSTANCE::updateConfig)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取最新的条款或条款版本号
     */
    public Single<ConfigRes> getTerms() {
        return getApiServices().getTerm("").map(ConfigRes::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取最新版本号
     */
    public Single<VersionBean> getVersion() {
        return getApiServices().getVersion("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<User> getProfile(User mUser) {

        // Copies the profile response into mUser, so the caller's object is changed in place and
        // the same instance is passed on.
        return getApiServices().getProfile(mUser.getToken()).map(it -> {
            ObjectUtils.converSameObject(mUser, it);
            return mUser;
        }).flatMap(it -> {
            // Fetches the user's attendee record for the current meeting and merges it into the
            // same user.
            return Single.fromObservable(getApiServices().getAttendee(it.getToken(), getMeetingId(), it.getUserId())).map(result -> (AttendeeItemVo) result.response().body()).map(body -> {
                it.setAttendeeId(body.id);
                // The attendee id is saved as attendeeId and then blanked in body before body's
                // fields are copied onto the user.
                body.id = "";
                ObjectUtils.coverSameField(it, body);
                return it;
            });
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(it -> {
                    // Runs on the main thread because it follows observeOn; the JSON round trip
                    // maps User to UserEntity by matching field names before the result is stored
                    // globally.
                    String json = new Gson().toJson(it);
                    UserEntity userEntity = new Gson().fromJson(json, UserEntity.class);
                    GlobalHelper.INSTANCE.setUser(userEntity);
                });
    }


}
