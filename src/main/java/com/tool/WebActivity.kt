/*
 * Full-screen web view started through go (a URL) or loadHtml (an HTML string), each with a title
 * shown in the title bar. onCreate picks the source by extra: HTML when EXTRA_HTML is present,
 * else the URL. Back steps through the page history before it closes the screen.
 */
package com.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cyrozo.ixrodex.databinding.ActivityWebviewBinding

/** Shows a web page, or a piece of HTML, inside the app with its title. */
class WebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(layoutInflater)
        webView = binding.webview
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps tapped links loading inside this view instead of handing
        // them to a browser.
        webView.webViewClient = WebViewClient()
        setContentView(binding.root)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // The activity title is a CharSequence, so it is turned into a String for the bar.
        binding.titleBar.mMainTitle = title.toString()
        val html = intent.getStringExtra(EXTRA_HTML)
        if (html != null) {
            // With a null base URL the HTML loads as about:blank, so relative links and images in
            // it do not resolve.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            // Only go sets EXTRA_URL, and it never stores null; a missing extra loads an empty
            // URL.
            webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_HTML = "html"

        fun go(context: Context?, url: String?, title: String?) {
            context ?: return
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url ?: "")
                .putExtra(EXTRA_TITLE, title ?: "")
            // From a non-Activity context the new-task flag is needed to start the screen, as in
            // loadHtml below.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun loadHtml(context: Context?, html: String?, title: String?) {
            context ?: return
            val intent = Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_HTML, html ?: "")
                .putExtra(EXTRA_TITLE, title ?: "")
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
