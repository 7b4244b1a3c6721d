package com.melvetix.common

import android.content.Context
import android.util.TypedValue
import com.melvetix.Infrastructure

/** Sizes of the device's screen and system bars, in pixels. */
object DeviceUtils {

    /** Height of the status bar (0 when the system does not say). */
    val statusBarHeight: Int
        get() {
            val res = Infrastructure.application.resources
            // Looked up by name among the platform's resources; an id of 0 means it has none.
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

    /** Height of the action bar of [context]'s theme (56dp when the theme has none). */
    fun getActionBarHeight(context: Context): Int {
        val tv = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // Resolving with references followed leaves the dimension in tv.data, which is
            // converted to pixels for this screen.
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else {
            (56 * context.resources.displayMetrics.density).toInt()
        }
    }

    fun getScreenHeight(): Int = Infrastructure.application.resources.displayMetrics.heightPixels

    fun getScreenWidth(): Int = Infrastructure.application.resources.displayMetrics.widthPixels
}
