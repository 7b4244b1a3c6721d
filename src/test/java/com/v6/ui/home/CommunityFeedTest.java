/*
 * On the news tab, checks that the banner sits above the feed once five items and the banner have
 * appeared, and that the third item shows its title. It then opens the post screen, where an empty
 * send is refused and a written post is sent and closes the screen. Back on the home, the feed
 * grows to six items and shows the new post with the poster's name in its first text.
 */
package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news tab: the banner above the news, newest first, and Ann's post joining them under her name. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest extends CommunityScreens.AsAnn {

    @Test
    public void theBannerStandsAboveTheNewsAndAPostJoinsThem() throws Exception {
        IRecyclerView feed = home.findViewById(R.id.recylerView);
        // The banner is the first child of the view that holds the feed.
        View banner = ((ViewGroup) feed.getParent()).getChildAt(0);
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 5 && banner.getVisibility() == View.VISIBLE);
        StartFlow.laidOut(home);
        // Positions are read after StartFlow.laidOut, so the top and bottom compare real places on
        // screen.
        assertTrue(banner.getBottom() <= feed.getTop());
        // Adapter position 2 is the third item. The second child of its view holds the title.
        assertEquals("Podcast season two", ((TextView) ((ViewGroup) feed.findViewHolderForAdapterPosition(2).itemView).getChildAt(1)).getText().toString());

        home.findViewById(R.id.send_to_community).performClick();
        Activity post = StartFlow.follow();
        assertTrue(StartFlow.shows(post, "Add photo")); // the photo picker says what it does
        StartFlow.click(post, R.id.news_post_send); // nothing written: nothing is sent
        assertFalse(post.isFinishing());
        StartFlow.type(post, R.id.news_post_content, "Lunch at noon, table 4");
        StartFlow.click(post, R.id.news_post_send);
        StartFlow.waitUntil(post::isFinishing);
        StartFlow.returned(); // the home gets the screen's result and reloads the news
        // The count goes from 5 to 6 once the reload brings the new post.
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 6 && row(home, "Lunch at noon") != null);
        // The first child of the row holds the author's name.
        assertEquals("Ann Lee", ((TextView) ((ViewGroup) row(home, "Lunch at noon")).getChildAt(0)).getText().toString());
    }
}
