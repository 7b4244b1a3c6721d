/*
 * Extension helpers that prepare WebView instances for the app's web pages. baseConfig sets
 * cookie, JavaScript, storage, zoom and layout options, tags the user agent and loads a small
 * style-only page, so calling it after a real page has loaded would replace that page. urlOnIFrame
 * and urlOnExternal each install a WebViewClient that takes over every non-empty link: the first
 * reopens it through BrowserActivity.start, the second hands it to an outside browser.
 * bg2Transparent clears the view's background, and FULL_WEBVIEW_HEADER builds an HTML head
 * fragment to prepend to HTML strings.
 */
package com.ixrodex.browser.view

import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrodex.browser.BrowserActivity
import com.melvetix.Infrastructure
import com.melvetix.common.ext.openBrowser

fun WebView.baseConfig() {
    // Cookies, including third-party ones for this view, are accepted; CookieManager is
    // process-wide, so setAcceptCookie affects every WebView.
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    cookieManager.setAcceptThirdPartyCookies(this, true)
    // Static setting: it switches remote debugging off for all WebViews in the process, not only
    // this one.
    WebView.setWebContentsDebuggingEnabled(false)
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true // 图片自适应屏幕

    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
    settings.allowContentAccess = true
    settings.setSupportZoom(true)
    settings.mediaPlaybackRequiresUserGesture = false

    settings.builtInZoomControls = true // 是否支持缩放，设置为true
    settings.displayZoomControls = false // 隐藏原生的缩放控件
    // Fixed at 100 percent so text is drawn at the size the page itself specifies.
    settings.textZoom = 100
    settings.blockNetworkImage = false
    settings.blockNetworkLoads = false
    settings.loadsImagesAutomatically = true
    // File URLs can be loaded, but scripts running in them cannot read other file URLs or content
    // from other origins.
    settings.allowFileAccessFromFileURLs = false
    settings.allowUniversalAccessFromFileURLs = false
    settings.allowFileAccess = true

    settings.setGeolocationEnabled(true) // 地理位置授权

    settings.domStorageEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "UTF-8"
    settings.databaseEnabled = true

    settings.cacheMode = WebSettings.LOAD_DEFAULT

    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

    settings.loadsImagesAutomatically = true
    // With multiple-window support on, window.open calls are passed to the WebChromeClient's
    // onCreateWindow instead of loading in this view.
    settings.setSupportMultipleWindows(true)
    settings.javaScriptCanOpenWindowsAutomatically = true

    // Appends the app tag, the Android release and the application's package name to the current
    // user agent, so each further baseConfig call on the same view appends another copy.
    settings.userAgentString = "${settings.userAgentString} IXRODEX/v7.2.346(Android ${Build.VERSION.RELEASE}; Package Name ${Infrastructure.getApplication().packageName})"

    // With a null base URL the page has no real origin; its style gives a white background and
    // shrinks images to fit the width.
    loadDataWithBaseURL(
        null,
        "<style>" +
                "body { background: #ffffff;} img{display: inline;height: auto;max-width: 100%;}" +
                "</style>",
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * Every non-empty link opens in a new BrowserActivity through start, so a PDF link may go to the
 * PDF route; returning true keeps this view on its current page, while a null or empty url gets
 * the default handling.
 */
fun WebView.urlOnIFrame(hasFooter: Boolean = true) {
    webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()) {
                return super.shouldOverrideUrlLoading(view, url)
            }
            BrowserActivity.start(this@urlOnIFrame.context, url)
            return true
        }

        // The request-based overload forwards its URL string to the String overload so both paths
        // follow the same rule.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return request?.url?.toString()?.takeIf { it.isNotEmpty() }?.let {
                shouldOverrideUrlLoading(view, it)
            } ?: super.shouldOverrideUrlLoading(view, request)
        }
    }
}


/**
 * Same routing as urlOnIFrame, but links go to the openBrowser helper on the view's context; if
 * the view or its context is null the link is still consumed and nothing opens.
 */
fun WebView.urlOnExternal() {
    webViewClient = object : WebViewClient() {
        /**
         * 通过 WebResourceRequest 获取 url
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return request?.url?.toString()?.takeIf { it.isNotEmpty() }?.let {
                shouldOverrideUrlLoading(view, it)
            } ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()) return super.shouldOverrideUrlLoading(view, url)

            view?.context?.openBrowser(url)
            return true
        }
    }
}

/**
 * Both the color and the background drawable's alpha are cleared so nothing is painted behind
 * transparent page content.
 */
fun WebView.bg2Transparent() {
    setBackgroundColor(Color.TRANSPARENT)
    this.background?.alpha = 0
}

/**
 * fontSize becomes the body font size in px, 16 by default, and append is inserted as extra CSS
 * just before the closing style tag, so its rules can override the ones above; the body font is
 * loaded from the app's assets.
 */
fun FULL_WEBVIEW_HEADER(append: String = "", fontSize: Int = 16): String {
    return """
    <meta name="viewport" content="target-densitydpi=device-dpi, width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0, shrink-to-fit=no, viewport-fit=cover" />
    <header>
        <style type="text/css">
            @font-face {
                font-family: cx_regular;
                src: url("file:///android_asset/fonts/cx_regular.otf")
            }
            body {
                font-family: cx_regular;
                font-weight: normal;
                font-size: ${fontSize}px;
                word-wrap: break-word;
                color: #666666;
                margin: 0px;
                padding: 0px;
                border: 0px;
            }
            body>p { margin-top: 0px; }
            img { width:100%; }
            iframe { width:100%; }
            video { width:100%; }
            $append    </style>
</header>"""
}
