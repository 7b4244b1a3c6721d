/*
 * Registers the notification channels that pushes are shown in; a notification built with one of
 * these two ids lands in that channel.
 */
package com.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Push setup at start: the notification channels pushes are shown in. */
object Push {
    const val CHANNEL_MESSAGES = "messages"
    const val CHANNEL_NOTIFICATIONS = "notifications"

    fun initPush(context: Context) {
        // Channels exist from Android O on, so earlier versions return here with nothing to
        // create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "Messages", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_NOTIFICATIONS, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
    }
}
