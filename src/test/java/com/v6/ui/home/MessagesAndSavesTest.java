package com.v6.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's Saved Items: its icon, and its count following the saves on the news tab. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndSavesTest extends CommunityScreens.AsAnn {

    /** The drawer's first row (the drawer builds its rows anew when the count changes). */
    private ViewGroup savedItems() {
        return (ViewGroup) ((ViewGroup) home.findViewById(R.id.navigation_menu)).getChildAt(0);
    }

    private String label() {
        return ((TextView) savedItems().findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void savedItemsShowsItsIconAndTheCountOfTheSavesOnTheFeed() throws Exception {
        StartFlow.click(home, R.id.btn_filter);
        StartFlow.waitUntil(() -> ((ImageView) savedItems().findViewById(R.id.icon)).getDrawable() != null);
        assertEquals("Saved Items", label());

        IRecyclerView feed = home.findViewById(R.id.recylerView);
        StartFlow.waitUntil(() -> feed.getIAdapter().getItemCount() == 5);
        CommunityScreens.layout(feed);
        ViewGroup row = (ViewGroup) feed.findViewHolderForAdapterPosition(2).itemView;
        row.getChildAt(3).performClick(); // Save
        StartFlow.waitUntil(() -> label().equals("Saved Items (1)"));
        row.getChildAt(3).performClick(); // and unsave
        StartFlow.waitUntil(() -> label().equals("Saved Items"));
    }
}
