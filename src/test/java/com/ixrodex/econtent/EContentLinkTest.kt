package com.ixrodex.econtent

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ixrodex.AppConfig
import com.ixrodex.CxTrackingFirebase
import com.ixrodex.browser.BrowserActivity
import com.ixrodex.econtent.adapter.EContentAdapter
import com.ixrodex.econtent.entities.EContentEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where an e-content link opens: the device browser, a custom tab, or the in-app browser. */
@RunWith(RobolectricTestRunner::class)
class EContentLinkTest {

    @Test
    fun linkTypeChoosesWhereItOpens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : EContentAdapter("ag-1") {
            override fun onClickBriefcase(v: View, p: EContentEntity) {}
        }
        fun open(link: String, type: String): Intent {
            adapter.onClickView(activity, link, "c-1", "Guide", "View", type)
            return shadowOf(activity).nextStartedActivity
        }

        // direct downloads leave the app
        val download = open("https://files.econtent.example/download/guide.pdf", "File")
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://files.econtent.example/download/guide.pdf", download.dataString)
        // "URL" items open a custom tab; a bare linkedin address gets its scheme
        assertEquals("https://www.linkedin.com/company/engine-works", open("linkedin.com/company/engine-works", "URL").dataString)
        // other types open the in-app browser; a server path is made absolute
        val inApp = open("docs/agenda-notes.html", "File")
        assertEquals(BrowserActivity::class.java.name, inApp.component!!.className)
        assertEquals(AppConfig.getImageUrl("docs/agenda-notes.html"), inApp.getStringExtra("BROWSER_URI"))

        val event = CxTrackingFirebase.submittedEvents().last()
        assertEquals(listOf("econtent_click_action", "Guide", "View", "ag-1", "c-1"),
            listOf(event.event, event.name, event.addition1, event.addition2, event.addition3))
    }
}
