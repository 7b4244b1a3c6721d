package com.ixrodex

import com.melvetix.Infrastructure
import okhttp3.HttpUrl

/** App-wide settings: where the app API is and the feature switches of this build. */
object AppConfig {

    /**
     * Base URL of the app API: the system property ixrodex.endpoint when set, else the
     * app_end_point setting (on this machine the stand-in server).
     */
    val END_POINT: String
        get() = (System.getProperty("ixrodex.endpoint")
            ?: Infrastructure.application.getString(R.string.app_end_point)).trimEnd('/')

    /** Internal-account mail suffixes besides the internal team's own domain. */
    val INTERNAL_MAIL: Array<String> = arrayOf()

    var IS_CAPITAL_TITLE = false
    var IS_HIDE_PREFERENCES_DESCRIPTION = false
    var IS_HIDE_PROMOTIONS = false
    var IS_USE_SKIP_REGION = false
    var IS_MULTI_SELECT_ONE_COLUMN = false
    var IS_MULTI_SELECT_FILTER = false
    /** Which filters the community news tab offers (types, filters, or both). */
    var HOME_CONTENT_FILTER_MODE = com.ixrodex.basic.BasicConfiguration.HomeContentFilter.NEWS_TYPES
    var IS_SHOW_REFRESH_TIPS = false
    /**
     * The community's attendees follow one another (the attendee profile's Follow, the partners
     * tab's Following) and the profile header counts the user's followers (followingMe): the
     * profile offers the followers page.
     */
    var IS_HAS_FOLLOWERS = true
    /** How button labels are cased. */
    var BUTTON_CASE = com.ixrodex.utils.ext.TextCase.NONE
    var hasLinkedIn = false
    var usingJibeNeighbor = true
    var usingJibePin = false
    var useGoogleMapWebInJibeMap = false

    /** Directory for files the app makes for a moment (e.g. photos before upload). */
    fun TEMP_FILES_DIR(): String = java.io.File(Infrastructure.application.cacheDir, "temp_files").absolutePath

    /** A URL (an address with a scheme) as it is; a server path (e.g. an uploaded logo) made absolute on END_POINT. */
    fun getImageUrl(path: String?): String {
        // Null or empty gives "", so callers get no address rather than END_POINT alone.
        if (path.isNullOrEmpty()) return ""
        // Anything with a scheme is taken as a full address, whatever its host.
        if (path.contains("://")) return path
        // END_POINT has its trailing slashes trimmed and the path its leading ones, so
        // "/uploads/a.png" joins with exactly one slash.
        return END_POINT + "/" + path.trimStart('/')
    }

    /** Builder of an API URL for [path] on END_POINT, for adding query parameters. */
    fun getUrlBuilder(path: String): HttpUrl.Builder =
        HttpUrl.get(END_POINT + "/" + path.trimStart('/')).newBuilder()

    /** The meeting overview shows its nine-icon menu (else tiles). */
    var User9Icon = true
}
