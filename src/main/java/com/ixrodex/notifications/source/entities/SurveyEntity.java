package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A survey sent to a meeting's attendees; the table came with version 3
 * (NotificationEntityMigration3).
 */
@Entity(tableName = "surveys")
public class SurveyEntity {

    /**
     * Primary key; inserting the same id replaces the stored survey.
     */
    @PrimaryKey
    @NonNull
    public String id = "";

    @NonNull
    public String meetingId = "";

    public String title;

    public String link;

    /**
     * Orders getSurveys, newest first.
     */
    public long createdAt;

    /**
     * Must match Migration3's DEFAULT 0, or Room's schema check fails.
     */
    @ColumnInfo(defaultValue = "0")
    public boolean isCompleted;
}
