package com.v6.data.source.notification;

import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.NoticationDao;
import com.v6.data.CxApiServices;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Notifications and surveys of one meeting for one user. Each page from the server is merged with
 * the local rows (keyed by id + user email, as the overview page keys them), so the read state set
 * on this device survives a reload, and is stored back.
 */
public class NotificationRepository {
    private final CxApiServices api;
    private final DaoSession session;
    private final String token, meetingId, useremail;

    public NotificationRepository(CxApiServices api, DaoSession session, String token, String meetingId, String useremail) {
        this.api = api;
        this.session = session;
        this.token = token;
        this.meetingId = meetingId;
        this.useremail = useremail;
    }

    /**
     * Nothing in this chain reads refresh. The merge is mapped before observeOn, so its database
     * work runs on the io scheduler rather than on the main thread.
     */
    public Observable<List<Notication>> getList(int part, boolean refresh) {
        return api.getNotifications(token, meetingId, part)
                .map(this::mergeWithLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Notication>> getSurveys(int part, boolean refresh) {
        return api.getSurveys(token, meetingId, part)
                .map(this::mergeWithLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private List<Notication> mergeWithLocal(List<Notication> remote) {
        NoticationDao dao = session.getNoticationDao();
        for (Notication noti : remote) {
            noti.setUuid(noti.getId() + useremail);
            // unique() gives null when no row has this key yet.
            Notication local = dao.queryBuilder().where(NoticationDao.Properties.Uuid.eq(noti.getUuid())).unique();
            noti.bindLocal(local);
            // Meeting and user are stamped on every stored row because removeAll selects its rows
            // by these two columns.
            noti.setMeetingId(meetingId);
            noti.setUserId(useremail);
            dao.insertOrReplace(noti);
        }
        return remote;
    }

    /** Deletes one notification on the server and its local row. */
    public void remove(String id) {
        // The local row goes at once. The server call runs in the background, and a failure is
        // only printed, so the row is not brought back.
        session.getNoticationDao().deleteByKey(id);
        api.deleteNotification(id, token)
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                }, Throwable::printStackTrace);
    }

    /** Deletes every notification of the meeting, on the server and locally. */
    public void removeAll() {
        session.getNoticationDao().queryBuilder()
                .where(NoticationDao.Properties.MeetingId.eq(meetingId), NoticationDao.Properties.UserId.eq(useremail))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // The bulk delete leaves the deleted entities in the session's cache. Clearing the session
        // keeps later loads from handing them back.
        session.clear();
        api.deleteAllNotifications(token, meetingId)
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                }, Throwable::printStackTrace);
    }
}
