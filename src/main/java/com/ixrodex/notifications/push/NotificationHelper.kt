/*
 * notification() makes sure the channel exists and then returns a builder with the small icon
 * already set. popup() posts a finished notification through the application context.
 */
package com.ixrodex.notifications.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixrodex.R
import com.melvetix.Infrastructure

/** Builds notifications on the app's channels and posts them. */
object NotificationHelper {
    fun notification(ctx: Context, channelId: String): NotificationCompat.Builder {
        // Notification channels exist only from Android 8.0 (API 26); below that, the builder does
        // not use the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Created only once: an existing channel is left as it is, which keeps the user's
            // settings for it. The id doubles as the visible channel name.
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
            }
        }
        return NotificationCompat.Builder(ctx, channelId).setSmallIcon(R.drawable.ic_navitaion_on)
    }

    /** Posts [notification] under [id]; a later one with the same id replaces it. */
    fun popup(notification: Notification, id: Int) {
        NotificationManagerCompat.from(Infrastructure.application).notify(id, notification)
    }
}
