package com.ixrodex.notifications.source.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A notification received for a meeting. Schema history: version 2 added isRead
 * (NotificationEntityMigration2), 4 added push (Migration4), 5 the meetingId index (Migration5).
 */
@Entity(tableName = "notifications", indices = {@Index("meetingId")})
public class NotificationEntity {

    // Primary key; the "" default keeps the non-null column filled on a new object, and inserting
    // the same id replaces the row.
    @PrimaryKey
    @NonNull
    public String id = "";

    // Every query filters on this column, which is why it carries the index.
    @NonNull
    public String meetingId = "";

    public String title;

    public String message;

    public String link;

    public String action;

    public long createdAt;

    // Must match Migration2's DEFAULT 0, or Room's schema check fails after the upgrade.
    @ColumnInfo(defaultValue = "0")
    public boolean isRead;

    /** Stored as JSON by NotificationsConverter. */
    public PushEntity push;
}
