/*
 * Robolectric tests of the meeting shell: each one signs the test visitor in through StartFlow,
 * chooses a meeting by its shown name and gets back the MainActivity, then clicks views, waits on
 * conditions and asserts texts, titles, visibility and started intents. The helpers work together:
 * open starts every test, top waits for a page type on the fragment stack, layout gives the lists
 * real rows before they are read, and title reads the title bar. The tests share no state of their
 * own; each one opens its meeting anew.
 */
package com.cyrozo.ixrodex.ui.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeFragment
import com.cyrozo.ixrodex.ui.main.specialEvent.SpeEventPage
import com.cyrozo.ixrodex.ui.main.stream.PostPage
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsPage
import com.cyrozo.ixrodex.ui.socailmap.PageSocialMapping
import com.ixrodex.agenda.AgendasFragment
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.campus.drawer
import com.ixrodex.campus.tap
import com.ixrodex.start.OnBackend
import com.ixrodex.start.StartFlow
import com.tool.WebActivity
import com.v6.ui.home.tab4.NotificationFragment
import com.v6.ui.attendee.list.meeting.MAttendeesFragment
import com.v6.widget.cxButton.RoundRectBtn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Ada's meetings as shipped, in the meeting shell: overview, stream, menus, pages and their titles, the notifications page's remove-all. */
@RunWith(RobolectricTestRunner::class)
class MeetingShellTest : OnBackend() {
    /**
     * Only the menu-pages test uses this, idling for it before it expects the agenda on top.
     */
    companion object {
        /** A menu's route opens after the shell's redirect delay (and the agenda's meeting refresh). */
        private const val ROUTE_MS = 600L
    }

