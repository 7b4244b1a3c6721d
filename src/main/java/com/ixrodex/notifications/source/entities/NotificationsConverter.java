package com.ixrodex.notifications.source.entities;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room column conversions for the notification tables: a PushEntity is kept as its JSON text.
 */
public class NotificationsConverter {

    /**
     * One shared instance; Gson instances can serve concurrent calls.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromPushEntity(PushEntity entity) {
        // A null push is stored as SQL NULL.
        return entity == null ? null : GSON.toJson(entity);
    }

    @TypeConverter
    public static PushEntity toPushEntity(String json) {
        // Gson maps JSON keys to PushEntity's field names, so renaming a field loses that value in
        // stored rows.
        return json == null ? null : GSON.fromJson(json, PushEntity.class);
    }
}
