/*
 * Retrofit declaration of the v6 server calls, grouped by area: config and profile, attendees,
 * news, notifications and surveys, chat, digital score, podcasts, admin, suggestions and
 * registration. Retrofit builds each request from the annotations, and nothing is sent until the
 * returned Single or Observable is subscribed. Calls typed with Result hand HTTP and network
 * failures on as values; the others end in onError. Every POST and DELETE answers with an untyped
 * JsonObject that the caller reads by field name.
 */
package com.v6.data;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;
import com.v6.data.response.AttendeeListRes;
import com.cyrozo.ixrodex.greendao.ChatItem;
import com.cyrozo.ixrodex.greendao.InboxItem;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.ui.main.VersionBean;
import com.google.gson.JsonObject;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.data.entity.DigitalResultVo;
import com.v6.ui.podcast.data.DataItem;
import com.ixrodex.podcast.data.NewsArrItem;
import com.v6.data.response.ConfigRes;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsFiltersVo;
import com.v6.data.response.NewsItem;
import com.v6.data.response.NewsRes;
import com.v6.data.response.NotificationTemplate;
import com.v6.data.response.PreferRes;
import com.v6.data.response.SendNotificationInfo;
import com.v6.ui.test.V62Meeting;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The community (v6) API. Paths sit below the app's END_POINT; the session token travels as the
 * "token" query parameter, as in the hand-built /m/poll and /m/like calls.
 */
public interface CxApiServices {

    // ---- app config, terms, version, profile

    @GET("m/config")
    Single<ConfigRes> getAppConfig();

    @GET("m/terms")
    Single<ConfigRes.Terms> getTerm(@Query("version") String version);

    /**
     * Single gives one answer or one error; getAppConfig, getTerm, getVersion, getProfile and
     * getNewsFilters are the five calls that use it.
     */
    @GET("m/version")
    Single<VersionBean> getVersion(@Query("platform") String platform);

    /**
     * Only the token is sent and no meetingId, so the profile is not tied to the open meeting.
     */
    @GET("m/profile")
    Single<User> getProfile(@Query("token") String token);

    /**
     * The body is sent exactly as the caller built it; only the token travels in the URL.
     */
    @POST("m/profile/bio")
    Observable<JsonObject> updateBio(@Body RequestBody body, @Query("token") String token);

    /**
     * Result wraps the answer: a lost connection arrives with isError true, and an HTTP error
     * arrives as a response to check, so the stream does not end in onError.
     */
    @GET("m/attendee")
    Observable<Result<AttendeeItemVo>> getAttendee(@Query("token") String token, @Query("meetingId") String meetingId,
                                                   @Query("attendeeId") String attendeeId);

    /** A page (from 0) of the meeting's attendees: mode all, connecting (mine) or connectingMe. */
    @GET("m/attendees")
    Observable<AttendeeListRes> getAttendees(@Query("token") String token, @Query("meetingId") String meetingId,
                                             @Query("mode") String mode, @Query("keyword") String keyword,
                                             @Query("company") String company, @Query("tag") String tag,
                                             @Query("page") int page);

    /**
     * Neither connect nor follow takes an attendee parameter, so the target can only travel in the
     * body.
     */
    @POST("m/attendee/connect")
    Observable<JsonObject> connectAttendee(@Body RequestBody body, @Query("token") String token);

    @POST("m/attendee/follow")
    Observable<JsonObject> followAttendee(@Body RequestBody body, @Query("token") String token);

    /**
     * The counts come back as loose JSON with no type.
     */
    @GET("m/user/counts")
    Observable<JsonObject> getUserInfoCount(@Query("token") String token, @Query("meetingId") String meetingId);

    /**
     * No meetingId is sent, so the list is not tied to the open meeting; a null cacheControl
     * leaves the Cache-Control header out.
     */
    @GET("m/meetings")
    Observable<List<V62Meeting>> getMeetingList(@Query("token") String token, @Header("Cache-Control") String cacheControl);

    // ---- news feed

    @GET("m/news")
    Observable<List<NewsItem>> getNews(@Query("token") String token, @Query("meetingId") String meetingId,
                                       @Query("type") String type, @Query("page") String page,
                                       @Query("keyword") String keyword, @Header("Cache-Control") String cacheControl);

