package com.melvetix.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.bluetooth.BluetoothAdapter

/** Bluetooth state helpers. */
object BTUtils {
    /**
     * False when the device has no bluetooth manager or adapter.
     */
    fun isEnabled(context: Context): Boolean =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true

    /**
     * Asks the user to turn bluetooth on when it is off; [cb] gets whether it is on now (false
     * while the system request is still open).
     */
    fun enableManually(activity: Activity, cb: (Boolean) -> Unit) {
        if (isEnabled(activity)) {
            cb(true)
            return
        }
        try {
            // Launched without waiting for a result, so the answer below is read before the user
            // decides.
            activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } catch (e: Exception) {
            // no bluetooth settings screen on this device
        }
        // Usually false here, because the system request is still open.
        cb(isEnabled(activity))
    }
}
