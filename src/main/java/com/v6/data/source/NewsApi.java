/*
 * Client for news, comments, ratings, saved and sticky content, community posts and preferences,
 * bound at construction to one user's email, id and token and to one meeting id. Most write calls
 * build a JSON body with org.json, send it as application/json and map the reply to true only when
 * its result field equals "succeeded". Every public call subscribes on the IO scheduler and
 * delivers on the Android main thread; read calls unwrap the retrofit Result to its body.
 */
package com.v6.data.source;

import android.text.TextUtils;

import cococ.widget.app.App;

import com.google.gson.JsonObject;
import com.v6.IxroDex;
import com.v6.data.CxApiServices;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsFiltersVo;
import com.v6.data.response.NewsItem;
import com.v6.data.response.NewsRes;
import com.v6.data.response.PreferRes;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.Meeting;
import com.cyrozo.ixrodex.greendao.User;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public class NewsApi {
    /**
     * Captured once and final, so a later login or meeting change takes effect only through a new
     * NewsApi.
     */
    private final String token, userEmail, userId, meetingId;

    private final CxApiServices apiServices;

    public NewsApi(final CxApiServices api, String userEmail, String token, String userId, String meetingId) {
        this.token = token;
        this.userEmail = userEmail;
        this.userId = userId;
        this.meetingId = meetingId;
        this.apiServices = api;
    }

    /**
     * 点赞
     */
    public Observable<Boolean> like(String newsId, boolean isAdd) {
        // putOpt skips null values, so a null newsId or email is simply left out of the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("newsId", newsId);
            jsonObject.putOpt("useremail", userEmail);
            jsonObject.putOpt("isAdd", isAdd);
        } catch (JSONException e) {
            // A JSONException here is only printed; the request still goes out with the keys added
            // so far.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // A reply without a result field makes get return null and getAsString throw, which
        // reaches subscribers as an error rather than as false.
        return apiServices.like(requestBody)
                .map(jsonObject1 -> "succeeded".equals(jsonObject1.get("result").getAsString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 评论-追加
     */
    public Observable<Boolean> comment(String newsId, String comment) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("newsId", newsId);
            jsonObject.putOpt("useremail", userEmail);
            jsonObject.putOpt("comment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Unlike like, this request also carries the token.
        return apiServices.newsComment(requestBody, token)
                .map(JsonObject -> "succeeded".equals(JsonObject.get("result").getAsString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取新闻
     */
    public Observable<NewsItem> getNewsById(String newsId, String cacheControl) {
        return apiServices.getNewById(newsId, token, cacheControl)
                .map(getResultDataFunction())
                .doOnError(Throwable::printStackTrace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unwraps the Result to its response body; any exception raised while doing so is rethrown
     * with the response's text as its message.
     */
    private Function<Result<NewsItem>, NewsItem> getResultDataFunction() {
        return newsItemResult -> {
            try {
                return newsItemResult.response().body();
            } catch (Exception e) {
                throw new Exception(newsItemResult.response().toString());
            }

        };
    }


    /**
     * 保存指定新闻
     */
    public Observable<Boolean> saveNews(String newsId,
                                        boolean isSave
    ) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("userId", userId);
            jsonObject.putOpt("meetingId", meetingId);
            jsonObject.putOpt("newsId", newsId);
            //如果传过来的 isSave为true，表示进行收藏
            jsonObject.putOpt("action", isSave ? "save" : "unsave");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The success check comes after observeOn, so it runs on the main thread.
        return apiServices.saveNews(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(jsonObject1 -> jsonObject1.get("result").getAsString().equals("succeeded"));
    }

    /**
     * 取消保存新闻
     */
    public Observable<JsonObject> unSaveNews(String newsId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("userId", userId);
            jsonObject.putOpt("meetingId", meetingId);
            jsonObject.putOpt("newsId", newsId);
            jsonObject.putOpt("action", "unsave");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Same endpoint as saveNews with the action fixed to unsave; the raw reply is returned
        // without a success check.
        return apiServices.saveNews(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public Observable<NewsRes> getSavedNews(boolean isUseCache, String index) {
        // With cache, a stored reply up to 2592000 seconds (30 days) stale is accepted; otherwise
        // the cache must revalidate with the server.
        String cacheControl = isUseCache ? "public,  max-stale=2592000" : "public, no-cache";
        return apiServices.getSavedNews(meetingId, token, index, cacheControl)
                .map(newsResResult -> newsResResult.response().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<NewsItem>> getStickyContents(String cacheControl) {
        // cacheControl is passed through to the request as given.
        return apiServices.getStickyContents(meetingId, token, cacheControl)
                .map(listResult -> listResult.response().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Boolean> viewStickyContent(String newsId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("newsId", newsId);
            jsonObject.putOpt("userId", userId);
            jsonObject.putOpt("meetingId", meetingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiServices.viewStickyContent(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(jsonObject1 -> jsonObject1.get("result").getAsString().equals("succeeded"));
    }

    /**
     * A NaN or infinite rate makes putOpt throw JSONException, which is printed and leaves rate
     * out of the body; the raw reply is returned.
     */
    public Observable<JsonObject> rateNews(String newsId, float rate) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("newsId", newsId);
            jsonObject.putOpt("userId", userId);
            jsonObject.putOpt("rate", rate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiServices.newsRate(requestBody, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> postToCommunity(String content, String base64Image) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("meeting", meetingId);
            jo.put("content", content);
            // Name and email come from the application's current user at call time, not from the
            // constructor values; the username is first name, a space, then last name.
            User user = IxroDex.getApplication().getCurrentUser();
            jo.put("username", user.getFirstName() + " " + user.getLastName());
            jo.put("useremail", user.getUseremail());
            jo.put("token", token);
            // With an image the body is typed uImage and the Base64 text gets a JPEG data-URI
            // prefix; with null or empty input it is typed uMessage and imageData ends up empty.
            if (!TextUtils.isEmpty(base64Image)) {
                jo.put("type", "uImage");
                jo.put("imageData", "data:image/jpeg;base64," + base64Image);
            } else {
                jo.put("imageData", base64Image);
                jo.put("type", "uMessage");
                jo.put("imageData", "");
            }
        } catch (Exception e) {
            // Any exception while building the body is only printed, and the body built so far is
            // still sent.
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jo.toString());
        return apiServices.postToCommunity(requestBody, token)
                .map(jsonObject -> jsonObject.get("result").getAsString().equals("succeeded"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()
                );
    }

    /**
     * Uses the token argument, not the token field, together with the bound meeting id.
     */
    public Observable<PreferRes> getPrefer(String token) {
        return apiServices.getPrefer(token, meetingId)
                .map(preferResResult -> preferResResult.response().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * JSON errors are thrown to the caller before any request is built; region is sent only when
     * regions is non-null, and no token is attached to the request.
     */
    public Observable<Boolean> updatePrefer(String userId, List<String> contentTypes, List<String> regions, List<String> filters, boolean notify) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", userId);
        jsonObject.put("contentTypes", new JSONArray(contentTypes));
        if (regions != null) {
            jsonObject.put("region", new JSONArray(regions));
        }
        jsonObject.put("filters", new JSONArray(filters));
        jsonObject.put("sendPreferenceNotification", notify);
        jsonObject.put("meetingId", meetingId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiServices.updatePrefer(requestBody)
                .map(jsonObject1 -> {
                    // The Gson reply is parsed again with org.json so optString can default to
                    // "failed": a missing result gives false, not an error.
                    String json = jsonObject1.toString();
                    JSONObject object = new JSONObject(json);
                    String result = object.optString("result", "failed");
                    return result.equals("succeeded");
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<NewTypeRes.Data>> getNewsFilter() {
        // The category name to keep is read from a string resource.
        final String regionString = App.getContext().getString(com.ixrodex.ea.R.string.prefer_key);
        return apiServices.getPrefer(token, meetingId)
                .map(new Function<Result<PreferRes>, PreferRes>() {
                    @Override
                    public PreferRes apply(Result<PreferRes> t) {
                        return t.response().body();
                    }
                }).map(focusRes -> {
                    List<NewTypeRes.Data> items = new ArrayList<>();
                    // Keeps only categories whose name equals that string, then flattens their
                    // items into Data rows; for example, categories A with three items and B with
                    // two, where A matches, give three rows.
                    StreamSupport.stream(focusRes.getData().getFilters()).filter(it -> {
                        return it.getCategoryName().equals(regionString);
                    }).forEach(filter -> {
                        StreamSupport.stream(filter.getItems()).forEach(item -> {
                            NewTypeRes.Data data = new NewTypeRes.Data();
                            data.id = item.getId();
                            data.name = item.getName();
                            // The promo image serves as the row's logo.
                            data.logo = item.getPromoImage();
                            items.add(data);
                        });

                    });
                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<NewsFiltersVo>> getNewsFilters() {
        return apiServices.getNewsFilters(token, meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<List<NewTypeRes.Data>> getNewsRegions() {
        return apiServices.getNewsRegions(token)
                .map(newTypeResResult -> newTypeResResult.response().body().data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * @return all news type
     */
    public Observable<List<NewTypeRes.Data>> getNewsTypes() {
        // The meeting is read once here, on the calling thread, and used later by the filter.
        Meeting meeting = OldIxroDex.getApplication().getLastSelectedMeeting();
        return apiServices.getNewsType(token, meetingId)
                .map(newTypeResResult -> newTypeResResult.response().body().data)
                .map(datas -> StreamSupport.stream(datas).filter(it -> meeting.getIncludeMemberPosts() || !it.name.toLowerCase().equals("member posts")).collect(Collectors.toList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    private class ServerResponseFunc<T> implements Function<Response<T>, T> {
        @Override
        public T apply(Response<T> response) throws Exception {
            return null;
        }
    }


    private class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable t) {
            return Observable.error(new Throwable());
        }
    }

}
