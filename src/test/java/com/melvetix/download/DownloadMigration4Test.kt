/*
 * Checks that a downloads database file still at schema version 1 can be opened through
 * DownloadDatabase and then holds a usable business_downloads table. A bare open helper writes the
 * old file first; the database then opens the same name, and the test inserts a row and reads it
 * back.
 */
package com.melvetix.download

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadMigration4Test {

    /** A version-1 file gets business_downloads exactly as DownloadEntity describes it. */
    @Test
    fun migratesVersion1ToTheDownloadsTable() {
        val app = RuntimeEnvironment.getApplication()
        // The callbacks do nothing, so the file gets version 1 and no app tables. Touching
        // writableDatabase creates the file, and close frees it for the next open.
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("downloads")
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).apply { writableDatabase; close() }

        // Reading writableDatabase is what opens, and so upgrades, the old file.
        val db = DownloadDatabase.build(app, "downloads").openHelper.writableDatabase
        // IF NOT EXISTS: running it again on the migrated file changes nothing
        DownloadMigration4().migrate(db)
        // id is left out, so the database assigns it; the query expects 1 for this first row.
        db.execSQL(
            "INSERT INTO business_downloads (url, filename, parentPath, additional, created, isFinish, header, priority, isWifiRequires) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("https://example.org/a.pdf", "a.pdf", "/d", "", 1L, 0, "", 1, 1)
        )
        db.query("SELECT id, filename FROM business_downloads").use {
            it.moveToFirst()
            assertEquals(1L to "a.pdf", it.getLong(0) to it.getString(1))
        }
        assertEquals(2, db.version)
    }
}
