package com.ixrodex.econtent

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import android.widget.TextView
import com.ixrodex.AppConfig
import com.ixrodex.R
import com.ixrodex.browser.BrowserActivity
import com.ixrodex.campus.drawer
import com.ixrodex.campus.openMeeting
import com.ixrodex.campus.rows
import com.ixrodex.campus.tap
import com.ixrodex.campus.until
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.melvetix.widget.title.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where Partner Summit's e-content opens: the device browser, a custom tab, or the in-app browser. */
@RunWith(RobolectricTestRunner::class)
class EContentLinkTest : OnBackend() {
    @Test
    fun eachKindOfLinkOpensWhereItBelongs() {
        val main = drawer(openMeeting("Partner Summit 2026"), "E-Content")
        val page = main.getTopFragment() as EContentFragment
        // Waits for all three items, because the next line unpacks exactly three rows.
        until { page.adapter.itemCount.takeIf { it == 3 } }
        // Rows in the order the adapter shows them.
        val (slides, lab, programme) = rows(page.requireView().findViewById(R.id.econtent_container))
        fun open(row: android.view.View, button: String): Intent {
            tap(row, button)
            // nextStartedActivity takes the intent off the queue, so each open gets the intent
            // from its own tap only.
            return shadowOf(main).nextStartedActivity
        }

        // direct downloads leave the app
        val download = open(slides, "Download")
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://files.econtent.example/download/keynote.pdf", download.dataString)
        // "URL" items open a custom tab
        assertEquals("https://partners.example/programme", open(programme, "View").dataString)

        // other types open the in-app browser on the server's page, titled with the item
        val inApp = open(lab, "Download")
        assertEquals(BrowserActivity::class.java.name, inApp.component!!.className)
        // The activity is started from the captured intent, so it reads the same extras the tap
        // put in.
        val browser = StartFlow.launch(BrowserActivity::class.java, inApp)
        // The page URL is the item's path passed through AppConfig.getImageUrl.
        assertEquals(AppConfig.getImageUrl("docs/pipeline-lab.html"), shadowOf(browser.findViewById<WebView>(R.id.browser_web_view)).lastLoadedUrl)
        val bar = browser.findViewById<TitleBar>(R.id.browser_title_bar)
        assertEquals("Pipeline Lab Guide", bar.mMainTitle)
        // the title is readable: the bar has a colour of its own, not the title's
        assertNotEquals((bar.background as ColorDrawable).color, bar.findViewById<TextView>(com.melvetix.R.id.infrastructure_titlebar_main_title).currentTextColor)
    }
}
