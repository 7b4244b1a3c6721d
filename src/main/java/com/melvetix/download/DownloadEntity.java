package com.melvetix.download;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One queued or finished download; the table is the one DownloadMigration4 creates.
 * (Java, so Room's annotation processor reads it.)
 */
@Entity(tableName = "business_downloads")
public class DownloadEntity {

    /**
     * 0 means not yet stored; Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * Empty defaults keep these non-null columns filled when a field is left unset.
     */
    @NonNull
    public String url = "";

    @NonNull
    public String filename = "";

    @NonNull
    public String parentPath = "";

    @NonNull
    public String additional = "";

    public long created;

    public boolean isFinish;

    @NonNull
    public String header = "";

    public int priority;

    public boolean isWifiRequires;
}
