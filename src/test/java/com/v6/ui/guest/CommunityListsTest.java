package com.v6.ui.guest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ann's saved items (the drawer's Saved Items with its icon and count) and whom she can write to. */
@RunWith(RobolectricTestRunner.class)
public class CommunityListsTest extends CommunityScreens.AsAnn {

    @Test
    public void aSavedItemIsCountedAndListedUntilItIsRemoved() throws Exception {
        StartFlow.waitUntil(() -> StartFlow.shows(home, "Podcast season two"));
        // the fourth row lies below the banner's fold: the user scrolls the news list to it
        ((RecyclerView) home.findViewById(R.id.recylerView)).scrollBy(0, 400);
        StartFlow.waitUntil(() -> StartFlow.shows(home, "Keynote replay"));
        StartFlow.tap(StartFlow.row(home, "Keynote replay"), "Save");
        StartFlow.click(home, R.id.btn_filter);
        // the drawer's first row counts the saved items, beside its icon
        View menu = home.findViewById(R.id.navigation_menu);
        StartFlow.waitUntil(() -> StartFlow.shows(menu, "Saved Items (1)") && ((ImageView) menu.findViewById(R.id.icon)).getDrawable() != null);
        StartFlow.tap(menu, "Saved Items (1)");
        Activity saved = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(saved, "Keynote replay"));
        StartFlow.tap(saved, "Remove");
        StartFlow.waitUntil(() -> !StartFlow.shows(saved, "Keynote replay"));
    }

    @Test
    public void theKeywordNarrowsWhomToWriteToAndLeavesOutTheUser() throws Exception {
        StartFlow.click(home, R.id.btn_write_msg);
        Activity suggest = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(suggest, "Grace Hopper"));
        assertFalse(StartFlow.shows(suggest, "Ann Lee"));
        StartFlow.type(suggest, R.id.search_input, "ra");
        StartFlow.waitUntil(() -> !StartFlow.shows(suggest, "Ada Lovelace"));
        assertTrue(StartFlow.shows(suggest, "Bob Ray") && StartFlow.shows(suggest, "Grace Hopper"));
    }
}
