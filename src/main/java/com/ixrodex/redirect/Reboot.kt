package com.ixrodex.redirect

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * Restarts the app: [restart] opens this activity in its own process (":reboot"), the old process
 * ends, and this one starts the launcher in a fresh app process and ends itself. The Application
 * also runs in the ":reboot" process, where [isRebooting] tells it to skip its startup.
 */
class Reboot : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = intent.getParcelableExtra<Intent>(KEY_NEXT)
        // CLEAR_TASK drops the old task, so the launcher starts a new one.
        if (next != null) startActivity(next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
        // Ends the ":reboot" process; finish() runs first so no activity record stays behind.
        Process.killProcess(Process.myPid())
    }

    companion object {
        private const val KEY_NEXT = "reboot_next_intent"
        private const val PROCESS_SUFFIX = ":reboot"

        @JvmStatic
        fun restart(context: Context) {
            // With no launcher activity, nothing happens and the app keeps running.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            context.startActivity(
                Intent(context, Reboot::class.java)
                    .putExtra(KEY_NEXT, launch)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            (context as? Activity)?.finish()
            // The start request is already with the system, so the old process can end.
            Runtime.getRuntime().exit(0)
        }

        /** True in the restart process, where the app's own startup must not run. */
        @JvmStatic
        fun isRebooting(context: Context): Boolean =
            android.os.Build.VERSION.SDK_INT >= 28 && Application.getProcessName()?.endsWith(PROCESS_SUFFIX) == true
    }
}
