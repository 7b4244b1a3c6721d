package com.ixrodex.basic

import android.app.Application
import com.ixrodex.BuildConfig
import com.ixrodex.mec.MecFragment
import com.ixrodex.redirect.RouterActivity
import com.ixrodex.splash.launch.LaunchActivity
import com.ixrodex.user.ui.login.LoginActivity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.Infrastructure
import com.melvetix.common.Common
import com.melvetix.filebase.Filebase
import io.paperdb.Paper

/**
 * Base Application of the app: hands itself to the melvetix modules and the local stores, then
 * restores the signed-in session.
 */
open class BusinessApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before any init call below, so code they run can already reach instance().
        app = this
        // The start hooks belong to the Application that sets them (after this, in its onCreate).
        LaunchActivity.resetHooks()
        LoginActivity.resetHooks()
        MecFragment.resetHooks()
        RouterActivity.resetHooks()
        Infrastructure.init(this)
        Filebase.init(this)
        Common.init(this, BuildConfig.DEBUG)
        Paper.init(this)
        // Runs after every init above, so it can rely on all of those modules and stores.
        GlobalHelper.reload()
    }

    companion object {
        private lateinit var app: BusinessApp

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has set app.
         */
        @JvmStatic
        fun instance(): BusinessApp = app
    }
}
