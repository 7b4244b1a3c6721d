package com.ixrodex.basic

import android.app.Application
import com.ixrodex.BuildConfig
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
        app = this
        Infrastructure.init(this)
        Filebase.init(this)
        Common.init(this, BuildConfig.DEBUG)
        Paper.init(this)
        GlobalHelper.reload()
    }

    companion object {
        private lateinit var app: BusinessApp

        @JvmStatic
        fun instance(): BusinessApp = app
    }
}
