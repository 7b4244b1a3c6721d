package com.melvetix.common.base

/** Told the titles a page wants its host to show (see BasicFragment.notifyReceiveTitle). */
interface ReceiveTitleListener {
    /**
     * Called with every title the page sets, and again when the page is back on top.
     */
    fun onReceivedTitle(title: String?)

    fun onReceivedMinorTitle(minorTitle: String?)
}
