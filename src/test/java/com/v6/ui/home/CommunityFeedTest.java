package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ixrodex.ea.R;
import com.ixrodex.news.ui.post.PostFragment;
import com.v6.BaseActivity;
import com.v6.data.response.NewsItem;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.tab0.NewListVM;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The news tab against the community stand-in: its news, newest first, and a member's post joining them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void theNewsTabListsTheNewsAndAPostJoinsIt() throws Exception {
        NewListVM vm = new NewListVM(activity);
        vm.onRefreshNewsList();
        CommunityScreens.waitFor(() -> vm.newsList.get() != null);
        assertEquals(5, vm.newsList.get().size());
        assertEquals("n5", vm.newsList.get().get(0).id);

        FrameLayout body = new FrameLayout(activity);
        body.setId(R.id.content_body);
        activity.setContentView(body);
        PostFragment post = PostFragment.instance();
        activity.loadRootFragment(R.id.content_body, post);
        ((EditText) post.requireView().findViewById(R.id.news_post_content)).setText("Lunch at noon, table 4");
        post.requireView().findViewById(R.id.news_post_send).performClick();
        CommunityScreens.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        vm.onRefreshNewsList();
        CommunityScreens.waitFor(() -> vm.newsList.get().size() == 6);
        NewsItem newest = vm.newsList.get().get(0);
        assertEquals("Lunch at noon, table 4", newest.title);
        assertEquals("uMessage", newest.type);
    }

    @Test
    public void anEmptyPostIsNotSent() {
        FrameLayout body = new FrameLayout(activity);
        body.setId(R.id.content_body);
        activity.setContentView(body);
        PostFragment post = PostFragment.instance();
        activity.loadRootFragment(R.id.content_body, post);
        post.requireView().findViewById(R.id.news_post_send).performClick();
        assertTrue(!activity.isFinishing());
    }
}