    /**
     * newsId fills {newsId} in the path, URL-encoded; a null newsId makes Retrofit throw when the
     * call is built.
     */
    @GET("m/news/item/{newsId}")
    Observable<Result<NewsItem>> getNewById(@Path("newsId") String newsId, @Query("token") String token,
                                            @Header("Cache-Control") String cacheControl);

    /**
     * Pages by index, passed as a string, unlike the int page of the attendee, notification and
     * chat lists.
     */
    @GET("m/news/saved")
    Observable<Result<NewsRes>> getSavedNews(@Query("meetingId") String meetingId, @Query("token") String token,
                                             @Query("index") String index, @Header("Cache-Control") String cacheControl);

    /**
     * Sticky items arrive as a bare list inside Result, not in a NewsRes wrapper.
     */
    @GET("m/news/sticky")
    Observable<Result<List<NewsItem>>> getStickyContents(@Query("meetingId") String meetingId, @Query("token") String token,
                                                         @Header("Cache-Control") String cacheControl);

    /**
     * Marks a sticky item as seen; the item can only be named in the body.
     */
    @POST("m/news/sticky/view")
    Observable<JsonObject> viewStickyContent(@Body RequestBody body, @Query("token") String token);

    /**
     * No token query here, as with updatePrefer and register, so anything that names the user must
     * be in the body.
     */
    @POST("m/news/like")
    Observable<JsonObject> like(@Body RequestBody body);

    /**
     * Comment, save, rate and share take no news id, so the item and its data travel in the body,
     * with the token as a query value.
     */
    @POST("m/news/comment")
    Observable<JsonObject> newsComment(@Body RequestBody body, @Query("token") String token);

    @POST("m/news/save")
    Observable<JsonObject> saveNews(@Body RequestBody body, @Query("token") String token);

    @POST("m/news/rate")
    Observable<JsonObject> newsRate(@Body RequestBody body, @Query("token") String token);

    @POST("m/news/share")
    Observable<JsonObject> newsShareNotification(@Body RequestBody body, @Query("token") String token);

    /**
     * Same shape as the news posts: a caller-built body plus the token.
     */
    @POST("m/community/post")
    Observable<JsonObject> postToCommunity(@Body RequestBody body, @Query("token") String token);

    /**
     * News types are asked for per meeting.
     */
    @GET("m/news/types")
    Observable<Result<NewTypeRes>> getNewsType(@Query("token") String token, @Query("meetingId") String meetingId);

    /**
     * Regions send only the token, so they do not change with the meeting.
     */
    @GET("m/news/regions")
    Observable<Result<NewTypeRes>> getNewsRegions(@Query("token") String token);

    /**
     * With no Result wrapper, an HTTP error ends this Single in onError.
     */
    @GET("m/news/filters")
    Single<List<NewsFiltersVo>> getNewsFilters(@Query("token") String token, @Query("meetingId") String meetingId);

    /**
     * Result-wrapped, so a failed read reaches the subscriber as a value to check; updatePrefer
     * writes through the body alone.
     */
    @GET("m/prefer")
    Observable<Result<PreferRes>> getPrefer(@Query("token") String token, @Query("meetingId") String meetingId);

    @POST("m/prefer")
    Observable<JsonObject> updatePrefer(@Body RequestBody body);

    // ---- notifications, surveys

    @GET("m/notifications/")
    Observable<List<Notication>> getNotifications(@Query("token") String token, @Query("meetingId") String meetingId,
                                                  @Query("page") int page);

    /**
     * Same Notication type and the same page parameter as getNotifications; only the path differs.
     */
    @GET("m/surveys")
    Observable<List<Notication>> getSurveys(@Query("token") String token, @Query("meetingId") String meetingId,
                                            @Query("page") int page);

    /**
     * Marks one notification read; id fills the path, and a null id makes Retrofit throw when the
     * call is built.
     */
    @POST("m/notifications/{id}/read")
    Observable<JsonObject> readNotification(@Path("id") String id, @Query("token") String token);

    /**
     * Deletes one notification by id, while deleteAllNotifications uses the collection path with
     * the meetingId.
     */
    @DELETE("m/notifications/{id}")
    Observable<JsonObject> deleteNotification(@Path("id") String id, @Query("token") String token);

