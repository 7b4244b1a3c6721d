package com.melvetix.helper

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melvetix.common.permissions.PermissionsBuilder

/**
 * Android 12 made bluetooth scan/connect runtime permissions: when [shouldCheck], asks for them
 * first (once), then goes on; otherwise goes on at once.
 */
class BlueToothAndroid12(private val activity: FragmentActivity, private val shouldCheck: Boolean) {
    fun checkBlueTooth(request: Boolean, next: () -> Unit) {
        if (shouldCheck && request && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val missing = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isNotEmpty()) {
                // goes on once the user has answered, either way
                PermissionsBuilder.instance(activity).permissions(*missing.toTypedArray())
                    .onItemGranted(next).onItemDenied(next).access()
                return
            }
        }
        next()
    }
}
