package com.melvetix.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Android 12 made bluetooth scan/connect runtime permissions: when [shouldCheck], asks for them
 * first (once), then goes on; otherwise goes on at once.
 */
class BlueToothAndroid12(private val activity: Activity, private val shouldCheck: Boolean) {
    fun checkBlueTooth(request: Boolean, next: () -> Unit) {
        // Below Android 12 (S) these are not runtime permissions, so nothing is asked.
        if (shouldCheck && request && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val missing = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
            }
        }
        // Runs at once, even while the request is pending or refused; the answer comes to the
        // activity's onRequestPermissionsResult with REQUEST_CODE.
        next()
    }

    companion object {
        const val REQUEST_CODE = 0x1b12
    }
}
