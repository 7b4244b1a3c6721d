/*
 * Opens the Room database of download rows under the given file name; DownloadMigration4 is
 * registered so Room can upgrade a file written at an older schema version.
 */
package com.melvetix.download;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The downloads database; version 2 brought business_downloads (DownloadMigration4).
 */
@Database(entities = {DownloadEntity.class}, exportSchema = false, version = 2)
public abstract class DownloadDatabase extends RoomDatabase {

    public static DownloadDatabase build(Context context, String name) {
        return Room.databaseBuilder(context, DownloadDatabase.class, name)
                .addMigrations(new DownloadMigration4())
                .build();
    }
}
