package com.melvetix.filebase

import android.app.Application

/**
 * Holds the application for code that runs outside a Context (AppDatabase builds itself from it).
 * Provisional (campus part): the 'start' part owns Filebase and sets [application] at start-up.
 */
object Filebase {
    lateinit var application: Application
}
