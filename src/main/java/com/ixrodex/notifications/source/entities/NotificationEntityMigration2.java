/*
 * Room migration 1 to 2 that adds the isRead column to existing notifications.
 */
package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 1 to 2: notifications get the isRead flag (unread by default).
 */
public class NotificationEntityMigration2 extends Migration {

    public NotificationEntityMigration2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // NOT NULL DEFAULT 0 matches the entity's default, so old rows read as unread.
        database.execSQL("ALTER TABLE `notifications` ADD COLUMN `isRead` INTEGER NOT NULL DEFAULT 0");
    }
}
