/*
 * Room queries over the notifications table: upsert by id, list and count unread per meeting, and
 * flag one notification as read.
 */
package com.ixrodex.notifications.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrodex.notifications.source.entities.NotificationEntity;

import java.util.List;

@Dao
public interface NotificationsDao {

    /** A notification received again replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationEntity... notifications);

    /** Newest first. */
    @Query("SELECT * FROM notifications WHERE meetingId = :meetingId ORDER BY createdAt DESC")
    List<NotificationEntity> getNotifications(String meetingId);

    /**
     * An unknown id updates no row and raises no error.
     */
    @Query("UPDATE notifications SET isRead = 1 WHERE id = :id")
    void markRead(String id);

    /**
     * Counts only that meeting's unread rows; the meetingId index serves both this query and the
     * list.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE meetingId = :meetingId AND isRead = 0")
    int countUnread(String meetingId);
}
