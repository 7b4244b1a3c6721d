package com.v6.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;
import com.v6.ui.news.detail.NewsDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Ann on the community's news: a feed row's page (like, save, comment, share to two members), the search and its region filter (the reopened popup checks the picked region). */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest extends CommunityScreens.AsAnn {

    /** Taps the feed's row that shows title and gives the item's page, loaded. */
    private Activity open(String title) throws Exception {
        StartFlow.waitUntil(() -> row(home, title) != null);
        row(home, title).performClick();
        Activity page = StartFlow.follow();
        // The page fills in asynchronously. Returning before its title shows would race the
        // caller's assertions.
        StartFlow.waitUntil(() -> StartFlow.shows(page, title));
        return page;
    }

    private static String footer(Activity page, int item) {
        // The text of each footer item is its second child.
        return ((TextView) ((ViewGroup) page.findViewById(item)).getChildAt(1)).getText().toString();
    }

    /** Whether the box beside the entry name of the search popup (laid out at 480 wide) is checked. */
    private static boolean checked(View popup, String name) {
        // The popup is measured and laid out by hand at 480 wide, at most 800 tall, so that its
        // views have positions before they are searched.
        popup.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 480, popup.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        popup.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is used, so the name must be unique in the popup. The checkbox is
        // the first child of that match's parent.
        return ((CheckBox) ((ViewGroup) found.get(0).getParent()).getChildAt(0)).isChecked();
    }

    @Test
    public void aRowOpensItsPageWhereLikeSaveAndACommentShowTheirResult() throws Exception {
        Activity page = open("Campus map updated");
        assertEquals("Like 0", footer(page, R.id.like));
        assertEquals(View.GONE, page.findViewById(R.id.readfull).getVisibility()); // no word, no tap: hidden as viewpoll

        page.findViewById(R.id.like).performClick();
        // Like and save are answered by the server, and the labels change only after the reply,
        // hence the waits.
        StartFlow.waitUntil(() -> footer(page, R.id.like).equals("Like 1"));
        page.findViewById(R.id.saved).performClick();
        StartFlow.waitUntil(() -> footer(page, R.id.saved).equals("Saved"));

        StartFlow.type(page, R.id.post_content, "See you at the map desk");
        page.findViewById(R.id.send).performClick();
        StartFlow.waitUntil(() -> footer(page, R.id.comment).equals("1"));
        ViewGroup comments = page.findViewById(R.id.commentView);
        assertEquals(1, comments.getChildCount());
        assertTrue(((TextView) comments.getChildAt(0)).getText().toString().endsWith("See you at the map desk"));
        // A sent comment empties the input.
        assertEquals("", StartFlow.text(page, R.id.post_content));
        // the page names itself on the title bar, whose back arrow closes it
        assertEquals("News", StartFlow.texts(page).get(0));
        StartFlow.click(page, R.id.title_bar_back_button);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSharedItemReachesThePickedMembersAsARowThatOpensIt() throws Exception {
        Activity page = open("Campus map updated");
        page.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_message).performClick();
        Activity share = StartFlow.follow();
        RecyclerView members = share.findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        // All four attendees must load before any row is picked.
        StartFlow.waitUntil(() -> members.getAdapter().getItemCount() == 4);
        assertEquals("Attendees", StartFlow.texts(share).get(0));
        row(share, "Grace Hopper").performClick();
        row(share, "Ann Lee").performClick(); // Ann picks herself too, so she sees what the picked members get
        StartFlow.click(share, com.ixrodex.R.id.attendees_submit);
        StartFlow.waitUntil(share::isFinishing);
        // The share screen finished with a result, and the home receives it before the next step.
        StartFlow.returned();
        StartFlow.back();
        tab(4);
        StartFlow.click(home, R.id.tab_surveys);
        StartFlow.waitUntil(() -> row(home, "How was your visit?") != null);
        StartFlow.click(home, R.id.tab_notify); // the notifications load again
        StartFlow.waitUntil(() -> row(home, "Shared with you") != null);
        View shared = row(home, "Shared with you");
        assertEquals("Campus map updated", ((TextView) shared.findViewById(R.id.description)).getText().toString());
        // The date reads as a word, a two-digit day, a comma, a four-digit year, hh:mm and AM or
        // PM.
        assertTrue(((TextView) shared.findViewById(R.id.date)).getText().toString().matches("\\w+ \\d\\d, \\d{4} \\d\\d:\\d\\d [AP]M"));
        shared.findViewById(R.id.content_body).performClick();
        Activity opened = StartFlow.follow();
        assertTrue(opened instanceof NewsDetailActivity);
        StartFlow.waitUntil(() -> StartFlow.shows(opened, "Campus map updated"));
    }

    @Test
    public void aKeywordFromTheSearchPopupListsItsResultsAndOneOpensItsPage() throws Exception {
        StartFlow.click(home, R.id.btn_search);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // its list of the types and the regions: each line shows a region beside its type
        popup.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 480, popup.getMeasuredHeight());
        RecyclerView filter = popup.findViewById(R.id.filter);
        for (int i = 0; i < filter.getChildCount(); i++) {
            View region = filter.getChildAt(i).findViewById(R.id.right_container);
            // Each region sits on the first row of its line, at x 240 or more of 480: beside its
            // type, not below it.
            if (region != null) assertTrue(region.getLeft() >= 240 && region.getTop() == 0);
        }
        // a region picks its items for the feed
        IRecyclerView feed = home.findViewById(R.id.recylerView);
        // The five unfiltered items and the region list must both be present before a region is
        // tapped.
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 5 && StartFlow.shows(popup, "Americas"));
        StartFlow.tap(popup, "Americas");
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 2);
        assertTrue(row(home, "Keynote replay") != null && row(home, "Podcast season two") != null);
        // the popup opens again with the picked region checked (the menu loads again with the feed)
        StartFlow.waitUntil(() -> !home.isLoadingShowing());
        StartFlow.click(home, R.id.btn_search);
        // The popup captured at the first opening is read again, so the reopened popup shows this
        // same content view. checked() lays it out anew each time.
        assertTrue(checked(popup, "Americas") && !checked(popup, "EMEA") && !checked(popup, "News"));
        // the feed takes one region: after EMEA only EMEA is checked
        StartFlow.tap(popup, "EMEA");
        // The menu reloads with the feed. Reopening before the loading indicator goes would show
        // the old checks.
        StartFlow.waitUntil(() -> row(home, "Campus map updated") != null && !home.isLoadingShowing());
        StartFlow.click(home, R.id.btn_search);
        assertTrue(checked(popup, "EMEA") && !checked(popup, "Americas"));
        // All Regions checks its column
        StartFlow.tap(popup, "All Regions");
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 5 && !home.isLoadingShowing());
        StartFlow.click(home, R.id.btn_search);
        // All Regions checks every region but leaves the type column's All content unchecked.
        assertTrue(checked(popup, "All Regions") && checked(popup, "EMEA") && checked(popup, "Americas") && !checked(popup, "All content"));
        ((EditText) popup.findViewById(R.id.edit_search)).setText("map");
        popup.findViewById(R.id.btn_search).performClick();
        Activity results = StartFlow.follow();
        IRecyclerView list = results.findViewById(R.id.recylerView);
        StartFlow.waitUntil(() -> list.getIAdapter().getItemCount() == 1);
        // The search results open in a screen of their own, titled with the query.
        assertEquals("Search: map", StartFlow.texts(results).get(0));
        row(results, "Campus map updated").performClick();
        Activity page = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.shows(page, "Campus map updated"));
    }
}
