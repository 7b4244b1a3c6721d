package com.ixrodex.redirect

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Entry for links and notifications (extra [PUSH_ENTITY]): runs the hook the Application set
 * ([beforeRoute]) and hands the intent's extras to the launcher, which routes the user.
 */
class RouterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hook runs before the launcher starts.
        beforeRoute?.invoke(this)
        // With no launcher activity, the router only finishes.
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent.extras?.let { launch.putExtras(it) }
            launch.data = intent.data
            startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Finishes at once, so the router never stays in the back stack.
        finish()
    }

    companion object {
        const val PUSH_ENTITY = "PUSH_ENTITY"

        /** Drops the hook (a new Application sets its own). */
        internal fun resetHooks() {
            beforeRoute = null
        }

        /** Runs with the router before it routes anywhere. */
        var beforeRoute: ((Activity) -> Unit)? = null
    }
}
