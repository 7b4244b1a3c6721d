package com.cyrozo.ixrodex.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.v6.community.CommunityServer;
import com.v6.data.RemoteHelper;
import com.v6.data.source.notification.NotificationRepository;

import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hand-written DAOs against an in-memory SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreendaoRoundTripTest {

    private static DaoSession inMemorySession() {
        return new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), null).getWritableDb()).newSession();
    }

    @Test
    public void entitiesRoundTripAndPushRowsAreFoundByTheirUuid() {
        DaoSession session = inMemorySession();
        User user = new User();
        user.setUseremail("ann@example.com");
        user.setBio("Hello%20there");
        user.setIsAppAdmin(true);
        long id = session.getUserDao().insert(user);
        session.clear();
        User loaded = session.getUserDao().load(id);
        assertEquals("ann@example.com", loaded.getUseremail());
        assertEquals("Hello%20there", loaded.getBio());
        assertTrue(loaded.getIsAppAdmin());
        assertNull(loaded.getToken());

        // as Navigator.markNotificationAsRead stores a push it has no row for
        Notication push = new Notication();
        push.setId("p9");
        push.setupAsNew("ann@example.com", "p9", "m-community", "notify");
        push.setIsRead(true);
        session.getNoticationDao().insert(push);
        session.clear();
        Notication found = session.getNoticationDao().queryBuilder()
                .where(NoticationDao.Properties.Uuid.eq("p9m-communityann@example.com")).build().unique();
        assertTrue(found.getIsRead());
        assertFalse(found.getLocal_has_read());
        assertEquals("notify", found.getAction());

        ChatItem chat = new ChatItem();
        chat.setMessage("hi");
        chat.setIsMe(true);
        session.getChatItemDao().insert(chat);
        assertTrue(session.getChatItemDao().loadAll().get(0).getIsMe());
    }

    @Test
    public void refreshedNotificationsKeepTheReadStateKeptOnTheDevice() throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); // the delete lands before the reload
        CommunityServer server = new CommunityServer(CommunityServer.DEFAULT_DATA);
        try {
            DaoSession session = inMemorySession();
            NotificationRepository repo = new NotificationRepository(RemoteHelper.INSTANCE.provideCxApiService(server.start()),
                    session, "tok-ann", "m-community", "ann@example.com");
            List<Notication> first = repo.getList(0, false).blockingFirst();
            assertEquals(2, first.size());
            assertFalse(first.get(0).getLocal_has_read());

            Notication seen = first.get(0);
            seen.setLocal_has_read(true);
            session.getNoticationDao().update(seen);
            assertTrue(repo.getList(0, true).blockingFirst().get(0).getLocal_has_read());

            repo.remove("p2");
            assertEquals(1, repo.getList(0, true).blockingFirst().size());
            assertNull(session.getNoticationDao().load("p2"));
        } finally {
            server.stop();
            RxAndroidPlugins.reset();
            RxJavaPlugins.reset();
        }
    }
}
