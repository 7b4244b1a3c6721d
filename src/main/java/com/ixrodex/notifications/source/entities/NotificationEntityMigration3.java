/*
 * Room migration 2 to 3 that creates the surveys table SurveyEntity maps to.
 */
package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 2 to 3: adds the surveys table.
 */
public class NotificationEntityMigration3 extends Migration {

    public NotificationEntityMigration3() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Column types, nullability and the isCompleted default must match SurveyEntity exactly;
        // IF NOT EXISTS lets the step run where the table already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`id` TEXT NOT NULL, `meetingId` TEXT NOT NULL, `title` TEXT, `link` TEXT, `createdAt` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
    }
}
