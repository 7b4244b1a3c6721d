/*
 * Room migration 3 to 4 that adds the nullable push column to notifications.
 */
package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 3 to 4: notifications keep the push payload (JSON, see NotificationsConverter).
 */
public class NotificationEntityMigration4 extends Migration {

    public NotificationEntityMigration4() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // No default, so existing rows get NULL, which NotificationsConverter turns back into a
        // null PushEntity.
        database.execSQL("ALTER TABLE `notifications` ADD COLUMN `push` TEXT");
    }
}
