/*
 * Runs under Robolectric with a real activity, so layouts inflate with the app theme. The first
 * test walks the BINDINGS pairs and checks that DataBindingUtil returns the generated Impl class
 * for each layout. It then evaluates that layout's expressions with no variables set. The second
 * test sets variables on a few bindings and reads them back from their views. The third checks
 * that a layout known to two databinding packages gets each package's own binding class. setUp
 * gives each test a fresh inflater and parent.
 */
package com.cyrozo.ixrodex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bindings of the cyrozo mapper's layouts that had no class: each layout inflates through
 * DataBindingUtil into its binding, and the variables reach the views.
 */
@RunWith(RobolectricTestRunner.class)
public class MapperLayoutBindingsTest {
    /**
     * Flat pairs of a binding class followed by its layout id, 51 pairs in all; the array must
     * keep an even length, because the loop reads indexes i and i+1.
     */
    private static final Object[] BINDINGS = {
            ActivityMeetingBinding.class, R.layout.activity_meeting,
            ActivityMeridianMapBinding.class, R.layout.activity_meridian_map,
            ActivityTestBeaconBinding.class, R.layout.activity_test_beacon,
            ActivityTestNotificationUiBinding.class, R.layout.activity_test_notification_ui,
            ActivityTestTimezoneBinding.class, R.layout.activity_test_timezone,
            DialogBottomPickerBinding.class, R.layout.dialog_bottom_picker,
            ItemAuthorBinding.class, R.layout.item_author,
            ItemContentBinding.class, R.layout.item_content,
            ItemDigitalResultBinding.class, R.layout.item_digital_result,
            ItemDigitalScoreBinding.class, R.layout.item_digital_score,
            LoginSsoActivityBinding.class, R.layout.login_sso_activity,
            MeridianAtSingleTagPageBinding.class, R.layout.meridian_at_single_tag_page,
            PageContentFeedBinding.class, R.layout.page_content_feed,
            PopShareBinding.class, R.layout.pop_share,
            PopShareeditBinding.class, R.layout.pop_shareedit,
            Share2SocialEditorBinding.class, R.layout.share_2_social_editor,
            SponsorsDetailHeaderBinding.class, R.layout.sponsors_detail_header,
            SponsorsDetailItemBinding.class, R.layout.sponsors_detail_item,
            V6ActivityCommentsBinding.class, R.layout.v6_activity_comments,
            V6ActivityMapBinding.class, R.layout.v6_activity_map,
            V6IncludeMultiFilterCellBinding.class, R.layout.v6_include_multi_filter_cell,
            V6IncludeSendNotificationBinding.class, R.layout.v6_include_send_notification,
            V6ItemAttendeeBinding.class, R.layout.v6_item_attendee,
            V6ItemChatLeftBinding.class, R.layout.v6_item_chat_left,
            V6ItemChatRightBinding.class, R.layout.v6_item_chat_right,
            V6ItemDialogListSelectBinding.class, R.layout.v6_item_dialog_list_select,
            V6ItemFindFriendBinding.class, R.layout.v6_item_find_friend,
            V6ItemFiterMenuBinding.class, R.layout.v6_item_fiter_menu,
            V6ItemHomeNewsBinding.class, R.layout.v6_item_home_news,
            V6ItemHomeSearchBinding.class, R.layout.v6_item_home_search,
            V6ItemInboxBinding.class, R.layout.v6_item_inbox,
            V6ItemMecCommunityBinding.class, R.layout.v6_item_mec_community,
            V6ItemMecCommunityItemBinding.class, R.layout.v6_item_mec_community_item,
            V6ItemMecDividerBinding.class, R.layout.v6_item_mec_divider,
            V6ItemMecMeetingBinding.class, R.layout.v6_item_mec_meeting,
            V6ItemMecMeetingTypeBinding.class, R.layout.v6_item_mec_meeting_type,
            V6ItemMecSearchMeetingBinding.class, R.layout.v6_item_mec_search_meeting,
            V6ItemMecSearchTypeBinding.class, R.layout.v6_item_mec_search_type,
            V6ItemMecVenueBinding.class, R.layout.v6_item_mec_venue,
            V6ItemSavedBinding.class, R.layout.v6_item_saved,
            V6ItemShareWindowBinding.class, R.layout.v6_item_share_window,
            V6ItemSpecialEventBinding.class, R.layout.v6_item_special_event,
            V6ItemSuggestBinding.class, R.layout.v6_item_suggest,
            V6ItemSuveyBinding.class, R.layout.v6_item_suvey,
            V6LayoutBannerBinding.class, R.layout.v6_layout_banner,
            V6NewsFooterItemBinding.class, R.layout.v6_news_footer_item,
            V6PageFindFriendBinding.class, R.layout.v6_page_find_friend,
            V6PageOptionMapBinding.class, R.layout.v6_page_option_map,
            V6ShareWindowBinding.class, R.layout.v6_share_window,
            V6ViewBtnRoundRectBinding.class, R.layout.v6_view_btn_round_rect,
            ViewLoginInputBinding.class, R.layout.view_login_input
    };

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is applied before inflating so that theme attributes referenced by the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        inflater = LayoutInflater.from(activity);
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        for (int i = 0; i < BINDINGS.length; i += 2) {
            Class<?> base = (Class<?>) BINDINGS[i];
            int layout = (Integer) BINDINGS[i + 1];
            // merge layouts only inflate into a parent
            boolean merge = base == V6IncludeMultiFilterCellBinding.class || base == V6ViewBtnRoundRectBinding.class;
            // Clears the parent first so that views attached in earlier rounds do not pile up.
            parent.removeAllViews();
            // attachToParent is true only for the two merge layouts, which cannot inflate without
            // attaching; every other layout stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, merge);
            // The generated implementation is named after its base class plus "Impl", so a layout
            // mapped to any other class fails this assertion.
            assertEquals(base.getName() + "Impl", binding.getClass().getName());
            // Evaluates every binding expression with all variables unset, so an expression that
            // cannot handle null variables throws here.
            binding.executePendingBindings();
        }
    }

    @Test
    public void variablesShowInTheirViews() {
        NewsItem news = new NewsItem();
        news.title = "Keynote recap";
        news.dateCreated = "2026-12-01";
        V6ItemSavedBinding saved = V6ItemSavedBinding.inflate(inflater, parent, false);
        // The saved item shows the news title in rightContent and its creation date in saveTime.
        saved.setData(news);
        saved.executePendingBindings();
        assertEquals("Keynote recap", saved.rightContent.getText().toString());
        assertEquals("2026-12-01", saved.saveTime.getText().toString());

        V6LayoutBannerBinding banner = V6LayoutBannerBinding.inflate(inflater, parent, false);
        banner.executePendingBindings();
        // With no banner set the root is GONE; setting one makes it visible, and its second child
        // shows the title.
        assertEquals(View.GONE, banner.getRoot().getVisibility());
        banner.setBanner(news);
        banner.executePendingBindings();
        assertEquals(View.VISIBLE, banner.getRoot().getVisibility());
        assertEquals("Keynote recap", ((TextView) ((ViewGroup) banner.getRoot()).getChildAt(1)).getText().toString());

        // the share window's included items get their labels
        V6ShareWindowBinding share = V6ShareWindowBinding.inflate(inflater, parent, false);
        share.executePendingBindings();
        // The included LinkedIn item receives its label both as a binding variable and as the text
        // of its second child.
        assertEquals("LinkedIn", share.shareLinkedIn.getLabel());
        assertEquals("LinkedIn", ((TextView) ((ViewGroup) share.shareLinkedIn.getRoot()).getChildAt(1)).getText().toString());

        NewTypeRes.Data type = new NewTypeRes.Data();
        type.name = "Keynotes";
        type.localSelect = true;
        // The filter cell is a merge layout, so it inflates attached (true) into a parent emptied
        // first.
        parent.removeAllViews();
        V6IncludeMultiFilterCellBinding cell = V6IncludeMultiFilterCellBinding.inflate(inflater, parent, true);
        cell.setData(type);
        cell.executePendingBindings();
        // localSelect true shows as a checked icon, and the type's name appears as the label.
        assertTrue(cell.icon.isChecked());
        assertEquals("Keynotes", cell.label.getText().toString());
    }

    @Test
    public void theMeetingMenuBindsThroughEachPackagesOwnClass() {
        // both mappers know item_meeting_menu: each package's binding is its own class
        assertEquals(com.ixrodex.databinding.ItemMeetingMenuBindingImpl.class,
                com.ixrodex.databinding.ItemMeetingMenuBinding.inflate(inflater, parent, false).getClass());
        // Unqualified names resolve to this test's own package, com.cyrozo.ixrodex.databinding, so
        // the two inflations use different generated classes.
        assertEquals(ItemMeetingMenuBindingImpl.class, ItemMeetingMenuBinding.inflate(inflater, parent, false).getClass());
    }
}
