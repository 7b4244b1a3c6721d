package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 4 to 5: notifications are read per meeting, so meetingId gets an index.
 */
public class NotificationEntityMigration5 extends Migration {

    public NotificationEntityMigration5() {
        // Room runs this step only from version 4 to 5.
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The index name is the one Room derives for @Index("meetingId") on notifications; another
        // name fails the schema check.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_notifications_meetingId` ON `notifications` (`meetingId`)");
    }
}
