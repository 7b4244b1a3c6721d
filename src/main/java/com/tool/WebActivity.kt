package com.tool

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * A plain in-app web page: a URL, or an HTML text, with the title given by the caller.
 */
class WebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val html = intent.getStringExtra(EXTRA_HTML)
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_HTML = "html"
        const val EXTRA_TITLE = "title"

        /** Opens url; nothing for an empty one. */
        fun go(context: Context, url: String?, title: String?) {
            if (TextUtils.isEmpty(url)) return
            context.startActivity(Intent(context, WebActivity::class.java)
                    .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }

        fun loadHtml(context: Context, html: String?, title: String?) {
            context.startActivity(Intent(context, WebActivity::class.java)
                    .putExtra(EXTRA_HTML, html.orEmpty()).putExtra(EXTRA_TITLE, title))
        }
    }
}
