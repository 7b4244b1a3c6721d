package com.cyrozo.ixrodex.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notification DAO against an in-memory SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreendaoRoundTripTest {

    @Test
    public void aPushRowIsFoundByTheKeyItIsLookedUpBy() {
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), null).getWritableDb()).newSession();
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
    }
}
