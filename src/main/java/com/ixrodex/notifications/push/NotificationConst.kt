package com.ixrodex.notifications.push

/** Notification channels of the app. */
object NotificationConst {
    /**
     * NotificationHelper also uses this id as the channel's name shown to the user.
     */
    const val mMessagesChannel = "messages"
}