    /**
     * Sends the meetingId with the token, where deleting a single notification sends only the
     * token.
     */
    @DELETE("m/notifications/")
    Observable<JsonObject> deleteAllNotifications(@Query("token") String token, @Query("meetingId") String meetingId);

    // ---- messages

    @GET("m/inbox")
    Observable<List<InboxItem>> getInbox(@Query("token") String token, @Query("meetingId") String meetingId,
                                         @Query("page") int page);

    /**
     * A page of the chat with one attendee; the same attendeeId fills the path of sendChat.
     */
    @GET("m/chat/{attendeeId}")
    Observable<List<ChatItem>> getChat(@Path("attendeeId") String attendeeId, @Query("token") String token,
                                       @Query("meetingId") String meetingId, @Query("page") int page);

    /**
     * The message itself travels in the body; the receiver is the attendee in the path.
     */
    @POST("m/chat/{attendeeId}")
    Observable<JsonObject> sendChat(@Path("attendeeId") String attendeeId, @Body RequestBody body,
                                    @Query("token") String token);

    // ---- digital transformation score

    @GET("m/digital/questions")
    Observable<List<DigitalQuestionEntity>> getDigitalQuestions(@Query("token") String token, @Query("meetingId") String meetingId);

    /**
     * Answers to getDigitalQuestions go back in one body, with no meetingId parameter.
     */
    @POST("m/digital/answers")
    Observable<JsonObject> sendDigitalAnswers(@Body RequestBody body, @Query("token") String token);

    /**
     * The result is asked for by attendeeId in the path and the meeting in the query.
     */
    @GET("m/digital/result/{attendeeId}")
    Observable<List<DigitalResultVo>> getDigitalResult(@Path("attendeeId") String attendeeId, @Query("token") String token,
                                                       @Query("meetingId") String meetingId);

    // ---- podcasts

    @GET("m/podcast/all")
    Observable<List<DataItem>> getPodcasts(@Query("token") String token, @Query("meetingId") String meetingId);

    /**
     * GET and POST share the m/podcast/playlist path: this one reads the list, and
     * updatePodcastPlayList changes it.
     */
    @GET("m/podcast/playlist")
    Observable<List<NewsArrItem>> getPodcastPlayList(@Query("token") String token, @Query("meetingId") String meetingId);

    /** body: {sourceUrl, add}: adds the episode to the user's play list, or (add false) removes it. */
    @POST("m/podcast/playlist")
    Observable<JsonObject> updatePodcastPlayList(@Body RequestBody body, @Query("token") String token);

    // ---- admin

    @GET("m/admin/templates/{venueId}")
    Observable<NotificationTemplate> getVenueNotificationTemplates(@Path("venueId") String venueId, @Query("token") String token);

    /**
     * A null cacheControl leaves the header out, as for the news reads.
     */
    @GET("m/admin/notification-info")
    Observable<SendNotificationInfo> getSendNotificationInfo(@Query("token") String token, @Query("meetingId") String meetingId,
                                                             @Header("Cache-Control") String cacheControl);

    /**
     * A null keyword is dropped from the URL; the answer is typed as ArrayList rather than List.
     */
    @GET("m/admin/entitlement-groups")
    Observable<ArrayList<SendNotificationInfo.ParticipantTypeBean>> entitlementGroup(@Query("token") String token,
                                                                                    @Query("keyword") String keyword);

    /** The destinations of one link type; the server names their address in destinationLink. */
    @GET
    Observable<List<SendNotificationInfo.LinkTypeBean>> requestUrl(@Url String url, @Query("token") String token,
                                                                   @Query("meetingId") String meetingId);

    /**
     * The whole notification goes in the body; only the token is a query value.
     */
    @POST("m/admin/notifications")
    Observable<JsonObject> sendNotification(@Body RequestBody body, @Query("token") String token);
    // ---- suggest (who to write to)

    /** A page (from 0) of the meeting's attendees whose name holds the keyword, the asking user left out. */
    @GET("m/suggest")
    Observable<com.v6.data.response.AttendeeSearchRes> suggestAttendees(@Query("token") String token, @Query("meetingId") String meetingId,
                                                                        @Query("keyword") String keyword, @Query("page") int page);

    // ---- guest: create a profile

    /** Creates an account; the answer carries its userId and token, or result "exists". */
    @POST("m/register")
    Observable<JsonObject> register(@Body RequestBody body);
}
