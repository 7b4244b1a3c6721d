/*
 * Serves inbox and chat pages from greenDAO tables filtered by meeting id, or, while dataDirty is
 * set, from MessageRemoteDataSource. Rows fetched from the server are written back through
 * insertOrReplace. A single dataDirty flag covers both lists: it starts true, setDataDirty(true)
 * sends the next loads to the server, and only a remote chat load clears it. Marking messages read
 * and updating rows act on the DAOs directly, on the caller's thread.
 */
package com.v6.data.source.message;

import com.cyrozo.ixrodex.greendao.ChatItem;
import com.cyrozo.ixrodex.greendao.ChatItemDao;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.InboxItem;
import com.cyrozo.ixrodex.greendao.InboxItemDao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Inbox and chats of one meeting, cached in the local database. While the data is clean the cache
 * answers; once marked dirty the next load asks the server and refreshes the cache. Drafts live
 * only in the local inbox rows.
 */
public class MessageRepository {
    /**
     * Page n covers rows n*20 to n*20+19; for example, page 2 has offset 40 and at most 20 rows.
     */
    private static final int PAGE_SIZE = 20;

    private final MessageRemoteDataSource mRemoteDataSource;
    private final DaoSession session;
    private final String meetingId;
    /**
     * Starts true, so the first inbox or chat load goes to the server.
     */
    private boolean dataDirty = true;

    public MessageRepository(MessageRemoteDataSource remote, DaoSession session, String meetingId) {
        this.mRemoteDataSource = remote;
        this.session = session;
        this.meetingId = meetingId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public MessageRemoteDataSource getmRemoteDataSource() {
        return mRemoteDataSource;
    }

    public void setDataDirty(boolean dirty) {
        this.dataDirty = dirty;
    }

    public Observable<List<InboxItem>> getInboxList(int page) {
        InboxItemDao dao = session.getInboxItemDao();
        if (!dataDirty) {
            return Observable.fromCallable(() -> dao.queryBuilder()
                    .where(InboxItemDao.Properties.Local_meeting_id.eq(meetingId))
                    .offset(page * PAGE_SIZE).limit(PAGE_SIZE).list())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return mRemoteDataSource.getInbox(page)
                .map(items -> {
                    // Runs on the io thread where the Retrofit reply is emitted, before the
                    // results reach the main thread.
                    for (InboxItem item : items) {
                        // A server row carries no draft, so the draft of the stored row with the
                        // same id is copied over before that row is replaced; with no stored row,
                        // the draft is set to null.
                        InboxItem local = dao.load(item.getId());
                        // the draft is only on this device
                        item.setLocal_draft(local == null ? null : local.getLocal_draft());
                        // Tagging each row with the meeting id lets the cached query find it once
                        // the data is clean.
                        item.setLocal_meeting_id(meetingId);
                        dao.insertOrReplace(item);
                    }
                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Newest first, PAGE_SIZE a page. */
    public Observable<List<ChatItem>> getChatList(int page, String attendeeId) {
        ChatItemDao dao = session.getChatItemDao();
        if (!dataDirty) {
            // Orders by descending Id, so page 0 holds the 20 rows with the highest ids for this
            // meeting and attendee.
            return Observable.fromCallable(() -> dao.queryBuilder()
                    .where(ChatItemDao.Properties.Local_meeting_id.eq(meetingId), ChatItemDao.Properties.UserId.eq(attendeeId))
                    .orderDesc(ChatItemDao.Properties.Id)
                    .offset(page * PAGE_SIZE).limit(PAGE_SIZE).list())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return mRemoteDataSource.getChat(page, attendeeId)
                .map(items -> {
                    for (ChatItem item : items) {
                        item.setLocal_meeting_id(meetingId);
                        dao.insertOrReplace(item);
                    }
                    // Clears the shared flag, so after one remote chat page the next inbox load
                    // also reads the local table.
                    dataDirty = false;
                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Marks every stored message of the chat with this attendee as read. */
    public void readAllChatItem(String attendeeId) {
        ChatItemDao dao = session.getChatItemDao();
        // Runs synchronously on the caller's thread and selects only the unread rows of this
        // meeting and attendee.
        List<ChatItem> items = dao.queryBuilder()
                .where(ChatItemDao.Properties.Local_meeting_id.eq(meetingId), ChatItemDao.Properties.UserId.eq(attendeeId),
                        ChatItemDao.Properties.IsRead.eq(false))
                .list();
        for (ChatItem item : items) {
            item.setIsRead(true);
        }
        dao.updateInTx(items);
    }

    /** The local inbox row, created empty when the conversation has none yet. */
    public Observable<InboxItem> queryInboxItemOrInsert(String inboxId) {
        // No scheduler is applied, so the lookup and insert run on whatever thread subscribes.
        return Observable.fromCallable(() -> {
            InboxItemDao dao = session.getInboxItemDao();
            InboxItem item = dao.load(inboxId);
            if (item == null) {
                item = new InboxItem();
                item.setId(inboxId);
                item.setLocal_meeting_id(meetingId);
                // The new row holds only its id and meeting id; a draft can be added later and
                // stored through updateInboxItem.
                dao.insert(item);
            }
            return item;
        });
    }

    public void updateInboxItem(InboxItem item) {
        session.getInboxItemDao().insertOrReplace(item);
    }

    public void updateChatItem(ChatItem item) {
        session.getChatItemDao().insertOrReplace(item);
    }
}
