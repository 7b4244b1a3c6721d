/*
 * Holds one Room database for notification and survey entities, built in a static initializer when
 * the class is first loaded and handed out by getInstance, with NotificationsDao and SurveysDao as
 * the access points. Room selects migrations by their start and end versions, so the order of the
 * addMigrations calls does not decide which one runs.
 */
package com.ixrodex.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrodex.notifications.source.entities.NotificationEntity;
import com.ixrodex.notifications.source.entities.NotificationEntityMigration2;
import com.ixrodex.notifications.source.entities.NotificationEntityMigration3;
import com.ixrodex.notifications.source.entities.NotificationEntityMigration4;
import com.ixrodex.notifications.source.entities.NotificationEntityMigration5;
import com.ixrodex.notifications.source.entities.NotificationsConverter;
import com.ixrodex.notifications.source.entities.SurveyEntity;
import com.ixrodex.notifications.source.local.NotificationsDao;
import com.ixrodex.notifications.source.local.SurveysDao;
import com.melvetix.filebase.Filebase;

/**
 * Raising version past 5 needs a matching migration registered below, or Room throws when it opens
 * an older database file.
 */
@Database(entities = {NotificationEntity.class, SurveyEntity.class},exportSchema = false,version = 5)
@TypeConverters({NotificationsConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final AppDatabase database;

    static {
        // Runs at class load, so the application from Filebase must already be available before
        // anything first touches AppDatabase; allowMainThreadQueries lets DAO calls run on the UI
        // thread without Room's check.
        database = Room.databaseBuilder(
                Filebase.INSTANCE.getApplication(),
                AppDatabase.class,
                "app-database")
                .allowMainThreadQueries()
                .addMigrations(new NotificationEntityMigration4())
                .addMigrations(new NotificationEntityMigration5())
                .addMigrations(new NotificationEntityMigration2())
                .addMigrations(new NotificationEntityMigration3())
                .build();
    }

    public static AppDatabase getInstance(){
        return database;
    }

    public abstract NotificationsDao getNotificationsDao();

    public abstract SurveysDao getSurveysDao();
}
