/*
 * Room queries over the surveys table: upsert by id, list per meeting and flag one survey as
 * completed.
 */
package com.ixrodex.notifications.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrodex.notifications.source.entities.SurveyEntity;

import java.util.List;

@Dao
public interface SurveysDao {

    /**
     * REPLACE overwrites a stored survey with the same id, so a resent survey takes the new row's
     * isCompleted value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SurveyEntity... surveys);

    /** Newest first. */
    @Query("SELECT * FROM surveys WHERE meetingId = :meetingId ORDER BY createdAt DESC")
    List<SurveyEntity> getSurveys(String meetingId);

    @Query("UPDATE surveys SET isCompleted = 1 WHERE id = :id")
    void markCompleted(String id);
}
