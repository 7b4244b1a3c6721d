/*
 * A raw SQLite helper builds a version-2 file named app-database and puts one notification in it.
 * AppDatabase then opens the same file by name and inserts a second notification. The
 * notifications DAO must read both rows, newest first, keep the old row's fields, and count unread
 * rows after one is marked read. The surveys DAO is queried on the same database.
 */
package com.ixrodex.db

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.ixrodex.notifications.source.entities.NotificationEntity
import com.ixrodex.notifications.source.entities.NotificationEntityMigration2
import com.ixrodex.notifications.source.entities.PushEntity
import com.melvetix.filebase.Filebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The test runs with a plain Application, which is why Filebase.application is set by hand below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /** A version-2 file (the version-1 table plus Migration2's own SQL) opens, migrates and stores. */
    @Test
    fun migratesFromVersion2AndStoresANotification() {
        val app = RuntimeEnvironment.getApplication()
        // Callback(2) marks the new file as version 2. onCreate builds the notifications table,
        // then applies Migration2's SQL to it.
        val v2 = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("app-database")
                .callback(object : SupportSQLiteOpenHelper.Callback(2) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `notifications` (`id` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `title` TEXT, `message` TEXT, `link` TEXT, `action` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        NotificationEntityMigration2().migrate(db)
                    }

                    // The file does not exist beforehand, so only onCreate runs and this stays
                    // empty.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // isRead is not in the CREATE statement, so this insert needs the column that Migration2
        // added.
        v2.writableDatabase.execSQL(
            "INSERT INTO notifications (id, meetingId, title, createdAt, isRead) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>("old", "m1", "Welcome", 1000L, 0)
        )
        // The helper is closed so AppDatabase is the only one with the file open.
        v2.close()

        // Filebase.application is set before getInstance, which opens the database.
        Filebase.application = app
        val dao = AppDatabase.getInstance().notificationsDao
        dao.insert(NotificationEntity().apply {
            id = "n2"; meetingId = "m1"; title = "Keynote moved"; createdAt = 2000L
            push = PushEntity().apply { pid = "n2"; link = "p_news_details/77" }
        })

        val stored = dao.getNotifications("m1")
        // n2 has createdAt 2000 and old has 1000, so newest first puts n2 first.
        assertEquals(listOf("n2", "old"), stored.map { it.id })
        // The push link "p_news_details/77" must resolve to "77" through link2Url.
        assertEquals("77", stored[0].push.link2Url())
        // The old row was stored with no push, so its push reads back as null, and its isRead of 0
        // reads back as false.
        assertNull(stored[1].push)
        assertFalse(stored[1].isRead)
        dao.markRead("old")
        // With old marked read, one unread row is left for m1.
        assertEquals(1, dao.countUnread("m1"))
        assertEquals(0, AppDatabase.getInstance().surveysDao.getSurveys("m1").size)
    }
}
