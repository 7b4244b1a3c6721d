package com.ixrodex.splash.launch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ixrodex.R
import com.ixrodex.mec.MecActivity
import com.ixrodex.user.ui.login.LoginActivity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity

/**
 * Launcher: shows the splash, then runs the step the Application set with [onAfterLaunch]. Without
 * one, a signed-in user goes to the meeting selector and anybody else to sign-in.
 */
class LaunchActivity : BasicActivity() {

    override var pageCode = "p_launch"

    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable {
        // Skips the step when the launcher is already finishing.
        if (isFinishing) return@Runnable
        val step = afterLaunch
        if (step != null) {
            // The step runs with the launcher as receiver and must finish it itself.
            step()
        } else {
            if (GlobalHelper.user != null) MecActivity.start(this) else LoginActivity.start(this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launch_splash)
        // The next step runs SPLASH_MS (800 ms) after creation.
        handler.postDelayed(next, SPLASH_MS)
    }

    override fun onDestroy() {
        // Leaving before the delay ends cancels the next step.
        handler.removeCallbacks(next)
        super.onDestroy()
    }

    companion object {
        /** How long the splash stays before the next step runs. */
        const val SPLASH_MS = 800L

        /**
         * Static, so it outlives each launcher and applies to every later one.
         */
        private var afterLaunch: (LaunchActivity.() -> Unit)? = null

        /** Drops the step (a new Application sets its own). */
        internal fun resetHooks() {
            afterLaunch = null
        }

        /** Sets what the launcher does once the splash has shown. */
        fun onAfterLaunch(step: LaunchActivity.() -> Unit) {
            // Replaces any step set before.
            afterLaunch = step
        }
    }
}
