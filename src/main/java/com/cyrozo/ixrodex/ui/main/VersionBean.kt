/*
 * Holds the app version rules for each platform, with defaults, and compares the installed Android
 * version against the minimum and current versions. Both checks read the app_version string
 * resource and drop its first character. They then split it and the remote value on dots and turn
 * each into one number through getVersionNumber before comparing.
 */
package com.cyrozo.ixrodex.ui.main

import android.content.Context
import android.util.Log

import com.cyrozo.ixrodex.R

data class VersionBean (
        val iosMinVersion: String="3.0.0",
        val androidCurrentVersion: String="0.9.5",
        val iosCurrentVersion: String="",
        val androidLink: String="",
        var androidMinVersion: String="",
        val iosLink: String="") {
    fun isBelowMinVersion(context: Context): Boolean {
        // substring(1, length) drops only the first character, so the resource is expected to
        // carry one prefix character before the dotted numbers.
        val localVersion = context.getString(R.string.app_version).run {
            this.substring(1, this.length)
        }
        val arrLocal = localVersion.split("\\.".toRegex()).toTypedArray()
        val arrRemote = androidMinVersion.split("\\.".toRegex()).toTypedArray()
        val local = getVersionNumber(arrLocal)
        val remote = getVersionNumber(arrRemote)
        Log.d("cx version :", "local is $local")
        Log.d("cx version :", "remote mini is $remote")
        // A blank androidMinVersion parses to 0, so the result is false for any non-negative local
        // number.
        return local < remote
    }

    fun isBelowLatestVersion(context: Context): Boolean {
        val localVersion = context.getString(R.string.app_version).run {
            this.substring(1, this.length)
        }
        val arrLocal = localVersion.split("\\.".toRegex()).toTypedArray()
        val arrRemote = androidCurrentVersion.split("\\.".toRegex()).toTypedArray()
        val local = getVersionNumber(arrLocal)
        val remote = getVersionNumber(arrRemote)
        Log.d("cx version :", "local is $local")
        Log.d("cx version :", "remote latest is $remote")
        return local < remote
    }

    private fun getVersionNumber(arr: Array<String>): Long {
        var version: Long = 0
        try {
            // Packs the parts as major*1000000 + minor*10000 + patch, so "0.9.5" gives 90005 and
            // "1.2.3" gives 1002003; ordering holds only while minor stays below 100 and patch
            // below 10000.
            version = arr[0].toInt() * 1000000L + arr[1].toInt() * 10000L + arr[2].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }
}
