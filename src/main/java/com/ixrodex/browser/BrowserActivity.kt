/*
 * Opens a URL or a raw HTML string in an in-app web screen: the companion start and openRawHtml
 * helpers pack the content into Intent extras, and onCreate reads them back, builds the title bar
 * and hosts a BrowserFragment in browser_container. Before that, start sends PDF paths to the
 * SimpleRouter.P_PDF page, and calls from a CampusActivity to the P_IFRAME page instead of this
 * activity. Once loaded, the fragment reports back through the IBrowserListener callbacks, which
 * update the title bar or finish the activity with a result. A title passed in the Intent sets
 * hasTitle, which stops page titles from replacing it.
 */
package com.ixrodex.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrodex.CxMetrics
import com.ixrodex.CxTrackingFirebase
import com.ixrodex.R
import com.ixrodex.api.exception.UnauthorizedEntity
import com.ixrodex.pack.CampusActivity
import com.ixrodex.redirect.SimpleRouter
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.dimen
import com.melvetix.common.ext.onClick
import com.melvetix.widget.title.TitleBar
import kotlinx.android.synthetic.main.browser_activity.*

class BrowserActivity : BasicActivity(), IBrowserListener {

    // Intent extra keys; onCreate has to read each value with the same key that start or
    // openRawHtml used to write it.
    companion object{
        private const val BROWSER_URI = "BROWSER_URI"
        private const val BROWSER_TITLE = "BROWSER_TITLE"
        private const val BROWSER_HIDE_FOOTER = "BROWSER_HAS_FOOTER"
        private const val BROWSER_CHECKPDF = "BROWSER_CHECKPDF"
        private const val BROWSER_RAW_HTML = "BROWSER_RAW_HTML"
        private const val BROWSER_UNAUTHORIZED = "BROWSER_UNAUTHORIZED"

        fun start(context: Context, url: String, title: String? = "", hideFooter: Boolean = true, checkPdf: Boolean = true) {
            if (url.isEmpty()) return

            // Router targets need a BasicActivity, so any other Context, such as an application
            // Context, can only reach the plain Intent branch.
            var activity: BasicActivity? = null
            if (context is BasicActivity) {
                activity = context
            }

            if (Uri.parse(url).path.orEmpty().endsWith(".pdf") && activity != null && checkPdf) {
                SimpleRouter.P_PDF.start(activity, bundle = Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                })
                return
            }

            // Inside a CampusActivity only the url is handed to the P_IFRAME route; title,
            // hideFooter and checkPdf are dropped, and no tracking call is made.
            if (activity is CampusActivity) {
                SimpleRouter.P_IFRAME.start(activity, 0, Bundle().apply {
                    putString("url", url)
                })
            } else {
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra(BROWSER_URI, url)
                intent.putExtra(BROWSER_TITLE, title)
                intent.putExtra(BROWSER_HIDE_FOOTER, hideFooter)
                intent.putExtra(BROWSER_CHECKPDF, checkPdf)
                context.startActivity(intent)
                CxMetrics.tracking(171, url, title.orEmpty())
            }
        }

        /**
         * Loads an HTML string rather than a URL; because BROWSER_URI is not set, onCreate takes
         * its raw-HTML branch, and no PDF or CampusActivity routing applies.
         */
        fun openRawHtml(context: Context, rawHtml: String, title: String = "") {
            if (rawHtml.isEmpty()) return

            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(BROWSER_RAW_HTML, rawHtml)
            intent.putExtra(BROWSER_TITLE, title)
            context.startActivity(intent)
            CxMetrics.tracking(171, "raw html", title)
        }
    }

    // True once the Intent supplied a non-empty title; onReceivedTitle then leaves the main title
    // alone.
    private var hasTitle = false
    private var unauthorized: UnauthorizedEntity? = null

    override var pageCode = "p_web"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.browser_activity)

        val title = intent.getStringExtra(BROWSER_TITLE)

        if (!title.isNullOrEmpty()) {
            hasTitle = true
            browser_title_bar.mMainTitle = title
            CxTrackingFirebase.cxTracking("visit_web").name(title).submit()
        }

        // Title bar setup: the minor title shows the current meeting's name, or an empty string
        // when there is none, and an 18dp close icon added to the right container acts like the
        // back button.
        run {
            var groupName = ""
            GlobalHelper.getMeeting()?.let {
                groupName = it.name ?: ""
            }

            browser_title_bar.mMinorTitle = groupName

            val rightContainer = browser_title_bar.findViewById<LinearLayout>(com.melvetix.R.id.right_container)
            val closeView = ImageView(rightContainer.context)
            closeView.setBackgroundResource(R.drawable.ic_close_white_24dp)
            val lp = LinearLayout.LayoutParams(
                dimen(R.dimen.dp_18),
                dimen(R.dimen.dp_18)
            )
            lp.marginEnd = dimen(R.dimen.dp_12)
            closeView.layoutParams = lp
            rightContainer.addView(closeView)
            closeView.onClick {
                onBackPressedSupport()
            }

            val leftContainer = browser_title_bar.findViewById<LinearLayout>(com.melvetix.R.id.left_container)


        }

        val uri = intent.getStringExtra(BROWSER_URI)
        val rawHtml = intent.getStringExtra(BROWSER_RAW_HTML)
        // Defaults to true when the extra is absent, as in intents built by openRawHtml.
        val checkPdf = intent.getBooleanExtra(BROWSER_CHECKPDF, true)

        // With neither content source present the activity finishes before any fragment is
        // attached.
        if (uri.isNullOrEmpty() && rawHtml.isNullOrEmpty()) {
            finish()
            return
        }

        unauthorized = intent.getParcelableExtra(BROWSER_UNAUTHORIZED)

        // A URL wins over raw HTML if both extras are set; if the chosen factory returns null the
        // activity finishes without loading anything.
        val fragment: BrowserFragment = (if (!uri.isNullOrEmpty()) {
            BrowserFragment.instance(this@BrowserActivity, uri, checkPdf = checkPdf)
        } else {
            BrowserFragment.instanceRawHtml(rawHtml)
        }) ?: run {
            finish()
            return
        }
        // Registers this activity for the title and result callbacks handled below.
        fragment.setOnBrowserListener(this@BrowserActivity)
        loadRootFragment(R.id.browser_container, fragment)
    }

    // Closes the screen on the fragment's request, passing its result code and data back to the
    // caller.
    override fun onDestroyResult(resultCode: Int, data: Intent?) {
        setResult(resultCode, data)
        finish()
    }

    override fun onReceivedTitle(title: String?) {
        if (!title.isNullOrEmpty() && !hasTitle) {
            if (!title.startsWith("https://") && !title.startsWith("http://")) {
                browser_title_bar.mMainTitle = title
                CxTrackingFirebase.cxTracking("visit_web").name(title).submit()
            }
        }
    }

    // A null minor title leaves the current one in place.
    override fun onReceivedMinorTitle(minorTitle: String?) {
        minorTitle?.let {
            findViewById<TitleBar>(R.id.title_bar).mMinorTitle = it
        }
    }

    override fun getTitleBar(): TitleBar {
        return findViewById(R.id.title_bar)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

}
