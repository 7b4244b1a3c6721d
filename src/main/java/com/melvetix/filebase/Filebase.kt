package com.melvetix.filebase

import android.app.Application

/** Holder of the Application the local stores (Room database, key-value store) open files with. */
object Filebase {
    lateinit var application: Application

    /**
     * Must run before any store reads application, or the lateinit access throws.
     */
    fun init(application: Application) {
        this.application = application
    }
}
