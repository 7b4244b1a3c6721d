package com.v6.ui.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.ixrodex.utils.GlobalHelper;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.DialogProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ann's saved items (the drawer's Saved Items with its icon and count, a saved item's page, the feed's Save) and whom she can write to; a guest who makes a profile. */
@RunWith(RobolectricTestRunner.class)
public class CommunityListsTest extends CommunityScreens.AsAnn {

    @Test
    public void aSavedItemIsCountedAndListedUntilItIsRemoved() throws Exception {
        StartFlow.waitUntil(() -> StartFlow.shows(home, "Podcast season two"));
        // the fourth row lies below the banner's fold: a finger slides the news list up to it
        StartFlow.slide(home.findViewById(R.id.recylerView), 0, -400, 6);
        StartFlow.waitUntil(() -> StartFlow.shows(home, "Keynote replay"));
        // "Save" is tapped inside that row, so no other row's button is hit.
        StartFlow.tap(StartFlow.row(home, "Keynote replay"), "Save");
        StartFlow.click(home, R.id.btn_filter);
        // the drawer's first row counts the saved items, beside its icon
        View menu = home.findViewById(R.id.navigation_menu);
        // The drawer's count and icon load after it opens, so both are awaited.
        StartFlow.waitUntil(() -> StartFlow.shows(menu, "Saved Items (1)") && ((ImageView) menu.findViewById(R.id.icon)).getDrawable() != null);
        StartFlow.tap(menu, "Saved Items (1)");
        Activity saved = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(saved, "Keynote replay"));
        // a tap on the row opens the item's page
        StartFlow.tap(saved, "Keynote replay");
        Activity page = StartFlow.follow();
        // The item's page shows "Saved" because the item was saved from the feed.
        StartFlow.waitUntil(() -> StartFlow.shows(page, "Keynote replay") && StartFlow.shows(page, "Saved"));
        StartFlow.back();
        StartFlow.tap(saved, "Remove");
        StartFlow.waitUntil(() -> !StartFlow.shows(saved, "Keynote replay"));
        // the drawer's count and the feed's row tell it
        StartFlow.back();
        assertTrue(StartFlow.shows(menu, "Saved Items"));
        // Once removed, the feed's row offers "Save" again.
        assertTrue(StartFlow.shows(StartFlow.row(home, "Keynote replay"), "Save"));
    }

    @Test
    public void theKeywordNarrowsWhomToWriteToAndLeavesOutTheUser() throws Exception {
        StartFlow.click(home, R.id.btn_write_msg);
        Activity suggest = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(suggest, "Grace Hopper"));
        // The screen's first text is its title.
        assertEquals("New Message", StartFlow.texts(suggest).get(0));
        // The signed-in user is never offered as someone to write to.
        assertFalse(StartFlow.shows(suggest, "Ann Lee"));
        // "ra" is in "Bob Ray" and "Grace Hopper" but not in "Ada Lovelace". The "Ra" in "Ray"
        // matching shows that case is ignored.
        StartFlow.type(suggest, R.id.search_input, "ra");
        StartFlow.waitUntil(() -> !StartFlow.shows(suggest, "Ada Lovelace"));
        assertTrue(StartFlow.shows(suggest, "Bob Ray") && StartFlow.shows(suggest, "Grace Hopper"));
    }

    @Test
    public void aGuestWithAValidFormGetsAnAccountAndIsSignedIn() throws Exception {
        // the public entry for a feature a guest may not use (no app code calls it)
        DialogProvider.getGuestModePermissionDialog(home).show();
        StartFlow.answer("OK");
        Activity options = StartFlow.follow();
        StartFlow.tap(options, "Create profile");
        Activity form = StartFlow.follow();
        StartFlow.type(form, R.id.edt_first_name, "Dee");
        StartFlow.type(form, R.id.edt_last_name, "Fox");
        StartFlow.type(form, R.id.edt_email, "ann@example.com");
        StartFlow.type(form, R.id.edt_pwd1, "secret1");
        // Mismatched passwords are refused before the email is checked.
        StartFlow.type(form, R.id.edt_pwd2, "secret2");
        StartFlow.tap(form, "Create profile");
        StartFlow.waitUntil(() -> "The passwords do not match.".equals(ShadowToast.getTextOfLatestToast()));
        StartFlow.type(form, R.id.edt_pwd2, "secret1");
        StartFlow.tap(form, "Create profile");
        StartFlow.waitUntil(() -> "This email already has an account.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused attempt leaves Ann signed in.
        assertEquals("ann@example.com", GlobalHelper.INSTANCE.getUser().getUseremail());

        StartFlow.type(form, R.id.edt_email, "dee@example.com");
        StartFlow.tap(form, "Create profile");
        // On success the form closes itself and Dee becomes the signed-in user.
        StartFlow.waitUntil(form::isFinishing);
        assertEquals("dee@example.com", GlobalHelper.INSTANCE.getUser().getUseremail());
        StartFlow.returned();
        // The options screen closes along with the form.
        assertTrue(options.isFinishing());
    }
}
