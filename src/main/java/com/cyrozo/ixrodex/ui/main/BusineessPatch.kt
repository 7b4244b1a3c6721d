package com.cyrozo.ixrodex.ui.main

import android.app.Activity
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper

/**
 * Session events of the meeting app: when another account signs in (or the user signs out) the
 * meeting chosen by the previous account is dropped, so its screens never show to someone else.
 */
fun initEvent() {
    GlobalHelper.addOnUserUpdatedListener(object : GlobalHelper.OnUserUpdatedListener {
        override fun onUserUpdated(old: UserEntity?, new: UserEntity?) {
            // Ids are compared null-safely. Signing out or switching accounts drops the meeting,
            // while an update to the same user keeps it.
            if (old?.userId != new?.userId && GlobalHelper.meeting != null) GlobalHelper.meeting = null
        }
    })
}

/**
 * Runs before a route (link or notification) opens [target]: reads the stored session, so a route
 * that starts a fresh process sees the signed-in user and chosen meeting.
 */
fun campusPatch(target: Activity) {
    GlobalHelper.load()
}
