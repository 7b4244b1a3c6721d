package com.ixrodex.browser

import android.content.Intent
import com.melvetix.common.base.ReceiveTitleListener
import com.melvetix.widget.title.TitleBar

/** What a [BrowserFragment] tells the screen that hosts it, its titles included. */
interface IBrowserListener : ReceiveTitleListener {
    /** The page asked to close; the host finishes with this result. */
    fun onDestroyResult(resultCode: Int, data: Intent?)

    /**
     * The hosting screen's title bar; the return type allows no null.
     */
    fun getTitleBar(): TitleBar
}
