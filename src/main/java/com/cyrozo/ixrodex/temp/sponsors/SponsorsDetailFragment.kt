/*
 * Shows the sponsors page in a WebView that the fragment builds itself, with JavaScript on. When
 * the view is ready it reports a title to the host, falling back to the sponsors string, and loads
 * the given address or the meeting's sponsorsUrl. newInstance stores both values as arguments,
 * with nulls turned into "". The companion also fills the logo list of sponsors_detail_page.
 */
package com.cyrozo.ixrodex.temp.sponsors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import cococ.widget.ui.CBaseFragment
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView
import com.v6.utils.CXGlobalTools

/**
 * The meeting's sponsors page: the given address, or the current meeting's sponsors URL when the
 * address is empty; the title is reported to the hosting screen.
 */
open class SponsorsDetailFragment : CBaseFragment() {
    var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(inflater.context)
        web.settings.javaScriptEnabled = true
        // With a WebViewClient set, links open inside this WebView instead of being handed to a
        // browser.
        web.webViewClient = WebViewClient()
        webView = web
        return web
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(ARG_TITLE)
        // A missing or empty title falls back to R.string.sponsors.
        notifyReceiveTitle(if (title.isNullOrEmpty()) getString(com.cyrozo.ixrodex.R.string.sponsors) else title)
        val url = sponsorsUrl(arguments?.getString(ARG_URL))
        // When both the argument and the meeting's sponsorsUrl are empty, nothing loads and the
        // page stays blank.
        if (url.isNotEmpty()) webView?.loadUrl(url)
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"

        /** sponsors_detail_page's list: the level's sponsors as logos. */
        @JvmStatic
        fun notifySponsorsDetailAdapter(view: IRecyclerView, sponsors: ArrayList<SponsorsEntity>?) =
            SponsorsAdapter.show(view, sponsors, true)

        /**
         * A null or "" url uses the meeting's sponsorsUrl, and a null sponsorsUrl gives "".
         */
        fun sponsorsUrl(url: String?): String =
            if (!url.isNullOrEmpty()) url else CXGlobalTools.getCurrentMeeting().sponsorsUrl ?: ""

        fun newInstance(url: String?, title: String?): SponsorsDetailFragment {
            val fragment = SponsorsDetailFragment()
            fragment.arguments = Bundle().apply {
                // Nulls are stored as "", which sponsorsUrl and the title check treat as missing.
                putString(ARG_URL, url ?: "")
                putString(ARG_TITLE, title ?: "")
            }
            return fragment
        }
    }
}
