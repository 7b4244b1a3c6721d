/*
 * A WebViewClient that passes page start and finish events to lambdas. The handlers do nothing
 * until set, and each handle call replaces the previous handler rather than adding another.
 */
package com.ixrodex

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebViewClient that tells the page start and finish to the handlers its user sets. */
open class CxWebClient(val context: Context) : WebViewClient() {
    private var onStarted: (WebView?, String?, Bitmap?) -> Unit = { _, _, _ -> }
    private var onFinished: (WebView?, String?) -> Unit = { _, _ -> }

    fun handleOnPageStarted(block: (WebView?, String?, Bitmap?) -> Unit) {
        onStarted = block
    }

    fun handleOnPageFinished(block: (WebView?, String?) -> Unit) {
        onFinished = block
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The default handling runs first, then the user's handler.
        super.onPageStarted(view, url, favicon)
        onStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onFinished(view, url)
    }
}
