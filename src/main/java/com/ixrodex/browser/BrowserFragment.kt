/*
 * Shows one web page in a WebView. The companion factories first decide whether there is anything
 * to show, then put either a link or an HTML string into the fragment arguments. onViewCreated
 * reads them back, loading the link if present and the HTML otherwise. The page's progress drives
 * the progress bar, and its titles reach whichever listener was set. The WebView is kept only from
 * onViewCreated until onDestroyView, and back presses go through it while it exists.
 */
package com.ixrodex.browser

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.ixrodex.R
import com.ixrodex.browser.view.FULL_WEBVIEW_HEADER
import com.ixrodex.browser.view.baseConfig
import com.ixrodex.redirect.SimpleRouter
import com.melvetix.common.base.BasicFragment

/**
 * A web page inside the app (layout browser_fragment): a link, or raw HTML shown under the app's
 * page header. Titles the page reports go to the [IBrowserListener]; back goes back in the page's
 * history first.
 */
class BrowserFragment : BasicFragment() {

    companion object {
        private const val ARG_URI = "BROWSER_URI"
        private const val ARG_RAW_HTML = "BROWSER_RAW_HTML"

        /**
         * The page for [uri]; null when there is nothing to show in the app: an empty link, or a
         * PDF (with [checkPdf]) that goes to the PDF viewer instead.
         */
        fun instance(act: Activity, uri: String, checkPdf: Boolean = true): BrowserFragment? {
            if (uri.isBlank()) return null
            if (checkPdf && Uri.parse(uri).path.orEmpty().endsWith(".pdf", true)) {
                SimpleRouter.P_PDF.start(act, bundle = Bundle().apply { putString("url", uri) })
                return null
            }
            return BrowserFragment().apply { arguments = Bundle().apply { putString(ARG_URI, uri) } }
        }

        fun instanceRawHtml(html: String?): BrowserFragment? {
            // Unlike instance, whitespace-only HTML still yields a fragment.
            if (html.isNullOrEmpty()) return null
            return BrowserFragment().apply { arguments = Bundle().apply { putString(ARG_RAW_HTML, html) } }
        }
    }

    /**
     * Titles that arrive before setOnBrowserListener is called are dropped.
     */
    private var listener: IBrowserListener? = null
    var webView: WebView? = null
        private set

    fun setOnBrowserListener(listener: IBrowserListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.browser_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<ProgressBar>(R.id.browser_progress_bar)
        val web = view.findViewById<WebView>(R.id.browser_web_view)
        webView = web
        web.baseConfig()
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progress.visibility = View.GONE
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                listener?.onReceivedTitle(title)
            }
        }
        // Without arguments this falls through to empty HTML, so only the header is loaded.
        val args = arguments ?: Bundle()
        val uri = args.getString(ARG_URI)
        if (!uri.isNullOrEmpty()) {
            web.loadUrl(uri)
        } else {
            val html = args.getString(ARG_RAW_HTML).orEmpty()
            web.loadDataWithBaseURL(null, FULL_WEBVIEW_HEADER() + html, "text/html", "UTF-8", null)
        }
    }

    /**
     * Returning false lets the host handle back: there is no history left, or there is no view yet
     * or any more.
     */
    override fun onBackPressedSupport(): Boolean {
        val web = webView ?: return false
        if (web.canGoBack()) {
            web.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Clearing the reference makes later back presses return false instead of touching a
        // destroyed WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
