package com.v6.utils

import android.content.Context
import java.io.File

/** File helpers of the v6 screens. */
object FileUtils {

    /** Deletes what the temporary files directory [dir] holds (photos picked before upload); keeps the directory. */
    fun clearTempFilesDir(context: Context, dir: String) {
        // listFiles gives null when dir is missing or not a directory; then nothing is deleted.
        File(dir).listFiles()?.forEach { it.deleteRecursively() }
    }
}