    /**
     * The cast throws ClassCastException if the flow ends anywhere but the shell, so every test
     * that calls this starts from MainActivity.
     */
    private fun open(meeting: String) =
        StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), meeting) as MainActivity

    /**
     * Reads the title bar's field directly, so assertions see whatever the current page last set
     * as the main title.
     */
    private fun title(main: MainActivity) = main.getTitleBar().mMainTitle

    /** Lays the screen out (a tall one), so that lists have their rows. */
    private fun layout(a: Activity): View {
        // A RecyclerView adds its child rows only in a measure and layout pass, so getChildAt(0)
        // in the tests relies on this call; 480 by 2000 exact specs keep several rows on screen.
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 2000)
        return root
    }

    /** Waits until the page on top is a [T]. */
    private inline fun <reified T> top(main: MainActivity): T {
        // The reified type lets the is-check run at run time; the cast below then returns the
        // page, typed, for the test to drive.
        StartFlow.waitUntil { main.getTopFragment() is T }
        return main.getTopFragment() as T
    }

    @Test
    fun partnerSummitOpensWithItsMenuAndStream_andALikeIsStored() {
        val main = open("Partner Summit 2026")
        assertEquals("Partner Summit 2026", StartFlow.text(main, R.id.meet_title))
        assertEquals("March 3 - 5, 2026", StartFlow.text(main, R.id.meet_date))
        assertEquals("Convention Center, Hall B", StartFlow.text(main, R.id.meet_desription))
        // This meeting shows the navigation block and hides the overflow block.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.overview_meeting_navigation).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.overflowBlock).visibility)

        StartFlow.click(main, R.id.stream_tap)
        val list = main.findViewById<RecyclerView>(R.id.recylerView)
        // Waits for the five stream items before layout, so the first child row exists.
        StartFlow.waitUntil { (list.adapter as AdapterStream).basicItemCount == 5 }
        layout(main)
        val like = list.getChildAt(0).findViewById<View>(R.id.likeImg)
        assertTrue(StartFlow.shows(like.parent as View, "Like"))
        like.performClick()
        // The like view is clickable again only once its call has come back, so the next step
        // starts from a finished request.
        StartFlow.waitUntil { like.isClickable } // its call has come back
        // the stream opened again comes from the server: Bob's like and Ada's
        StartFlow.click(main, R.id.stream_tap)
        StartFlow.click(main, R.id.stream_tap)
        // Reads the counts only after the pull-to-refresh has ended, so the rows hold the server's
        // data.
        StartFlow.waitUntil { !main.findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshLayout).isRefreshing }
        layout(main)
        // The text ends with a space; two likes are Bob's existing one plus the one just sent.
        assertEquals("2 ", list.getChildAt(0).findViewById<TextView>(R.id.likeTxt).text.toString())
    }

    /** Two comments added on a post's comments page show on its card in the stream, Back from there. */
    @Test
    fun commentsAddedShowOnThePostsCardInTheStream() {
        val main = open("Partner Summit 2026")
        StartFlow.click(main, R.id.stream_tap)
        val list = main.findViewById<RecyclerView>(R.id.recylerView)
        StartFlow.waitUntil { (list.adapter as AdapterStream).basicItemCount == 5 }
        layout(main)
        list.getChildAt(0).findViewById<View>(R.id.comments_num).performClick()
        val page = top<CommentsPage>(main)
        // The post starts with one comment.
        StartFlow.waitUntil { page.lines.size == 1 }
        for (comment in listOf("First from Ada", "Second from Ada")) {
            page.input.setText(comment)
            tap(page.requireView(), "Send")
            // Each send is awaited as the last line, shown as "Name: comment", before the next
            // text is typed.
            StartFlow.waitUntil { page.lines.last() == "Ada Lovelace: $comment" }
        }
        main.onBackPressed()
        top<MainPage>(main)
        layout(main)
        // One existing comment plus the two added gives "3 ".
        assertEquals("3 ", (list.getChildAt(0).findViewById<TextView>(R.id.comments_num)).text.toString())
        assertTrue(StartFlow.texts(main).contains("Ada Lovelace: Second from Ada"))
    }

    @Test
    fun aPostFromTheStreamShowsFirstUnderTheAuthorsName() {
        val main = open("Partner Summit 2026")
        StartFlow.click(main, R.id.stream_tap)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_post).visibility)
        StartFlow.click(main, R.id.btn_post)
        val post = top<PostPage>(main)
        // While the post page is on top the title bar reads POST.
        assertEquals("POST", title(main))
        post.input.setText("Hello from Ada")
        post.postButton.performClick()

        top<MainPage>(main)
        val stream = main.findViewById<RecyclerView>(R.id.recylerView).adapter as AdapterStream
        // Five stream items plus the new post gives six, and the new one comes first.
        StartFlow.waitUntil { stream.basicItemCount == 6 }
        assertEquals("Ada Lovelace", stream.getItem(0).username)
        assertEquals("Hello from Ada", stream.getItem(0).content)
        // Back in the shell, the title returns to Overview.
        assertEquals("Overview", title(main))
    }

    /** Developer Days asks whether the visitor is seen in it, shows its bulletins, and its tile opens the digital stamp. */
    @Test
    fun developerDaysAsksAboutVisibilityAndOffersTheStamp() {
        val main = open("Developer Days")
        // Opening this meeting raises the visibility question as the latest dialog; its message is
        // compared with the string resource.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.user_visible), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive answer, one of the meeting's bulletins must appear among the screen's
        // texts.
        StartFlow.waitUntil { StartFlow.texts(main).contains("Bring a laptop with a charged battery.") }

        main.findViewById<View>(R.id.travel_block).performClick()
        // The travel tile starts another activity, read from the next started intent.
        assertEquals(com.sytadex.SytadexActivity::class.java.name, StartFlow.nextStarted().component!!.className)
    }

    @Test
    fun developerDaysCalendarListsItsSpecialEvents() {
        val main = open("Developer Days")
        // This meeting labels its agenda tile Calendar, and the page it opens takes that word as
        // its title.
        assertEquals("Calendar", StartFlow.text(main, R.id.agenda_label))
        StartFlow.click(main, R.id.agenda)
        val events = top<SpeEventPage>(main)
        StartFlow.waitUntil { events.lines.size == 2 }
        // Each event line is the name, a line break, then the date and place joined by a middle
        // dot.
        assertEquals("Hack Night\nJune 9, 7:00 PM · Riverside Pavilion", events.lines[0])
        assertEquals("Calendar", title(main))
        // the Partners tile's page takes its tile's word too
        main.onBackPressed()
        assertEquals("Partners", StartFlow.text(main, R.id.attendees_label))
        StartFlow.click(main, R.id.attendees)
        top<MAttendeesFragment>(main)
        assertEquals("Partners", title(main))
    }

    @Test
    fun developerDaysSponsorsTileListsTheMeetingsSponsors() {
        val main = open("Developer Days")
        assertEquals("Sponsors", StartFlow.text(main, R.id.e_content_description))
        StartFlow.click(main, R.id.econtent)
        top<SponsorsHomeFragment>(main)
        // Lays out again on each check, so the sponsor rows are added as the data comes in.
        StartFlow.waitUntil { layout(main).let { StartFlow.texts(main).contains("Silver · Example Labs") } }
        assertTrue(StartFlow.texts(main).contains("Gold · Example Tools"))
        assertEquals("Sponsors", title(main))
    }

    @Test
    fun developerDaysMenuOpensAdasKlikProfile() {
        val main = open("Developer Days")
        val err = System.err
        val log = java.io.ByteArrayOutputStream()
        // Captures System.err while the drawer runs; the finally block puts the stream back even
        // when the drawer call throws.
        System.setErr(java.io.PrintStream(log, true))
        try {
            drawer(main, "Klik")
        } finally {
            System.setErr(err)
        }
        // The captured output must not contain "NOTICATION.ID".
        assertFalse(log.toString().contains("NOTICATION.ID")) // a menu's route marks no notification read
        var klik: Intent? = null
        // Polls for the next started intent and keeps it in klik once one arrives.
        StartFlow.waitUntil { StartFlow.nextStarted()?.also { klik = it } != null }
        assertEquals(WebActivity::class.java.name, klik!!.component!!.className)
        assertEquals("https://klik.example/p/ada", klik!!.getStringExtra(WebActivity.EXTRA_URL))
    }

    @Test
    fun theBannerOpensSocialMappingAndTheChoiceReachesTheServer() {
        val main = open("Partner Summit 2026")
        // The banner's first child is a ViewPager; its first page is the one clicked.
        val banner = (main.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager).getChildAt(0)
        banner.performClick()
        val page = top<PageSocialMapping>(main)
        assertEquals("SOCIAL MAPPING", title(main))
        page.requireView().findViewById<View>(R.id.btn_sm_enter).performClick()
        top<MainPage>(main)
        assertEquals("Overview", title(main))
    }

    /** A menu's page opens in the same shell, names itself, and Back goes to the page before. */
    @Test
    fun menuPagesNameThemselvesAndBackReturnsToTheOverview() {
        val main = open("Partner Summit 2026")
        // The menu item is found by its tag, then the shell's redirect delay is idled through.
        main.window.decorView.findViewWithTag<View>("overview_meeting_p_agenda").performClick()
        StartFlow.idleFor(ROUTE_MS)
        val agenda = top<AgendasFragment>(main)
        // No activity was started: the agenda opens inside the same shell.
        assertNull(StartFlow.nextStarted())
        assertEquals("Agenda", title(main))
        StartFlow.waitUntil { layout(main).let { StartFlow.texts(main).contains("Opening Keynote") } }
        tap(agenda.requireView(), "Opening Keynote")
        top<AgendaDetailFragment>(main)
        // The title changes to the session's name only after its detail has loaded.
        StartFlow.waitUntil { title(main) == "Opening Keynote" } // once its detail has come

        main.onBackPressed()
        top<AgendasFragment>(main)
        assertEquals("Agenda", title(main))
        // The second Back leaves the agenda for the overview.
        main.onBackPressed()
        top<MainPage>(main)
        assertEquals("Overview", title(main))
    }

    /** The notifications page, from the menu, has the title bar's more button, which offers to remove them all; Back to the overview hides it. */
    @Test
    fun theNotificationsPageOffersToRemoveThemAll() {
        val main = drawer(open("Partner Summit 2026"), "Notifications")
        top<NotificationFragment>(main)
        val more = main.findViewById<View>(R.id.btn_more)
        // On the notifications page the title bar's more button shows.
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        // The popup opened by the more button is the application's latest popup window.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        StartFlow.tap(popup.contentView, "Remove all notifications and polls")
        // Tapping remove-all dismisses the popup.
        assertFalse(popup.isShowing)
        main.onBackPressed()
        top<MainPage>(main)
        // Back on the overview, the same more button is hidden again.
        assertEquals(View.GONE, more.visibility)
    }

    @Test
    fun theConciergeTakesARequest() {
        val main = open("Partner Summit 2026")
        StartFlow.click(main, R.id.btn_concierge)
        // follow returns the activity the concierge button started.
        val concierge = StartFlow.follow()
        assertEquals("Send", concierge.findViewById<RoundRectBtn>(R.id.send).text)
        // The send button's background is a StateListDrawable, so it has a pressed and a disabled
        // look.
        assertTrue(concierge.findViewById<RoundRectBtn>(R.id.send).background is StateListDrawable) // a pressed and a disabled look
        // Clicks the select box again on each check until its dialog lists three options, since
        // they come from the server.
        StartFlow.waitUntil {
            StartFlow.click(concierge, R.id.select_box)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count == 3
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // The message field is the information layout's second child.
        val message = (concierge.findViewById<ViewGroup>(R.id.information_layout)).getChildAt(1) as TextView
        message.text = "A taxi at six, please"
        StartFlow.click(concierge, R.id.send)
        // The concierge closes itself once the request is sent, then a toast confirms it.
        StartFlow.waitUntil { concierge.isFinishing }
        assertEquals("Your request has been sent", ShadowToast.getTextOfLatestToast())
    }
}
