package com.melvetix.widget.title

import androidx.annotation.DrawableRes

/**
 * The app-wide look of the title bars: a background the app may set once for every bar
 * (0 leaves each bar to its own colour).
 */
object TitleGlobal {
    @JvmField
    val mTitleConfig = TitleConfig()

    class TitleConfig {
        @DrawableRes
        @JvmField
        var mBackgroundRes: Int = 0
    }
}
