/*
 * Routes the user to a screen chosen by a page key string, taken either from an intent's extras or
 * from a tapped push notification, and records pushes as read in the local greenDAO store.
 * parseIntent pulls the key and link from extras and hands them to start. startFromGCM first calls
 * markNotificationAsRead for the push, then switches on the same kind of key and reads most links
 * from the PushEntity. Keys that start does not know open nothing, while startFromGCM passes them
 * to SimpleRouter. Both routing methods catch every exception and only print it, and the static
 * uiUpdateEvent subject is fed only by the chat-message branch.
 */
package com.v6.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixrodex.R;
import com.ixrodex.notifications.source.entities.PushEntity;
import com.ixrodex.redirect.SimpleRouter;
import com.melvetix.common.base.BasicActivity;
import com.melvetix.common.ext.ContextKt;
import com.push.NotificationHelper;
import com.tool.WebActivity;
import com.v6.ui.podcast.ui.PodcastActivity;
import com.v6.IxroDex;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;
import com.v6.ui.chatroom.ChatActivity;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.ui.home.HomeActivity;
import com.v6.ui.news.detail.NewsDetailActivity;
import com.v6.ui.notification.poll.PollActivity;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.NoticationDao;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.temp.sponsors.SponsorsDetailFragment;
import com.cyrozo.ixrodex.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class Navigator {

    /**
     * Single shared instance, created by GO on its first call and returned unchanged afterwards.
     */
    private static Navigator navigator;

    /**
     * Static hot stream shared by all callers; subscribers get only values emitted after they
     * subscribe, and startFromGCM emits the linkToDetail of an opened chat message here.
     */
    private static PublishSubject<String> uiUpdateEvent = PublishSubject.create();
    public static Observable<String> getUiUpdateEvent() {
        // hide() keeps subscribers from casting back to the subject and emitting themselves;
        // observeOn moves delivery to the Android main thread so subscribers can update views.
        return uiUpdateEvent.hide().observeOn(AndroidSchedulers.mainThread());
    }


    public static Navigator GO() {
        if (navigator == null) {
            navigator = new Navigator();
        }
        return navigator;
    }

    /**
     * Reads the page key from the "pagePath" extra and its argument from "link"; a null intent, or
     * a missing key that start rejects as empty, opens nothing.
     */
    public void parseIntent(Context mContext, Intent intent) {
        if (intent == null) {
            return;
        }
        String pagePath = intent.getStringExtra("pagePath");
        String link = intent.getStringExtra("link");
        start(mContext, pagePath, link);
    }

    /**
     * @param link           p_attendees_detail then it is attendee id
     */
    public void start(Context mContext, String pageEnum, String link) {
        // A null or empty key opens nothing. The link is passed as the argument of the chosen
        // screen: a URL for the browser and web keys, the value handed to the poll, attendee and
        // news screens, and unused by keys such as p_home and p_podcast.
        if (TextUtils.isEmpty(pageEnum)) {
            return;
        }
        // Any exception from a target, such as a NullPointerException from a null link in the
        // activity-stream case or a null current user, is caught and printed, so callers get no
        // exception.
        try {
            switch (pageEnum) {
                case "p_notifications_polls":
                    PollActivity.toPollActivity(mContext, link);
                    break;
                case "p_surveys":
                    // The config flag sends survey links to the device browser; otherwise the
                    // survey opens in the in-app web page titled with the Surveys string.
                    if (CXGlobalTools.INSTANCE.getConfig().surveyLinkExternal) {
                        ContextKt.openBrowser(mContext, link);
                        break;
                    }
                    WebActivity.Companion.go(mContext, link, mContext.getString(R.string.Surveys));
                    break;
                case "p_home":
                    HomeActivity.home(mContext);
                    break;
                case "p_external_link":
                case "externalUrlInBrowser":
                    ContextKt.openBrowser(mContext, link);
                    break;
                // All of these aliases open the link inside the in-app web page with an empty
                // title.
                case "p_internal_link":
                case "IFRAME_URL":
                case "iFrameURL":
                case "externalUrl":
                case "external_url":
                case "external url":
                    WebActivity.Companion.go(mContext, link, "");
                    break;
                case "p_attendees_detail":
                    AttendeeProfileActivity.toAttendee(mContext, link,true,true);
                    break;
                case "p_notifications_surveys":
                    // Forwards the key itself to HomeActivity rather than the link.
                    HomeActivity.toHomeWithPath(mContext, pageEnum);
                    break;
                case "p_digital_transformation":
                    // TextUtils.isEmpty is true for null as well as "", so a user with no region
                    // opens DigitalScoreActivity; any region opens the result screen for that
                    // user's id.
                    User currentUser = OldIxroDex.getApplication().getCurrentUser();
                    if (TextUtils.isEmpty(currentUser.getRegion())) {
                        DigitalScoreActivity.toDigitalScoreActivity(mContext);
                    } else {
                        DigitalResultActivity.toDigitalResultActivity(mContext, currentUser.getUserId());
                    }
                    break;
                case "p_news_details":
                    NewsDetailActivity.Companion.startById(mContext, link,false);
                    break;
                case "p_podcast":
                    PodcastActivity.Companion.start(mContext, PodcastActivity.TAB_ALL);
                    break;
                case "p_news_pod_playing":
                    PodcastActivity.Companion.start(mContext, PodcastActivity.TAB_MY_LIST);
                    break;
                // Recognised, but opens nothing, the same as the default branch.
                case "p_social_mapping":
                    break;
                case "p_activity_stream_detail":
                    // link may carry a prefix before ':'; the post id follows it
                    String[] split = link.split(":");
                    // Only an exact two-part split takes the second part: "post:42" gives "42",
                    // "42" stays "42", and "a:b:c" splits into three parts and is used whole.
                    String postId = split.length == 2 ? split[1] : link;
                    MainActivity.getmActivityRef().goToComment(-1, postId);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The push is marked read before routing, so it stays read even when the screen then fails to
     * open. Most branches take their link from entity.link2Url(); only p_message and the default
     * branch use linkToDetail and action. A null entity throws before anything is marked and is
     * caught like every other failure.
     */
    public void startFromGCM(BasicActivity mContext, String pageEnum, String linkToDetail, String action, PushEntity entity) {
        if (TextUtils.isEmpty(pageEnum)) {
            return;
        }


        try {
            String mid = entity.getMid();
            // Survey pushes are stored with action "p_surveys" and every other key with "notify".
            markNotificationAsRead(entity.getPid(), mid, "p_surveys".equals(pageEnum) ? "p_surveys" : "notify");
            switch (pageEnum) {
                case "p_news_details": {
                    NewsDetailActivity.Companion.startById(mContext, entity.link2Url(),false);
                    break;
                }

                case "p_external_link":
                case "externalUrlInBrowser":
                    ContextKt.openBrowser(mContext, entity.link2Url());
                    break;

                case "p_internal_link":

                case "IFRAME_URL":
                case "iFrameURL":
                case "externalUrl":
                case "external_url":
                case "external url":
                    WebActivity.Companion.go(mContext, entity.link2Url(), "");
                    break;

                case "p_home":
                    HomeActivity.home(mContext);
                    break;

                // Unlike start, this method handles p_notifications, forwarding the key itself to
                // HomeActivity.
                case "p_notifications":
                    HomeActivity.toHomeWithPath(mContext, pageEnum);
                    break;


                case "p_notifications_polls":
                    PollActivity.toPollActivity(mContext, entity.link2Url());
                    break;

                case "p_notifications_surveys":
                    HomeActivity.toHomeWithPath(mContext, pageEnum);
                    break;

                case "p_attendees_detail":
                    AttendeeProfileActivity.toAttendee(mContext, entity.link2Url(), true, true);
                    break;

                case "p_message":
                    // the sender follows "from" in the title
                    String aid = entity.getTitle().split("from")[1];
                    // The chat key is linkToDetail joined to mid, e.g. "c1" and "m9" give "c1m9";
                    // the same key goes to clearChatMsgById, and linkToDetail alone is emitted on
                    // uiUpdateEvent for listening screens.
                    ChatActivity.toChat(mContext, linkToDetail + mid, entity.link2Url(), aid);
                    NotificationHelper.clearChatMsgById(linkToDetail + mid, mid);
                    uiUpdateEvent.onNext(linkToDetail);

                    break;

                case "p_surveys":
                    // Unlike start, survey pushes here always open in the in-app web page; the
                    // external-browser config flag is not consulted.
                    WebActivity.Companion.go(mContext, entity.link2Url(), mContext.getString(R.string.Surveys));
                    break;

                case "p_digital_transformation":
                    User currentUser = OldIxroDex.getApplication().getCurrentUser();
                    if (TextUtils.isEmpty(currentUser.getRegion())) {
                        DigitalScoreActivity.toDigitalScoreActivity(mContext);
                    } else {
                        DigitalResultActivity.toDigitalResultActivity(mContext, currentUser.getUserId());
                    }
                    break;

                case "p_sponsors":
                    // Builds the sponsors URL from an empty argument, so both linkToDetail and the
                    // entity's link are unused.
                    WebActivity.Companion.go(mContext, SponsorsDetailFragment.Companion.sponsorsUrl(""), mContext.getString(com.ixrodex.ea.R.string.sponsors));
                    break;

                default:

                    if(TextUtils.isEmpty(action)){
                        String host = Uri.parse(pageEnum).getPath();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put(host, linkToDetail);
                        SimpleRouter.Companion.analysisUrl(mContext,pageEnum,null,hashMap);

                    }else {
                        SimpleRouter.Companion.analysisUrl(mContext,action,null,null);

                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Looks up the push by a uuid made of pid, mid and the current user's email joined with no
     * separator. An existing row gets both read flags set and is updated; otherwise a new row with
     * id pid is filled by setupAsNew and inserted already read. Each call opens a fresh
     * DaoSession, and any failure, such as no current user or unique() finding more than one row,
     * is caught and printed.
     */
    public static void markNotificationAsRead(String pid, String mid, String action) {
        try {

            User user = IxroDex.getApplication().getCurrentUser();

            DaoSession daoSession = IxroDex.getApplication().getDaoMaster().newSession();

            Notication new_notication = daoSession.getNoticationDao().queryBuilder().where(NoticationDao.Properties.Uuid.eq(pid + mid + user.getUseremail())).build().unique();

            if (new_notication != null) {
                new_notication.setIsRead(true);
                new_notication.setLocal_has_read(true);
                daoSession.getNoticationDao().update(new_notication);

            } else {
                Notication nn = new Notication();
                nn.setId(pid);
                nn.setupAsNew(user.getUseremail(), pid, mid, action);
                nn.setLocal_has_read(true);
                nn.setIsRead(true);
                daoSession.getNoticationDao().insert(nn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
