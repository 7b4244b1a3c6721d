package com.cyrozo.ixrodex.ui.main

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * Makes each registry key distinct, so a second pick started before the first returns does not
 * reuse a key.
 */
private var pickCount = 0

/**
 * Lets the user pick a picture and hands it to [callback] as a file in the app's cache (the
 * picked content is copied, so the caller can read or upload it). Nothing is called when the
 * user cancels.
 */
fun startTalkPicture(activity: ComponentActivity, callback: BugFix) {
    val key = "talk_picture_" + pickCount++
    var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
    // The registry is used directly so this can run after the activity has started. The launcher
    // unregisters itself on every result, cancel included, so no entry is left behind.
    launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri: Uri? ->
        launcher?.unregister()
        if (uri == null) return@register
        // The timestamp keeps files from separate picks apart in the cache directory.
        val file = File(activity.cacheDir, "talk_picture_" + System.currentTimeMillis() + ".jpg")
        try {
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            callback.onResult(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    launcher.launch("image/*")
}
