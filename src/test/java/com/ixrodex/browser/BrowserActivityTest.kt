package com.ixrodex.browser

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.ixrodex.CxMetrics
import com.ixrodex.R
import com.ixrodex.pack.CampusActivity
import com.melvetix.widget.title.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The in-app browser: a link and a raw HTML page open in it; a PDF link goes to the viewer instead. */
@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    private fun open(start: (Activity) -> Unit): BrowserActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return browser
    }

    @Test
    fun linkAndRawHtmlOpenInTheBrowser() {
        val page = open { BrowserActivity.start(it, "https://www.example.org/campus/map.html", "Campus map") }
        val web = page.findViewById<WebView>(R.id.browser_web_view)
        assertEquals("https://www.example.org/campus/map.html", shadowOf(web).lastLoadedUrl)
        assertEquals("Campus map", page.findViewById<TitleBar>(R.id.browser_title_bar).mMainTitle)
        // the title is readable: the bar has a colour of its own, not the title's
        val bar = page.findViewById<TitleBar>(R.id.browser_title_bar)
        assertNotEquals((bar.background as ColorDrawable).color, bar.findViewById<TextView>(com.melvetix.R.id.infrastructure_titlebar_main_title).currentTextColor)
        assertEquals(CxMetrics.Record(171, "https://www.example.org/campus/map.html", "Campus map"), CxMetrics.recorded().last())

        val raw = open { BrowserActivity.openRawHtml(it, "<p>Doors open at nine</p>", "Notice") }
        val data = shadowOf(raw.findViewById<WebView>(R.id.browser_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(data, data.endsWith("<p>Doors open at nine</p>"))
        assertEquals("Notice", raw.findViewById<TitleBar>(R.id.browser_title_bar).mMainTitle)
    }

    @Test
    fun pdfLinkFromAppScreenGoesToViewer() {
        val campus = Robolectric.buildActivity(CampusActivity::class.java).setup().get()
        BrowserActivity.start(campus, "https://files.example.org/guide.pdf", "Guide")
        val intent = shadowOf(campus).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://files.example.org/guide.pdf"), intent.data)
    }
}
