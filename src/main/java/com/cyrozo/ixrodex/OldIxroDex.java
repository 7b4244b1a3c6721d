package com.cyrozo.ixrodex;

import android.app.Application;
import android.content.Context;

import com.cyrozo.ixrodex.greendao.DaoMaster;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Meeting;
import com.cyrozo.ixrodex.greendao.MeetingDao;
import com.cyrozo.ixrodex.greendao.User;
import com.v6.utils.CXGlobalTools;

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
public class OldIxroDex extends Application {
    private static OldIxroDex application;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public static OldIxroDex getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            daoMaster = new DaoMaster(new DaoMaster.DevOpenHelper(this, "ixrodex-db").getWritableDb());
        }
        return daoMaster;
    }

    public synchronized DaoSession DBSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }

    public User getCurrentUser() {
        return CXGlobalTools.INSTANCE.getCurrentUser();
    }

    /** The meeting opened last, as stored locally. */
    public Meeting getLastSelectedMeeting() {
        return DBSession().getMeetingDao().queryBuilder()
                .orderDesc(MeetingDao.Properties.Local_selected_time).limit(1).unique();
    }
}
