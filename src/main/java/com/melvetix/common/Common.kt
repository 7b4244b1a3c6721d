/*
 * Holds the Application and the debug flag for the modules; init replaces both, and reading
 * application before init throws.
 */
package com.melvetix.common

import android.app.Application

/** Settings shared by the melvetix modules. */
object Common {
    class CommonConfiguration(var isDebug: Boolean = false)

    lateinit var application: Application
    var mCommonConfiguration = CommonConfiguration()

    fun init(application: Application, debug: Boolean) {
        this.application = application
        mCommonConfiguration = CommonConfiguration(debug)
    }
}
