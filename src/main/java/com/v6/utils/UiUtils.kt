package com.v6.utils

import android.content.res.Resources
import com.ixrodex.AppConfig
import java.util.Locale

/** Small view helpers the v6 screens and their data bindings share. */
object UiUtils {

    /** [title] in upper case when the build capitalises titles (AppConfig.IS_CAPITAL_TITLE), else as given; null gives "". */
    fun shouldCapitalTitle(title: CharSequence?): String {
        val text = title?.toString() ?: return ""
        return if (AppConfig.IS_CAPITAL_TITLE) text.uppercase(Locale.getDefault()) else text
    }

    /** Scale for a check box: tablets (smallest width 600dp and up) get a larger box, phones the standard one. */
    fun autoCheckboxSize(): Float {
        val metrics = Resources.getSystem().displayMetrics
        // Smallest side in dp; for example 1080x1920 px at density 3 gives 360dp, which is a
        // phone.
        val smallestDp = minOf(metrics.widthPixels, metrics.heightPixels) / metrics.density
        // Orientation does not change the result because the smaller side is always used.
        return if (smallestDp >= 600) 1.5f else 1f
    }
}
