package com.cyrozo.ixrodex.temp

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.v6.utils.CXGlobalTools

/**
 * Opens the current meeting (CXGlobalTools.getCurrentMeeting, set by the caller): a community
 * opens the community home, any other meeting the meeting shell. Both are named by component,
 * since the screens sit in parts that build apart from this one.
 */
class MeetingActivity {
    companion object {
        /**
         * Both names must match the activity classes exactly. A rename there fails only at run
         * time, when the activity is not found.
         */
        const val MEETING_SCREEN = "com.cyrozo.ixrodex.ui.main.MainActivity"
        const val COMMUNITY_SCREEN = "com.v6.ui.home.HomeActivity"

        fun start(context: Context) {
            val meeting = CXGlobalTools.getCurrentMeeting()
            val screen = if (meeting.isCommunity) COMMUNITY_SCREEN else MEETING_SCREEN
            val intent = Intent().setComponent(ComponentName(context.packageName, screen))
            // Starting an activity from a context that is not an Activity needs a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
