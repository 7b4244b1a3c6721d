package com.cyrozo.ixrodex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.cyrozo.ixrodex.greendao.DaoMaster;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Meeting;
import com.cyrozo.ixrodex.greendao.User;
import com.google.gson.Gson;
import com.ixrodex.basic.BusinessApp;
import com.ixrodex.utils.GlobalHelper;
import com.v6.utils.CXGlobalTools;

/**
 * Application of the meeting app before the v6 screens: the static way to the application and the
 * session, and the browser helpers the older screens use.
 */
public class OldIxroDex extends BusinessApp {
    private static OldIxroDex sApplication;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        sApplication = this;
        super.onCreate();
    }

    public static OldIxroDex getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    public synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "ixrodex-db").getWritableDb());
        }
        return daoMaster;
    }

    /** The local greendao store of users, meetings, notifications and chats. */
    public synchronized DaoSession DBSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }

    /** The signed-in user; null when nobody is signed in. */
    public User getCurrentUser() {
        return CXGlobalTools.INSTANCE.getCurrentUser();
    }

    /** The meeting last chosen in the selector; null when none was chosen. */
    public Meeting getLastSelectedMeeting() {
        com.ixrodex.main.source.meetings.entities.Meeting meeting = GlobalHelper.INSTANCE.getMeeting();
        if (meeting == null) return null;
        return new Meeting(meeting.getId(), meeting.getName(), meeting.getType(), meeting.getIncludeMemberPosts(),
                new Gson().toJson(meeting.getNavigations()), System.currentTimeMillis());
    }

    /** Guest mode: the app is used without a signed-in account. */
    public boolean isInGuestMode() {
        return GlobalHelper.INSTANCE.getUser() == null;
    }

    public static void openBrower(Activity activity, String url) {
        openBrower(activity, null, url, null);
    }

    /** Shows url in an in-app browser tab (title is the page's own); nothing for an empty url. */
    public static void openBrower(Activity activity, String title, String url, String minorTitle) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        try {
            new CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(activity, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            openExternalUrl(activity, url);
        }
    }

    /** Hands url to whatever app on the device handles it; false when none does. */
    public static boolean openExternalUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The stored notification that links to linkTo (e.g. a poll's id); null when none. */
    public com.cyrozo.ixrodex.greendao.Notication getNoticationByLinkto(String linkTo) {
        java.util.List<com.cyrozo.ixrodex.greendao.Notication> list = DBSession().getNoticationDao().queryBuilder()
                .where(com.cyrozo.ixrodex.greendao.NoticationDao.Properties.LinkTo.eq(linkTo)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}
