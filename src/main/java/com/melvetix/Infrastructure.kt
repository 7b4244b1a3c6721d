package com.melvetix

import android.app.Application

/** The running Application, set once by the app's Application.onCreate. */
object Infrastructure {
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    val application: Application
        /**
         * JvmName keeps this getter from clashing on the JVM with getApplication() below. Reading
         * it before init throws.
         */
        @JvmName("application") get() = app ?: throw IllegalStateException("Infrastructure.init was not called")

    fun getApplication(): Application = application
}
