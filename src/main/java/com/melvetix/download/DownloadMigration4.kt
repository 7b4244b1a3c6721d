/*
 * Room migration from schema version 1 to 2 that creates the business_downloads table, and IF NOT
 * EXISTS leaves an existing table untouched.
 */
package com.melvetix.download

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DownloadMigration4 : Migration(1,2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `business_downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `filename` TEXT NOT NULL, `parentPath` TEXT NOT NULL, `additional` TEXT NOT NULL, `created` INTEGER NOT NULL, `isFinish` INTEGER NOT NULL, `header` TEXT NOT NULL, `priority` INTEGER NOT NULL, `isWifiRequires` INTEGER NOT NULL)")
        } catch (e: Exception) {
            // SQL errors are only printed, so migrate returns normally even if the table was not
            // created.
            e.printStackTrace()
        }
    }
}
