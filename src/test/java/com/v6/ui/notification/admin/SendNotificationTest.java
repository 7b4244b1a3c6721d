/*
 * Drives the admin's send-notification form as Ann and checks three outcomes: a template fills the
 * form and the sent notice reaches her list, incomplete forms are refused with toasts, and a
 * failed send keeps the form open. The @Before step opens the form through the drawer's Admin
 * screen and picks the Reminder template, so each test starts on a loaded, filled form held in the
 * form field. send() and selectMembers() are the shared steps the tests repeat on that form.
 */
package com.v6.ui.notification.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ann, an app admin, sends notifications from the community drawer's Admin options. */
@RunWith(RobolectricTestRunner.class)
public class SendNotificationTest extends CommunityScreens.AsAnn {
    /**
     * Set in openTheForm before every test; the helpers and the tests all act on this activity.
     */
    private Activity form;

    @Before
    public void openTheForm() throws Exception {
        // The filter button opens the drawer, whose admin item leads to the Admin screen; each
        // follow() hands back the screen the previous tap opened.
        StartFlow.click(home, R.id.btn_filter);
        StartFlow.tap(home.findViewById(R.id.admin_item), "Admin");
        Activity admin = StartFlow.follow();
        StartFlow.tap(admin, "Send a notification");
        form = StartFlow.follow();
        // the templates and the send options have loaded when the loading dialog goes
        StartFlow.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Picking Reminder fills the form, which is where the first test's expected "Reminder" and
        // "Session starts soon" texts come from.
        StartFlow.click(form, R.id.template);
        StartFlow.pick("Reminder");
    }

    /**
     * Taps Send and confirms with Yes; any refusal then shows as a toast rather than a finished
     * form.
     */
    private void send() {
        StartFlow.tap(form, "Send");
        StartFlow.answer("Yes");
    }

    /** Ticks the attendees named on the form's member picker and hands them back with Done. */
    private void selectMembers(String... names) throws Exception {
        // Waiting for a listed member means the picker has loaded before names are tapped; each
        // call ticks only the names given.
        StartFlow.click(form, R.id.additional1);
        Activity picker = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(picker, "Bob Ray"));
        for (String name : names) StartFlow.tap(picker, name);
        StartFlow.tap(picker, "Done");
        StartFlow.returned();
    }

    @Test
    public void aTemplateFillsTheFormAndTheSentNotificationReachesTheAttendees() throws Exception {
        // Pins every text on the form in screen order, so a template that filled a different field
        // or a recipients default other than All Attendees fails here.
        assertEquals("[Send a notification, Visitor Community, Choose a template or write your message., Reminder, Reminder, Session starts soon,"
                + " All Attendees, Home, Post to the event bulletin, Send]", StartFlow.texts(form).toString());
        StartFlow.type(form, R.id.subject, "Keynote in Hall B");
        send();
        StartFlow.waitUntil(form::isFinishing);
        assertEquals("Notification sent", ShadowToast.getTextOfLatestToast());

        // Ann is one of the attendees: her notifications list it
        StartFlow.returned();
        // Going to Surveys and back to notifications makes the list load again, so the newly sent
        // notice can appear.
        StartFlow.back();
        tab(4);
        StartFlow.click(home, R.id.tab_surveys);
        StartFlow.waitUntil(() -> StartFlow.row(home, "How was your visit?") != null);
        StartFlow.click(home, R.id.tab_notify); // the notifications load again
        StartFlow.waitUntil(() -> StartFlow.row(home, "Keynote in Hall B") != null);
    }

    @Test
    public void anIncompleteFormIsRefusedAndPicksNameTheirMembersAndNewsItem() throws Exception {
        // An empty message is refused first, before the recipients are checked.
        StartFlow.type(form, R.id.message, "");
        send();
        assertEquals("Message can not be empty! ", ShadowToast.getTextOfLatestToast());

        StartFlow.type(form, R.id.message, "Hello");
        StartFlow.click(form, R.id.recipients);
        // Selected Members with nobody picked is refused with its own toast.
        StartFlow.pick("Selected Members");
        send();
        assertEquals("You need to select attendees!", ShadowToast.getTextOfLatestToast());
        // the members stay in the order picked: Grace first, though listed after Ada
        selectMembers("Grace Hopper");
        selectMembers("Ada Lovelace");
        // The texts are passed as the failure message so a wrong order shows what the form read.
        assertTrue(StartFlow.texts(form).toString(), StartFlow.texts(form).contains("Grace Hopper, Ada Lovelace"));

        // a news link needs its item, picked from the news; another link type drops it
        StartFlow.click(form, R.id.link_target);
        // The News Item link type needs an item before sending.
        StartFlow.pick("News Item");
        send();
        assertEquals("News Item can not be empty!", ShadowToast.getTextOfLatestToast());
        StartFlow.click(form, R.id.m_additional2_option);
        // The news list arrives asynchronously, so the test waits for its AlertDialog to be
        // showing before picking.
        StartFlow.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        StartFlow.pick("Keynote replay");
        assertTrue(StartFlow.texts(form).contains("Keynote replay"));
        StartFlow.click(form, R.id.link_target);
        // Switching to Home drops the picked news item from the form.
        StartFlow.pick("Home");
        assertFalse(StartFlow.texts(form).contains("Keynote replay"));
    }

    @Test
    public void aSendThatFailsSaysSoAndKeepsTheForm() throws Exception {
        StartFlow.type(form, R.id.subject, "Keynote in Hall B");
        // With the backend stopped the send fails; the toast is waited for because the failure
        // arrives later.
        backend.stop();
        send();
        StartFlow.waitUntil(() -> "Network error, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
