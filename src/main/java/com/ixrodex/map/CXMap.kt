package com.ixrodex.map

import android.app.Application

/**
 * Provisional (start part): the entry of the live map that the Applications initialise. The live-map
 * part gives it the map SDK bridge; here it only keeps the application it was started with.
 */
object CXMap {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
