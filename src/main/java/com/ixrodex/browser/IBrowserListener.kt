package com.ixrodex.browser

import android.content.Intent
import com.melvetix.widget.title.TitleBar

/** What a [BrowserFragment] tells the screen that hosts it. */
interface IBrowserListener {
    /** The page asked to close; the host finishes with this result. */
    fun onDestroyResult(resultCode: Int, data: Intent?)

    /** The loaded page's own title. */
    fun onReceivedTitle(title: String?)

    fun onReceivedMinorTitle(minorTitle: String?)

    fun getTitleBar(): TitleBar
}
