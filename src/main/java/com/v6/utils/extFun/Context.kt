package com.v6.utils.extFun

import android.content.Context
import android.content.res.Configuration

/**
 * Height in pixels of the system navigation bar for the given orientation
 * (Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE); 0 when the system names none.
 */
fun Context.navigationBarHeight(orientation: Int): Int {
    val name = if (orientation == Configuration.ORIENTATION_LANDSCAPE) "navigation_bar_height_landscape" else "navigation_bar_height"
    val id = resources.getIdentifier(name, "dimen", "android")
    // getIdentifier gives 0 when the system defines no such dimen, so 0 is returned.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
