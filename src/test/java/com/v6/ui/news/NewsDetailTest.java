package com.v6.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.IxroDex;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.HomeActivity;
import com.v6.ui.news.detail.NewsDetailActivity;
import com.v6.ui.news.search.ResultListFragment;
import com.v6.ui.news.search.SearchResultActivity;
import com.v6.ui.news.share.MemberShareActivity;

import java.util.ArrayList;
import java.util.List;

import appapi.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Ann on the community's news: a feed row's page (like, save, comment, share to two attendees) and the search. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {
    private Backend backend;
    private HomeActivity home;
    private IRecyclerView feed;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }

    @Before
    public void setUp() throws Exception {
        backend = CommunityScreens.start("ann@example.com", "ann-lee-2026"); // the attendee list to share with comes from the campus stand-in
        home = CommunityScreens.home;
        feed = ((ViewPager) home.findViewById(R.id.viewPager)).findViewById(R.id.recylerView);
        CommunityScreens.waitFor(() -> feed.getIAdapter() != null && feed.getIAdapter().getItemCount() == 5);
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(backend);
    }

    /** Opens the feed's row (rows 0 and 1 of the IRecyclerView are its header rows). */
    private NewsDetailActivity open(int row) {
        CommunityScreens.layout(feed);
        feed.findViewHolderForAdapterPosition(2 + row).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    private static String footer(View page, int item) {
        return ((TextView) ((ViewGroup) page.findViewById(item)).getChildAt(1)).getText().toString();
    }

    @Test
    public void aRowOpensItsPageWhereLikeSaveAndACommentShowTheirResult() throws Exception {
        NewsDetailActivity page = open(2);
        View root = page.findViewById(R.id.root_body);
        assertEquals("Campus map updated", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("0", footer(root, R.id.like));

        page.findViewById(R.id.like).performClick();
        CommunityScreens.waitFor(() -> footer(root, R.id.like).equals("1"));
        assertEquals("1", footer(root, R.id.like));
        page.findViewById(R.id.saved).performClick();
        CommunityScreens.waitFor(() -> footer(root, R.id.saved).equals("Saved"));
        assertEquals("Saved", footer(root, R.id.saved));

        ((EditText) page.findViewById(R.id.post_content)).setText("See you at the map desk");
        page.findViewById(R.id.send).performClick();
        CommunityScreens.waitFor(() -> footer(root, R.id.comment).equals("1"));
        ViewGroup comments = page.findViewById(R.id.commentView);
        assertEquals(1, comments.getChildCount());
        assertTrue(((TextView) comments.getChildAt(0)).getText().toString().endsWith("See you at the map desk"));
        assertEquals("", ((EditText) page.findViewById(R.id.post_content)).getText().toString());
    }

    @Test
    public void shareSendsTheItemToTwoPickedAttendees() throws Exception {
        NewsDetailActivity page = open(2);
        page.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_message).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        MemberShareActivity share = Robolectric.buildActivity(MemberShareActivity.class, intent).setup().get();
        RecyclerView attendees = share.findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        CommunityScreens.waitFor(() -> attendees.getAdapter().getItemCount() == 2);
        CommunityScreens.layout(attendees);
        attendees.getChildAt(0).performClick();
        attendees.getChildAt(1).performClick();
        share.findViewById(com.ixrodex.R.id.attendees_submit).performClick();
        CommunityScreens.waitFor(share::isFinishing);
        assertTrue(share.isFinishing());

        // Grace, one of the two, finds the item among her notifications
        JsonObject grace = new JsonObject();
        grace.addProperty("useremail", "grace.hopper@visitor.example");
        grace.addProperty("userId", "u-1002");
        String token = backend.app().sessions().signIn(grace);
        List<String> got = new ArrayList<>();
        IxroDex.getInstance().getApiServices().getNotifications(token, "m-community", 0)
                .blockingFirst().forEach(n -> got.add(n.getName() + ":" + n.getLinkTo()));
        assertTrue(got.toString(), got.contains("Shared with you:n3"));
    }

    @Test
    public void aKeywordFromTheSearchPopupOpensOnlyItsResults() throws Exception {
        home.findViewById(R.id.btn_search).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.edit_search)).setText("map");
        popup.findViewById(R.id.btn_search).performClick();
        SearchResultActivity page = Robolectric.buildActivity(SearchResultActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View results = page.findFragment(ResultListFragment.class).requireView();
        IRecyclerView list = results.findViewById(R.id.recylerView);
        CommunityScreens.waitFor(() -> list.getIAdapter().getItemCount() == 1);
        CommunityScreens.layout(results);
        assertEquals("Campus map updated", ((TextView) list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(com.ixrodex.R.id.tv_title)).getText().toString());
    }
}
