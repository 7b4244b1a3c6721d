/*
 * Turns this module's layout ids into data binding objects and back. It also maps a root tag to a
 * layout id, and a binding variable id to its name. getDataBinder looks the R.layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 127, requires the root view to carry a
 * tag, and picks one of three helpers by (internalId - 1) / 50. That helper builds the matching
 * BindingImpl only when the tag equals "layout/<name>_0". Two nested holder classes build their
 * tables on first use, and collectDependencies lists the mappers that cover everything else.
 */
package com.cyrozo.ixrodex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.databinding.ActivityConciergeBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityDigitalResultBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityDigitalScoreBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityMeetingBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityMeridianMapBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityTestBeaconBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityTestNotificationUiBindingImpl;
import com.cyrozo.ixrodex.databinding.ActivityTestTimezoneBindingImpl;
import com.cyrozo.ixrodex.databinding.AttendeeListPageBindingImpl;
import com.cyrozo.ixrodex.databinding.ConnectionAttendeeListPageBindingImpl;
import com.cyrozo.ixrodex.databinding.DialogBottomPickerBindingImpl;
import com.cyrozo.ixrodex.databinding.FollowersPageBindingImpl;
import com.cyrozo.ixrodex.databinding.ForgotpwdActivityBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemAuthorBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemContentBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemDigitalResultBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemDigitalScoreBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemMeetingMenuBindingImpl;
import com.cyrozo.ixrodex.databinding.ItemMultiSelectBindingImpl;
import com.cyrozo.ixrodex.databinding.LoginSsoActivityBindingImpl;
import com.cyrozo.ixrodex.databinding.MeridianAssetTrackingPageBindingImpl;
import com.cyrozo.ixrodex.databinding.MeridianAssetTrackingTabBindingImpl;
import com.cyrozo.ixrodex.databinding.MeridianAtSingleTagPageBindingImpl;
import com.cyrozo.ixrodex.databinding.NewsSearchFiltersItemBindingImpl;
import com.cyrozo.ixrodex.databinding.PageContentFeedBindingImpl;
import com.cyrozo.ixrodex.databinding.PageProfileBindingImpl;
import com.cyrozo.ixrodex.databinding.PageProfileStep2BindingImpl;
import com.cyrozo.ixrodex.databinding.PopShareBindingImpl;
import com.cyrozo.ixrodex.databinding.PopShareeditBindingImpl;
import com.cyrozo.ixrodex.databinding.Share2SocialEditorBindingImpl;
import com.cyrozo.ixrodex.databinding.SponsorsDetailHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.SponsorsDetailItemBindingImpl;
import com.cyrozo.ixrodex.databinding.SponsorsDetailPageBindingImpl;
import com.cyrozo.ixrodex.databinding.SponsorsHomeItemBindingImpl;
import com.cyrozo.ixrodex.databinding.SponsorsHomePageBindingImpl;
import com.cyrozo.ixrodex.databinding.StreamCommentPageBindingImpl;
import com.cyrozo.ixrodex.databinding.StreamCommentsItemBindingImpl;
import com.cyrozo.ixrodex.databinding.StreamItemNBindingImpl;
import com.cyrozo.ixrodex.databinding.StreamPostPageBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityChatBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityCommentsBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityCreateProfileBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityGuestBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityHomeBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityInternalBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityMapBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityMecBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityNewsItemBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityPostToCommunityBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivitySelectAttendeesBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivitySendNotificationBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivitySendNotificationV2BindingImpl;
import com.cyrozo.ixrodex.databinding.V6ActivityWithTitleBindingImpl;
import com.cyrozo.ixrodex.databinding.V6DialogListSelectBindingImpl;
import com.cyrozo.ixrodex.databinding.V6DigitalScoreHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6DigitalUserHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6FooterDigitalScoreBindingImpl;
import com.cyrozo.ixrodex.databinding.V6HomeCalendarBindingImpl;
import com.cyrozo.ixrodex.databinding.V6HomeMessageBindingImpl;
import com.cyrozo.ixrodex.databinding.V6HomeNotifcationBindingImpl;
import com.cyrozo.ixrodex.databinding.V6HomeP0BindingImpl;
import com.cyrozo.ixrodex.databinding.V6HomePartnerBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeBtnRoundBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeMultiFilterCellBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeProfileHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeSearchMessageBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeSendNotificationBindingImpl;
import com.cyrozo.ixrodex.databinding.V6IncludeToolbarBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemAttendeeBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemChatLeftBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemChatRightBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemDialogListSelectBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemFindFriendBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemFiterMenuBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemHomeNewsBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemHomeSearchBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemInboxBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecCommunityBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecCommunityItemBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecDividerBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecMeetingBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecMeetingTypeBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecProfileBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecSearchHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecSearchMeetingBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecSearchTypeBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecTodayBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMecVenueBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMemberPostBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterHeader1BindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterHeaderBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterItem1BindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemMultiFilterItemBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemNewsItemBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemNotiysBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSavedBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSelectAttendeeBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSelectPreferBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSelectRegionBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemShareWindowBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSpecialEventBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSuggestBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ItemSuveyBindingImpl;
import com.cyrozo.ixrodex.databinding.V6LayoutBannerBindingImpl;
import com.cyrozo.ixrodex.databinding.V6LayoutPopupSearchBindingImpl;
import com.cyrozo.ixrodex.databinding.V6MecPopupSearchBindingImpl;
import com.cyrozo.ixrodex.databinding.V6NavigationAdapterBindingImpl;
import com.cyrozo.ixrodex.databinding.V6NewsFooterBindingImpl;
import com.cyrozo.ixrodex.databinding.V6NewsFooterItemBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageAttendeeProfileBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageContentDetailBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageFindFriendBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageMarkSearchBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageMyProfileBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageOptionMapBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageSavedBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageSearchResultBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageSelPreferBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageSelRegionBindingImpl;
import com.cyrozo.ixrodex.databinding.V6PageSuggestBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ShareEditorBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ShareWindowBindingImpl;
import com.cyrozo.ixrodex.databinding.V6ViewBtnRoundRectBindingImpl;
import com.cyrozo.ixrodex.databinding.ViewCustomPTableRowBindingImpl;
import com.cyrozo.ixrodex.databinding.ViewLoginInputBindingImpl;
import com.cyrozo.ixrodex.databinding.ViewTabhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields, so every instance
 * answers the same way. A layout gets a binding from this class only if it appears in four places
 * that must stay in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one
 * helper (or in the View[] overload), and a put into InnerLayoutIdLookup. Leaving out any one of
 * them makes that layout return null, throw, or fail to round-trip through getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". The ids run without gaps in the same order as the
   * layout names. Example: (1 - 1) / 50 = 0, so activity_concierge is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONCIERGE = 1;

  /**
   * These constants are used only as switch labels and as values put into
   * INTERNAL_LAYOUT_ID_LOOKUP. They are never compared with an R.layout value, which is why they
   * can be small and contiguous instead of resource ids.
   */
  private static final int LAYOUT_ACTIVITYDIGITALRESULT = 2;

  private static final int LAYOUT_ACTIVITYDIGITALSCORE = 3;

  private static final int LAYOUT_ACTIVITYMEETING = 4;

  private static final int LAYOUT_ACTIVITYMERIDIANMAP = 5;

  private static final int LAYOUT_ACTIVITYTESTBEACON = 6;

  private static final int LAYOUT_ACTIVITYTESTNOTIFICATIONUI = 7;

  private static final int LAYOUT_ACTIVITYTESTTIMEZONE = 8;

  private static final int LAYOUT_ATTENDEELISTPAGE = 9;

  private static final int LAYOUT_CONNECTIONATTENDEELISTPAGE = 10;

  private static final int LAYOUT_DIALOGBOTTOMPICKER = 11;

  private static final int LAYOUT_FOLLOWERSPAGE = 12;

  /**
   * Id 13 falls in block (13 - 1) / 50 = 0, so forgotpwd_activity is built in the first helper.
   * Its tag string in that helper is "layout/forgotpwd_activity_0".
   */
  private static final int LAYOUT_FORGOTPWDACTIVITY = 13;

  private static final int LAYOUT_ITEMAUTHOR = 14;

  private static final int LAYOUT_ITEMCONTENT = 15;

  private static final int LAYOUT_ITEMDIGITALRESULT = 16;

  private static final int LAYOUT_ITEMDIGITALSCORE = 17;

  private static final int LAYOUT_ITEMMEETINGMENU = 18;

  private static final int LAYOUT_ITEMMULTISELECT = 19;

  private static final int LAYOUT_LOGINSSOACTIVITY = 20;

  private static final int LAYOUT_MERIDIANASSETTRACKINGPAGE = 21;

  private static final int LAYOUT_MERIDIANASSETTRACKINGTAB = 22;

  private static final int LAYOUT_MERIDIANATSINGLETAGPAGE = 23;

  private static final int LAYOUT_NEWSSEARCHFILTERSITEM = 24;

  private static final int LAYOUT_PAGECONTENTFEED = 25;

  private static final int LAYOUT_PAGEPROFILE = 26;

  private static final int LAYOUT_PAGEPROFILESTEP2 = 27;

  private static final int LAYOUT_POPSHARE = 28;

  private static final int LAYOUT_POPSHAREEDIT = 29;

  /**
   * The constant drops the underscores of share_2_social_editor. Only the put in the static block
   * ties the two together, so renaming the layout means updating that put, the tag literal in its
   * case, and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_SHARE2SOCIALEDITOR = 30;

  private static final int LAYOUT_SPONSORSDETAILHEADER = 31;

  private static final int LAYOUT_SPONSORSDETAILITEM = 32;

  private static final int LAYOUT_SPONSORSDETAILPAGE = 33;

  private static final int LAYOUT_SPONSORSHOMEITEM = 34;

  private static final int LAYOUT_SPONSORSHOMEPAGE = 35;

  private static final int LAYOUT_STREAMCOMMENTPAGE = 36;

  private static final int LAYOUT_STREAMCOMMENTSITEM = 37;

  /**
   * Id 38: (38 - 1) / 50 = 0 in integer division, so stream_item_n stays in
   * internalGetViewDataBinding0 with the other ids below 51.
   */
  private static final int LAYOUT_STREAMITEMN = 38;

  private static final int LAYOUT_STREAMPOSTPAGE = 39;

  private static final int LAYOUT_V6ACTIVITYCHAT = 40;

  private static final int LAYOUT_V6ACTIVITYCOMMENTS = 41;

  private static final int LAYOUT_V6ACTIVITYCREATEPROFILE = 42;

  private static final int LAYOUT_V6ACTIVITYGUEST = 43;

  private static final int LAYOUT_V6ACTIVITYHOME = 44;

  private static final int LAYOUT_V6ACTIVITYINTERNAL = 45;

  private static final int LAYOUT_V6ACTIVITYMAP = 46;

  private static final int LAYOUT_V6ACTIVITYMEC = 47;

  private static final int LAYOUT_V6ACTIVITYNEWSITEM = 48;

  private static final int LAYOUT_V6ACTIVITYPOSTTOCOMMUNITY = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0. It still goes to
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_V6ACTIVITYSELECTATTENDEES = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. So v6_activity_send_notification and every id
   * up to 100 is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_V6ACTIVITYSENDNOTIFICATION = 51;

  /**
   * The v2 layout has its own id 52 and its own tag "layout/v6_activity_send_notification_v2_0". A
   * root inflated from one of the two notification layouts never matches the other's case.
   */
  private static final int LAYOUT_V6ACTIVITYSENDNOTIFICATIONV2 = 52;

  private static final int LAYOUT_V6ACTIVITYWITHTITLE = 53;

  private static final int LAYOUT_V6DIALOGLISTSELECT = 54;

  private static final int LAYOUT_V6DIGITALSCOREHEADER = 55;

  private static final int LAYOUT_V6DIGITALUSERHEADER = 56;

  private static final int LAYOUT_V6FOOTERDIGITALSCORE = 57;

  private static final int LAYOUT_V6HOMECALENDAR = 58;

  private static final int LAYOUT_V6HOMEMESSAGE = 59;

  private static final int LAYOUT_V6HOMENOTIFCATION = 60;

  private static final int LAYOUT_V6HOMEP0 = 61;

  private static final int LAYOUT_V6HOMEPARTNER = 62;

  private static final int LAYOUT_V6INCLUDEATTENDEESHEADER = 63;

  private static final int LAYOUT_V6INCLUDEBTNROUND = 64;

  /**
   * Id 65 is one of two layouts whose binding constructor takes a View array. Besides its case in
   * internalGetViewDataBinding1, it is also listed in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_V6INCLUDEMULTIFILTERCELL = 65;

  private static final int LAYOUT_V6INCLUDEPROFILEHEADER = 66;

  private static final int LAYOUT_V6INCLUDESEARCHMESSAGE = 67;

  private static final int LAYOUT_V6INCLUDESENDNOTIFICATION = 68;

  private static final int LAYOUT_V6INCLUDETOOLBAR = 69;

  private static final int LAYOUT_V6ITEMATTENDEE = 70;

  private static final int LAYOUT_V6ITEMCHATLEFT = 71;

  private static final int LAYOUT_V6ITEMCHATRIGHT = 72;

  private static final int LAYOUT_V6ITEMDIALOGLISTSELECT = 73;

  private static final int LAYOUT_V6ITEMFINDFRIEND = 74;

  private static final int LAYOUT_V6ITEMFITERMENU = 75;

  private static final int LAYOUT_V6ITEMHOMENEWS = 76;

  private static final int LAYOUT_V6ITEMHOMESEARCH = 77;

  /**
   * Id 78: (78 - 1) / 50 = 1, so v6_item_inbox is built by internalGetViewDataBinding1 after its
   * root tag matches "layout/v6_item_inbox_0".
   */
  private static final int LAYOUT_V6ITEMINBOX = 78;

  private static final int LAYOUT_V6ITEMMECCOMMUNITY = 79;

  private static final int LAYOUT_V6ITEMMECCOMMUNITYITEM = 80;

  private static final int LAYOUT_V6ITEMMECDIVIDER = 81;

  private static final int LAYOUT_V6ITEMMECMEETING = 82;

  private static final int LAYOUT_V6ITEMMECMEETINGTYPE = 83;

  private static final int LAYOUT_V6ITEMMECPROFILE = 84;

  private static final int LAYOUT_V6ITEMMECSEARCHHEADER = 85;

  private static final int LAYOUT_V6ITEMMECSEARCHMEETING = 86;

  private static final int LAYOUT_V6ITEMMECSEARCHTYPE = 87;

  private static final int LAYOUT_V6ITEMMECTODAY = 88;

  private static final int LAYOUT_V6ITEMMECVENUE = 89;

  private static final int LAYOUT_V6ITEMMEMBERPOST = 90;

  /**
   * The header layout (91) and the header_1 layout (92) are separate entries with separate tags. A
   * root tagged for one of them never builds the other's binding, even though their names differ
   * only by the "_1".
   */
  private static final int LAYOUT_V6ITEMMULTIFILTERHEADER = 91;

  private static final int LAYOUT_V6ITEMMULTIFILTERHEADER1 = 92;

  private static final int LAYOUT_V6ITEMMULTIFILTERITEM = 93;

  private static final int LAYOUT_V6ITEMMULTIFILTERITEM1 = 94;

  private static final int LAYOUT_V6ITEMNEWSITEM = 95;

  private static final int LAYOUT_V6ITEMNOTIYS = 96;

  private static final int LAYOUT_V6ITEMSAVED = 97;

  private static final int LAYOUT_V6ITEMSELECTATTENDEE = 98;

  private static final int LAYOUT_V6ITEMSELECTPREFER = 99;

  /**
   * Id 100 is the last in the second block: (100 - 1) / 50 = 99 / 50 = 1. Without the subtraction,
   * 100 / 50 = 2 would send it to a helper that has no case for it.
   */
  private static final int LAYOUT_V6ITEMSELECTREGION = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so v6_item_share_window and every later id is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_V6ITEMSHAREWINDOW = 101;

  private static final int LAYOUT_V6ITEMSPECIALEVENT = 102;

  private static final int LAYOUT_V6ITEMSUGGEST = 103;

  private static final int LAYOUT_V6ITEMSUVEY = 104;

  private static final int LAYOUT_V6LAYOUTBANNER = 105;

  private static final int LAYOUT_V6LAYOUTPOPUPSEARCH = 106;

  private static final int LAYOUT_V6MECPOPUPSEARCH = 107;

  private static final int LAYOUT_V6NAVIGATIONADAPTER = 108;

  private static final int LAYOUT_V6NEWSFOOTER = 109;

  private static final int LAYOUT_V6NEWSFOOTERITEM = 110;

  private static final int LAYOUT_V6PAGEATTENDEEPROFILE = 111;

  private static final int LAYOUT_V6PAGECONTENTDETAIL = 112;

  private static final int LAYOUT_V6PAGEFINDFRIEND = 113;

  private static final int LAYOUT_V6PAGEMARKSEARCH = 114;

  private static final int LAYOUT_V6PAGEMYPROFILE = 115;

  private static final int LAYOUT_V6PAGEOPTIONMAP = 116;

  private static final int LAYOUT_V6PAGESAVED = 117;

  private static final int LAYOUT_V6PAGESEARCHRESULT = 118;

  private static final int LAYOUT_V6PAGESELPREFER = 119;

  private static final int LAYOUT_V6PAGESELREGION = 120;

  private static final int LAYOUT_V6PAGESUGGEST = 121;

  private static final int LAYOUT_V6SHAREEDITOR = 122;

  private static final int LAYOUT_V6SHAREWINDOW = 123;

  /**
   * Id 124 is the second layout with a View[] constructor. Like id 65, it is matched both in
   * internalGetViewDataBinding2 (single root wrapped in an array) and in the View[] overload.
   */
  private static final int LAYOUT_V6VIEWBTNROUNDRECT = 124;

  private static final int LAYOUT_VIEWCUSTOMPTABLEROW = 125;

  private static final int LAYOUT_VIEWLOGININPUT = 126;

  /**
   * 127 is the highest id and equals the count used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (127 - 1) / 50 = 2. An id of 151 or more
   * would compute block 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWTABH = 127;

  /**
   * Key is an R.layout resource id; value is the internal id above. It is filled once by the
   * static initializer when the class loads and is only read afterwards. A key that was never put
   * yields 0 from get, which both getDataBinder overloads take to mean the layout belongs to
   * another mapper. The initial capacity 127 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // One put per layout, in the same order as the constants. If a layout's put is missing, its
    // case can never be reached, because getDataBinder stops at the 0 from the lookup and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concierge, LAYOUT_ACTIVITYCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_result, LAYOUT_ACTIVITYDIGITALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_score, LAYOUT_ACTIVITYDIGITALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meridian_map, LAYOUT_ACTIVITYMERIDIANMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_beacon, LAYOUT_ACTIVITYTESTBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_notification_ui, LAYOUT_ACTIVITYTESTNOTIFICATIONUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_timezone, LAYOUT_ACTIVITYTESTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendee_list_page, LAYOUT_ATTENDEELISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_attendee_list_page, LAYOUT_CONNECTIONATTENDEELISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_picker, LAYOUT_DIALOGBOTTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followers_page, LAYOUT_FOLLOWERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpwd_activity, LAYOUT_FORGOTPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_result, LAYOUT_ITEMDIGITALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_score, LAYOUT_ITEMDIGITALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_menu, LAYOUT_ITEMMEETINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select, LAYOUT_ITEMMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_sso_activity, LAYOUT_LOGINSSOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridian_asset_tracking_page, LAYOUT_MERIDIANASSETTRACKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridian_asset_tracking_tab, LAYOUT_MERIDIANASSETTRACKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meridian_at_single_tag_page, LAYOUT_MERIDIANATSINGLETAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_search_filters_item, LAYOUT_NEWSSEARCHFILTERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_content_feed, LAYOUT_PAGECONTENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_profile, LAYOUT_PAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_profile_step2, LAYOUT_PAGEPROFILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shareedit, LAYOUT_POPSHAREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_2_social_editor, LAYOUT_SHARE2SOCIALEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_detail_header, LAYOUT_SPONSORSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_detail_item, LAYOUT_SPONSORSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_detail_page, LAYOUT_SPONSORSDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_home_item, LAYOUT_SPONSORSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_home_page, LAYOUT_SPONSORSHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_comment_page, LAYOUT_STREAMCOMMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_comments_item, LAYOUT_STREAMCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_item_n, LAYOUT_STREAMITEMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_post_page, LAYOUT_STREAMPOSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_chat, LAYOUT_V6ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_comments, LAYOUT_V6ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_create_profile, LAYOUT_V6ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_guest, LAYOUT_V6ACTIVITYGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_home, LAYOUT_V6ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_internal, LAYOUT_V6ACTIVITYINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_map, LAYOUT_V6ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_mec, LAYOUT_V6ACTIVITYMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_news_item, LAYOUT_V6ACTIVITYNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_post_to_community, LAYOUT_V6ACTIVITYPOSTTOCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_select_attendees, LAYOUT_V6ACTIVITYSELECTATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_send_notification, LAYOUT_V6ACTIVITYSENDNOTIFICATION);
    // The v2 layout has its own resource id as key and its own internal id 52 as value. Pointing
    // it at 51 would make the helper expect the other layout's tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_send_notification_v2, LAYOUT_V6ACTIVITYSENDNOTIFICATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_activity_with_title, LAYOUT_V6ACTIVITYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_dialog_list_select, LAYOUT_V6DIALOGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_digital_score_header, LAYOUT_V6DIGITALSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_digital_user_header, LAYOUT_V6DIGITALUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_footer_digital_score, LAYOUT_V6FOOTERDIGITALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_home_calendar, LAYOUT_V6HOMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_home_message, LAYOUT_V6HOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_home_notifcation, LAYOUT_V6HOMENOTIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_home_p0, LAYOUT_V6HOMEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_home_partner, LAYOUT_V6HOMEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_attendees_header, LAYOUT_V6INCLUDEATTENDEESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_btn_round, LAYOUT_V6INCLUDEBTNROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_multi_filter_cell, LAYOUT_V6INCLUDEMULTIFILTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_profile_header, LAYOUT_V6INCLUDEPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_search_message, LAYOUT_V6INCLUDESEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_send_notification, LAYOUT_V6INCLUDESENDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_include_toolbar, LAYOUT_V6INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_attendee, LAYOUT_V6ITEMATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_chat_left, LAYOUT_V6ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_chat_right, LAYOUT_V6ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_dialog_list_select, LAYOUT_V6ITEMDIALOGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_find_friend, LAYOUT_V6ITEMFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_fiter_menu, LAYOUT_V6ITEMFITERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_home_news, LAYOUT_V6ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_home_search, LAYOUT_V6ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_inbox, LAYOUT_V6ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_community, LAYOUT_V6ITEMMECCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_community_item, LAYOUT_V6ITEMMECCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_divider, LAYOUT_V6ITEMMECDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_meeting, LAYOUT_V6ITEMMECMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_meeting_type, LAYOUT_V6ITEMMECMEETINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_profile, LAYOUT_V6ITEMMECPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_search_header, LAYOUT_V6ITEMMECSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_search_meeting, LAYOUT_V6ITEMMECSEARCHMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_search_type, LAYOUT_V6ITEMMECSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_today, LAYOUT_V6ITEMMECTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_mec_venue, LAYOUT_V6ITEMMECVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_member_post, LAYOUT_V6ITEMMEMBERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_multi_filter_header, LAYOUT_V6ITEMMULTIFILTERHEADER);
    // header_1 maps to 92 and plain header (the put above) to 91. Each put must point at the
    // constant whose case checks the matching tag; otherwise the helper throws
    // IllegalArgumentException for a correctly tagged root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_multi_filter_header_1, LAYOUT_V6ITEMMULTIFILTERHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_multi_filter_item, LAYOUT_V6ITEMMULTIFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_multi_filter_item_1, LAYOUT_V6ITEMMULTIFILTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_news_item, LAYOUT_V6ITEMNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_notiys, LAYOUT_V6ITEMNOTIYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_saved, LAYOUT_V6ITEMSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_select_attendee, LAYOUT_V6ITEMSELECTATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_select_prefer, LAYOUT_V6ITEMSELECTPREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_select_region, LAYOUT_V6ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_share_window, LAYOUT_V6ITEMSHAREWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_special_event, LAYOUT_V6ITEMSPECIALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_suggest, LAYOUT_V6ITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_item_suvey, LAYOUT_V6ITEMSUVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_layout_banner, LAYOUT_V6LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_layout_popup_search, LAYOUT_V6LAYOUTPOPUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_mec_popup_search, LAYOUT_V6MECPOPUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_navigation_adapter, LAYOUT_V6NAVIGATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_news_footer, LAYOUT_V6NEWSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_news_footer_item, LAYOUT_V6NEWSFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_attendee_profile, LAYOUT_V6PAGEATTENDEEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_content_detail, LAYOUT_V6PAGECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_find_friend, LAYOUT_V6PAGEFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_mark_search, LAYOUT_V6PAGEMARKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_my_profile, LAYOUT_V6PAGEMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_option_map, LAYOUT_V6PAGEOPTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_saved, LAYOUT_V6PAGESAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_search_result, LAYOUT_V6PAGESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_sel_prefer, LAYOUT_V6PAGESELPREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_sel_region, LAYOUT_V6PAGESELREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_page_suggest, LAYOUT_V6PAGESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_share_editor, LAYOUT_V6SHAREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_share_window, LAYOUT_V6SHAREWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v6_view_btn_round_rect, LAYOUT_V6VIEWBTNROUNDRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_p_table_row, LAYOUT_VIEWCUSTOMPTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_input, LAYOUT_VIEWLOGININPUT);
    // Last of 127 puts; the table holds no other entries. Any layout id not listed here gets null
    // from both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tabh, LAYOUT_VIEWTABH);
  }

  /**
   * Handles internal ids 1 to 50. For a listed id, it returns the binding only when tag is exactly
   * that layout's root string, and throws IllegalArgumentException otherwise, so a view inflated
   * from another layout fails instead of being bound with the wrong class. Example: internalId 4
   * with "layout/activity_meeting_0" returns an ActivityMeetingBindingImpl, while id 4 with
   * "layout/item_author_0" throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // One case per id in 1..50, each ending in either return or throw, so no case falls through
    // into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONCIERGE: {
        // equals is called on the string literal, so the Object tag needs no cast. A tag that is
        // not a String, or is a different string, simply fails the match and reaches the throw.
        // The "_0" suffix is part of the expected text and is not computed here.
        if ("layout/activity_concierge_0".equals(tag)) {
          return new ActivityConciergeBindingImpl(component, view);
        }
        // The message names the layout and appends the tag actually received through string
        // concatenation. getDataBinder has already rejected a null tag before this point.
        throw new IllegalArgumentException("The tag for activity_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALRESULT: {
        if ("layout/activity_digital_result_0".equals(tag)) {
          return new ActivityDigitalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALSCORE: {
        if ("layout/activity_digital_score_0".equals(tag)) {
          return new ActivityDigitalScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETING: {
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERIDIANMAP: {
        if ("layout/activity_meridian_map_0".equals(tag)) {
          return new ActivityMeridianMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meridian_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBEACON: {
        if ("layout/activity_test_beacon_0".equals(tag)) {
          return new ActivityTestBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_beacon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTNOTIFICATIONUI: {
        if ("layout/activity_test_notification_ui_0".equals(tag)) {
          return new ActivityTestNotificationUiBindingImpl(component, view);
        }
        // As in every case, only the exact string passes: "layout/activity_test_notification_ui"
        // without "_0", or with a different suffix, ends here.
        throw new IllegalArgumentException("The tag for activity_test_notification_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTTIMEZONE: {
        if ("layout/activity_test_timezone_0".equals(tag)) {
          return new ActivityTestTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_timezone is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDEELISTPAGE: {
        if ("layout/attendee_list_page_0".equals(tag)) {
          return new AttendeeListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendee_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONATTENDEELISTPAGE: {
        if ("layout/connection_attendee_list_page_0".equals(tag)) {
          return new ConnectionAttendeeListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_attendee_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPICKER: {
        if ("layout/dialog_bottom_picker_0".equals(tag)) {
          return new DialogBottomPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWERSPAGE: {
        if ("layout/followers_page_0".equals(tag)) {
          return new FollowersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followers_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPWDACTIVITY: {
        if ("layout/forgotpwd_activity_0".equals(tag)) {
          return new ForgotpwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgotpwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENT: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALRESULT: {
        if ("layout/item_digital_result_0".equals(tag)) {
          return new ItemDigitalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALSCORE: {
        if ("layout/item_digital_score_0".equals(tag)) {
          return new ItemDigitalScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGMENU: {
        if ("layout/item_meeting_menu_0".equals(tag)) {
          return new ItemMeetingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISELECT: {
        if ("layout/item_multi_select_0".equals(tag)) {
          return new ItemMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSSOACTIVITY: {
        if ("layout/login_sso_activity_0".equals(tag)) {
          return new LoginSsoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_sso_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANASSETTRACKINGPAGE: {
        if ("layout/meridian_asset_tracking_page_0".equals(tag)) {
          return new MeridianAssetTrackingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_asset_tracking_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANASSETTRACKINGTAB: {
        if ("layout/meridian_asset_tracking_tab_0".equals(tag)) {
          return new MeridianAssetTrackingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_asset_tracking_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MERIDIANATSINGLETAGPAGE: {
        if ("layout/meridian_at_single_tag_page_0".equals(tag)) {
          return new MeridianAtSingleTagPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meridian_at_single_tag_page is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSEARCHFILTERSITEM: {
        if ("layout/news_search_filters_item_0".equals(tag)) {
          return new NewsSearchFiltersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_search_filters_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECONTENTFEED: {
        if ("layout/page_content_feed_0".equals(tag)) {
          return new PageContentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_content_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPROFILE: {
        if ("layout/page_profile_0".equals(tag)) {
          return new PageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPROFILESTEP2: {
        if ("layout/page_profile_step2_0".equals(tag)) {
          return new PageProfileStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_profile_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREEDIT: {
        if ("layout/pop_shareedit_0".equals(tag)) {
          return new PopShareeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shareedit is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARE2SOCIALEDITOR: {
        if ("layout/share_2_social_editor_0".equals(tag)) {
          return new Share2SocialEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_2_social_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSORSDETAILHEADER: {
        if ("layout/sponsors_detail_header_0".equals(tag)) {
          return new SponsorsDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsors_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSORSDETAILITEM: {
        if ("layout/sponsors_detail_item_0".equals(tag)) {
          return new SponsorsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsors_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSORSDETAILPAGE: {
        if ("layout/sponsors_detail_page_0".equals(tag)) {
          return new SponsorsDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsors_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSORSHOMEITEM: {
        if ("layout/sponsors_home_item_0".equals(tag)) {
          return new SponsorsHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsors_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPONSORSHOMEPAGE: {
        if ("layout/sponsors_home_page_0".equals(tag)) {
          return new SponsorsHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsors_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCOMMENTPAGE: {
        if ("layout/stream_comment_page_0".equals(tag)) {
          return new StreamCommentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_comment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCOMMENTSITEM: {
        if ("layout/stream_comments_item_0".equals(tag)) {
          return new StreamCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMITEMN: {
        if ("layout/stream_item_n_0".equals(tag)) {
          return new StreamItemNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_item_n is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMPOSTPAGE: {
        if ("layout/stream_post_page_0".equals(tag)) {
          return new StreamPostPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_post_page is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYCHAT: {
        if ("layout/v6_activity_chat_0".equals(tag)) {
          return new V6ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYCOMMENTS: {
        if ("layout/v6_activity_comments_0".equals(tag)) {
          return new V6ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYCREATEPROFILE: {
        if ("layout/v6_activity_create_profile_0".equals(tag)) {
          return new V6ActivityCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYGUEST: {
        if ("layout/v6_activity_guest_0".equals(tag)) {
          return new V6ActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYHOME: {
        if ("layout/v6_activity_home_0".equals(tag)) {
          return new V6ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYINTERNAL: {
        if ("layout/v6_activity_internal_0".equals(tag)) {
          return new V6ActivityInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYMAP: {
        if ("layout/v6_activity_map_0".equals(tag)) {
          return new V6ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYMEC: {
        if ("layout/v6_activity_mec_0".equals(tag)) {
          return new V6ActivityMecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_mec is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYNEWSITEM: {
        if ("layout/v6_activity_news_item_0".equals(tag)) {
          return new V6ActivityNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYPOSTTOCOMMUNITY: {
        if ("layout/v6_activity_post_to_community_0".equals(tag)) {
          return new V6ActivityPostToCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_post_to_community is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYSELECTATTENDEES: {
        if ("layout/v6_activity_select_attendees_0".equals(tag)) {
          return new V6ActivitySelectAttendeesBindingImpl(component, view);
        }
        // Id 50 is the final case of this helper. Any id above it is handled by one of the other
        // two helpers.
        throw new IllegalArgumentException("The tag for v6_activity_select_attendees is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. getDataBinder sends only ids 1..50 here,
    // so that path does not hit it. The return is still needed because the switch is not
    // exhaustive over int.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100, which is the block
   * getDataBinder selects with (id - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block. Its position here depends on the subtraction in
      // getDataBinder: 51 / 50 alone would be 1 as well, but 50 / 50 would wrongly be 1.
      case  LAYOUT_V6ACTIVITYSENDNOTIFICATION: {
        if ("layout/v6_activity_send_notification_0".equals(tag)) {
          return new V6ActivitySendNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_send_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYSENDNOTIFICATIONV2: {
        if ("layout/v6_activity_send_notification_v2_0".equals(tag)) {
          return new V6ActivitySendNotificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_send_notification_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ACTIVITYWITHTITLE: {
        if ("layout/v6_activity_with_title_0".equals(tag)) {
          return new V6ActivityWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_activity_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_V6DIALOGLISTSELECT: {
        if ("layout/v6_dialog_list_select_0".equals(tag)) {
          return new V6DialogListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_dialog_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_V6DIGITALSCOREHEADER: {
        if ("layout/v6_digital_score_header_0".equals(tag)) {
          return new V6DigitalScoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_digital_score_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6DIGITALUSERHEADER: {
        if ("layout/v6_digital_user_header_0".equals(tag)) {
          return new V6DigitalUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_digital_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6FOOTERDIGITALSCORE: {
        if ("layout/v6_footer_digital_score_0".equals(tag)) {
          return new V6FooterDigitalScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_footer_digital_score is invalid. Received: " + tag);
      }
      case  LAYOUT_V6HOMECALENDAR: {
        if ("layout/v6_home_calendar_0".equals(tag)) {
          return new V6HomeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_home_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_V6HOMEMESSAGE: {
        if ("layout/v6_home_message_0".equals(tag)) {
          return new V6HomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_V6HOMENOTIFCATION: {
        if ("layout/v6_home_notifcation_0".equals(tag)) {
          return new V6HomeNotifcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_home_notifcation is invalid. Received: " + tag);
      }
      case  LAYOUT_V6HOMEP0: {
        if ("layout/v6_home_p0_0".equals(tag)) {
          return new V6HomeP0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_home_p0 is invalid. Received: " + tag);
      }
      case  LAYOUT_V6HOMEPARTNER: {
        if ("layout/v6_home_partner_0".equals(tag)) {
          return new V6HomePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_home_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDEATTENDEESHEADER: {
        if ("layout/v6_include_attendees_header_0".equals(tag)) {
          return new V6IncludeAttendeesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_attendees_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDEBTNROUND: {
        if ("layout/v6_include_btn_round_0".equals(tag)) {
          return new V6IncludeBtnRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_btn_round is invalid. Received: " + tag);
      }
      // v6_include_multi_filter_cell uses the same tag check as every other layout; only the way
      // its binding is constructed differs.
      case  LAYOUT_V6INCLUDEMULTIFILTERCELL: {
        if ("layout/v6_include_multi_filter_cell_0".equals(tag)) {
          // This binding's constructor takes an array of roots, so the single view is wrapped in a
          // one-element View[]. The other getDataBinder overload passes the caller's whole array
          // to the same constructor instead.
          return new V6IncludeMultiFilterCellBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v6_include_multi_filter_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDEPROFILEHEADER: {
        if ("layout/v6_include_profile_header_0".equals(tag)) {
          return new V6IncludeProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDESEARCHMESSAGE: {
        if ("layout/v6_include_search_message_0".equals(tag)) {
          return new V6IncludeSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDESENDNOTIFICATION: {
        if ("layout/v6_include_send_notification_0".equals(tag)) {
          return new V6IncludeSendNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_send_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_V6INCLUDETOOLBAR: {
        if ("layout/v6_include_toolbar_0".equals(tag)) {
          return new V6IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMATTENDEE: {
        if ("layout/v6_item_attendee_0".equals(tag)) {
          return new V6ItemAttendeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_attendee is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMCHATLEFT: {
        if ("layout/v6_item_chat_left_0".equals(tag)) {
          return new V6ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMCHATRIGHT: {
        if ("layout/v6_item_chat_right_0".equals(tag)) {
          return new V6ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMDIALOGLISTSELECT: {
        if ("layout/v6_item_dialog_list_select_0".equals(tag)) {
          return new V6ItemDialogListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_dialog_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMFINDFRIEND: {
        if ("layout/v6_item_find_friend_0".equals(tag)) {
          return new V6ItemFindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_find_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMFITERMENU: {
        if ("layout/v6_item_fiter_menu_0".equals(tag)) {
          return new V6ItemFiterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_fiter_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMHOMENEWS: {
        if ("layout/v6_item_home_news_0".equals(tag)) {
          return new V6ItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMHOMESEARCH: {
        if ("layout/v6_item_home_search_0".equals(tag)) {
          return new V6ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMINBOX: {
        if ("layout/v6_item_inbox_0".equals(tag)) {
          return new V6ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECCOMMUNITY: {
        if ("layout/v6_item_mec_community_0".equals(tag)) {
          return new V6ItemMecCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_community is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECCOMMUNITYITEM: {
        if ("layout/v6_item_mec_community_item_0".equals(tag)) {
          return new V6ItemMecCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_community_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECDIVIDER: {
        if ("layout/v6_item_mec_divider_0".equals(tag)) {
          return new V6ItemMecDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECMEETING: {
        if ("layout/v6_item_mec_meeting_0".equals(tag)) {
          return new V6ItemMecMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECMEETINGTYPE: {
        if ("layout/v6_item_mec_meeting_type_0".equals(tag)) {
          return new V6ItemMecMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_meeting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECPROFILE: {
        if ("layout/v6_item_mec_profile_0".equals(tag)) {
          return new V6ItemMecProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECSEARCHHEADER: {
        if ("layout/v6_item_mec_search_header_0".equals(tag)) {
          return new V6ItemMecSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECSEARCHMEETING: {
        if ("layout/v6_item_mec_search_meeting_0".equals(tag)) {
          return new V6ItemMecSearchMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_search_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECSEARCHTYPE: {
        if ("layout/v6_item_mec_search_type_0".equals(tag)) {
          return new V6ItemMecSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECTODAY: {
        if ("layout/v6_item_mec_today_0".equals(tag)) {
          return new V6ItemMecTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_today is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMECVENUE: {
        if ("layout/v6_item_mec_venue_0".equals(tag)) {
          return new V6ItemMecVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_mec_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMEMBERPOST: {
        if ("layout/v6_item_member_post_0".equals(tag)) {
          return new V6ItemMemberPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_member_post is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMULTIFILTERHEADER: {
        if ("layout/v6_item_multi_filter_header_0".equals(tag)) {
          return new V6ItemMultiFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_multi_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMULTIFILTERHEADER1: {
        // The expected tag is the layout name v6_item_multi_filter_header_1 plus the common "_0"
        // suffix, giving "..._1_0". Dropping either part would make every inflation of this layout
        // throw.
        if ("layout/v6_item_multi_filter_header_1_0".equals(tag)) {
          return new V6ItemMultiFilterHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_multi_filter_header_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMULTIFILTERITEM: {
        if ("layout/v6_item_multi_filter_item_0".equals(tag)) {
          return new V6ItemMultiFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_multi_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMMULTIFILTERITEM1: {
        // Same pattern as header_1: the "_1" belongs to the layout name and the trailing "_0" is
        // the suffix every tag here carries.
        if ("layout/v6_item_multi_filter_item_1_0".equals(tag)) {
          return new V6ItemMultiFilterItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_multi_filter_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMNEWSITEM: {
        if ("layout/v6_item_news_item_0".equals(tag)) {
          return new V6ItemNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMNOTIYS: {
        if ("layout/v6_item_notiys_0".equals(tag)) {
          return new V6ItemNotiysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_notiys is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSAVED: {
        if ("layout/v6_item_saved_0".equals(tag)) {
          return new V6ItemSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSELECTATTENDEE: {
        if ("layout/v6_item_select_attendee_0".equals(tag)) {
          return new V6ItemSelectAttendeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_select_attendee is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSELECTPREFER: {
        if ("layout/v6_item_select_prefer_0".equals(tag)) {
          return new V6ItemSelectPreferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_select_prefer is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSELECTREGION: {
        if ("layout/v6_item_select_region_0".equals(tag)) {
          return new V6ItemSelectRegionBindingImpl(component, view);
        }
        // Id 100 is the final case of this helper; ids 101 and up go to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for v6_item_select_region is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes only ids 51..100 here. It is required because
    // the int switch has no default.
    return null;
  }

  /**
   * Same contract as the other two helpers, for ids 101 to 127, the block where (id - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_V6ITEMSHAREWINDOW: {
        if ("layout/v6_item_share_window_0".equals(tag)) {
          return new V6ItemShareWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_share_window is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSPECIALEVENT: {
        if ("layout/v6_item_special_event_0".equals(tag)) {
          return new V6ItemSpecialEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_special_event is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSUGGEST: {
        if ("layout/v6_item_suggest_0".equals(tag)) {
          return new V6ItemSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_V6ITEMSUVEY: {
        if ("layout/v6_item_suvey_0".equals(tag)) {
          return new V6ItemSuveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_item_suvey is invalid. Received: " + tag);
      }
      case  LAYOUT_V6LAYOUTBANNER: {
        if ("layout/v6_layout_banner_0".equals(tag)) {
          return new V6LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_V6LAYOUTPOPUPSEARCH: {
        if ("layout/v6_layout_popup_search_0".equals(tag)) {
          return new V6LayoutPopupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_layout_popup_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V6MECPOPUPSEARCH: {
        if ("layout/v6_mec_popup_search_0".equals(tag)) {
          return new V6MecPopupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_mec_popup_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V6NAVIGATIONADAPTER: {
        if ("layout/v6_navigation_adapter_0".equals(tag)) {
          return new V6NavigationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_navigation_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_V6NEWSFOOTER: {
        if ("layout/v6_news_footer_0".equals(tag)) {
          return new V6NewsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_news_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_V6NEWSFOOTERITEM: {
        if ("layout/v6_news_footer_item_0".equals(tag)) {
          return new V6NewsFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_news_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGEATTENDEEPROFILE: {
        if ("layout/v6_page_attendee_profile_0".equals(tag)) {
          return new V6PageAttendeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_attendee_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGECONTENTDETAIL: {
        if ("layout/v6_page_content_detail_0".equals(tag)) {
          return new V6PageContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGEFINDFRIEND: {
        if ("layout/v6_page_find_friend_0".equals(tag)) {
          return new V6PageFindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_find_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGEMARKSEARCH: {
        if ("layout/v6_page_mark_search_0".equals(tag)) {
          return new V6PageMarkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_mark_search is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGEMYPROFILE: {
        if ("layout/v6_page_my_profile_0".equals(tag)) {
          return new V6PageMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGEOPTIONMAP: {
        if ("layout/v6_page_option_map_0".equals(tag)) {
          return new V6PageOptionMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_option_map is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGESAVED: {
        if ("layout/v6_page_saved_0".equals(tag)) {
          return new V6PageSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGESEARCHRESULT: {
        if ("layout/v6_page_search_result_0".equals(tag)) {
          return new V6PageSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGESELPREFER: {
        if ("layout/v6_page_sel_prefer_0".equals(tag)) {
          return new V6PageSelPreferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_sel_prefer is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGESELREGION: {
        if ("layout/v6_page_sel_region_0".equals(tag)) {
          return new V6PageSelRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_sel_region is invalid. Received: " + tag);
      }
      case  LAYOUT_V6PAGESUGGEST: {
        if ("layout/v6_page_suggest_0".equals(tag)) {
          return new V6PageSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_page_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_V6SHAREEDITOR: {
        if ("layout/v6_share_editor_0".equals(tag)) {
          return new V6ShareEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_share_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_V6SHAREWINDOW: {
        if ("layout/v6_share_window_0".equals(tag)) {
          return new V6ShareWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v6_share_window is invalid. Received: " + tag);
      }
      // Second layout whose binding takes a View array, matched here for the single-root path.
      case  LAYOUT_V6VIEWBTNROUNDRECT: {
        if ("layout/v6_view_btn_round_rect_0".equals(tag)) {
          // Wraps the lone root in a one-element array, mirroring the multi-filter-cell case in
          // internalGetViewDataBinding1.
          return new V6ViewBtnRoundRectBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v6_view_btn_round_rect is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMPTABLEROW: {
        if ("layout/view_custom_p_table_row_0".equals(tag)) {
          return new ViewCustomPTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_p_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGININPUT: {
        if ("layout/view_login_input_0".equals(tag)) {
          return new ViewLoginInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABH: {
        if ("layout/view_tabh_0".equals(tag)) {
          return new ViewTabhBindingImpl(component, view);
        }
        // Id 127, the last case. A layout added after it must also get a case here, or, beyond
        // 150, a new helper and a new block case in getDataBinder.
        throw new IllegalArgumentException("The tag for view_tabh is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..127, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Entry point for a layout with one root. First the resource id is mapped to an internal id, and
   * an unknown id falls through to return null. Next the root must carry a tag, the internal id
   * selects a helper, and that helper checks the tag and builds the binding. Example:
   * v6_item_inbox gives 78, and (78 - 1) / 50 = 1, so internalGetViewDataBinding1 compares the tag
   * with "layout/v6_item_inbox_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId that the static block never put, which covers every layout
    // handled by the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read from the view passed in. Each helper compares it with a fixed string, so the view
      // must be the root inflated from layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws here, before any helper runs. So helpers never see null, and a bad
        // root stays distinct from the unknown-layout case, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 maps ids 1..50 to 0, 51..100 to 1 and 101..127 to 2. Without it, id 50 would
      // compute 1 and reach a helper with no case for 50, which returns null. Each helper's switch
      // holds at most fifty cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for any internal id whose
    // block number has no case above.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. Only the two layouts whose constructors
   * take View[] are listed. Any other known layout id leaves the switch and yields null, as does
   * an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array means reading views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining roots go to the constructor as they
      // are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Matches the internal id directly, with no block arithmetic, because only ids 65 and 124
      // are handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_V6INCLUDEMULTIFILTERCELL: {
          if ("layout/v6_include_multi_filter_cell_0".equals(tag)) {
            // Hands over the caller's array itself rather than a copy, unlike the single-view
            // path, which builds a new one-element array.
            return new V6IncludeMultiFilterCellBindingImpl(component, views);
          }
          // Same failure rule as the helpers: a known layout whose first root carries any other
          // tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for v6_include_multi_filter_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_V6VIEWBTNROUNDRECT: {
          if ("layout/v6_view_btn_round_rect_0".equals(tag)) {
            return new V6ViewBtnRoundRectBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v6_view_btn_round_rect is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout and for every known layout other than the two listed; null
    // tells the caller this overload does not build it.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for null and for any
   * string not in InnerLayoutIdLookup. Example: "layout/view_tabh_0" returns R.layout.view_tabh,
   * while "layout/view_tabh" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids the first access to InnerLayoutIdLookup, so its table
    // is not built for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 127-entry map is built on the first non-null call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an absent key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 71 are defined; any
   * other id returns null, because SparseArray.get returns null for a missing key. Example: 43
   * returns "item" and 70 returns "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the name table is built only
    // when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and variables outside this class's tables: the androidx
   * base adapters mapper and two mappers from other packages. Every call builds a new list holding
   * new mapper instances, so one caller changing the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrodex.DataBinderMapperImpl());
    result.add(new com.melvetix.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when sKeys is first read, which in this class happens only
   * in convertBrIdToString. Keys run from 0 to 71 without gaps. The names appear in ascending
   * character order, which puts "_all" at 0 and "viewModel" before "viewmodel", since uppercase
   * letters sort first.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 72 equals the number of puts, one for each id from 0 to 71.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is stored under "_all" and is looked up like any other id; convertBrIdToString has no
      // special case for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "ag");
      sKeys.put(2, "author");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "backBtnVisible");
      sKeys.put(5, "banner");
      sKeys.put(6, "builder");
      sKeys.put(7, "content");
      sKeys.put(8, "count");
      sKeys.put(9, "data");
      sKeys.put(10, "description");
      sKeys.put(11, "entities");
      sKeys.put(12, "entity");
      sKeys.put(13, "feed");
      sKeys.put(14, "fields");
      sKeys.put(15, "food");
      sKeys.put(16, "fragment");
      sKeys.put(17, "hasArrow");
      sKeys.put(18, "header");
      sKeys.put(19, "headerHeight");
      sKeys.put(20, "icon");
      sKeys.put(21, "id");
      sKeys.put(22, "image");
      sKeys.put(23, "isCheck");
      sKeys.put(24, "isEnable");
      sKeys.put(25, "isHasLearnMore");
      sKeys.put(26, "isHasSubmit");
      sKeys.put(27, "isHideComment");
      sKeys.put(28, "isHideFollow");
      sKeys.put(29, "isHideImage");
      sKeys.put(30, "isHideIndicator");
      sKeys.put(31, "isHideLike");
      sKeys.put(32, "isHideMessage");
      sKeys.put(33, "isHidePlay");
      sKeys.put(34, "isHideSaved");
      sKeys.put(35, "isHideShare");
      sKeys.put(36, "isHideToggle");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "isPlayList");
      sKeys.put(39, "isSelected");
      sKeys.put(40, "isShowHeaderIcon");
      sKeys.put(41, "isShowLabel");
      sKeys.put(42, "isSocial");
      sKeys.put(43, "item");
      sKeys.put(44, "label");
      sKeys.put(45, "left");
      sKeys.put(46, "mLocalSelected");
      sKeys.put(47, "mecVm");
      sKeys.put(48, "meeting");
      sKeys.put(49, "model");
      sKeys.put(50, "name");
      sKeys.put(51, "navigationSubTitle");
      sKeys.put(52, "navigationTitle");
      sKeys.put(53, "onItemClickListener");
      sKeys.put(54, "position");
      sKeys.put(55, "promoImage");
      sKeys.put(56, "regions");
      sKeys.put(57, "right");
      sKeys.put(58, "secondTitle");
      sKeys.put(59, "selected");
      sKeys.put(60, "shareUrl");
      sKeys.put(61, "time");
      sKeys.put(62, "title");
      sKeys.put(63, "titlemode");
      sKeys.put(64, "titlteVm");
      sKeys.put(65, "type");
      sKeys.put(66, "user");
      sKeys.put(67, "view");
      // viewModel (68) and viewmodel (69) differ only in letter case, yet they are separate ids
      // with separate names; nothing here folds them together.
      sKeys.put(68, "viewModel");
      sKeys.put(69, "viewmodel");
      sKeys.put(70, "vm");
      // Id 71 is the last entry. convertBrIdToString returns null for 72 and above, and for
      // negative ids.
      sKeys.put(71, "vo");
    }
  }

  /**
   * Holder for the tag-to-resource map that, in this class, only getLayoutId reads. As a nested
   * static class, it is initialized on the first read of sKeys. Its keys must match, character for
   * character, the literals the helpers compare against, because getLayoutId and getDataBinder
   * work in opposite directions over the same rule: "layout/" + layout name + "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 127, the same as the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key is the tag its helper accepts, and each value is the key that layout uses in
      // INTERNAL_LAYOUT_ID_LOOKUP. So an id returned by getLayoutId, passed back to getDataBinder
      // with the same tag, reaches the case that accepts it.
      sKeys.put("layout/activity_concierge_0", R.layout.activity_concierge);
      sKeys.put("layout/activity_digital_result_0", R.layout.activity_digital_result);
      sKeys.put("layout/activity_digital_score_0", R.layout.activity_digital_score);
      sKeys.put("layout/activity_meeting_0", R.layout.activity_meeting);
      sKeys.put("layout/activity_meridian_map_0", R.layout.activity_meridian_map);
      sKeys.put("layout/activity_test_beacon_0", R.layout.activity_test_beacon);
      sKeys.put("layout/activity_test_notification_ui_0", R.layout.activity_test_notification_ui);
      sKeys.put("layout/activity_test_timezone_0", R.layout.activity_test_timezone);
      sKeys.put("layout/attendee_list_page_0", R.layout.attendee_list_page);
      sKeys.put("layout/connection_attendee_list_page_0", R.layout.connection_attendee_list_page);
      sKeys.put("layout/dialog_bottom_picker_0", R.layout.dialog_bottom_picker);
      sKeys.put("layout/followers_page_0", R.layout.followers_page);
      sKeys.put("layout/forgotpwd_activity_0", R.layout.forgotpwd_activity);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_content_0", R.layout.item_content);
      sKeys.put("layout/item_digital_result_0", R.layout.item_digital_result);
      sKeys.put("layout/item_digital_score_0", R.layout.item_digital_score);
      sKeys.put("layout/item_meeting_menu_0", R.layout.item_meeting_menu);
      sKeys.put("layout/item_multi_select_0", R.layout.item_multi_select);
      sKeys.put("layout/login_sso_activity_0", R.layout.login_sso_activity);
      sKeys.put("layout/meridian_asset_tracking_page_0", R.layout.meridian_asset_tracking_page);
      sKeys.put("layout/meridian_asset_tracking_tab_0", R.layout.meridian_asset_tracking_tab);
      sKeys.put("layout/meridian_at_single_tag_page_0", R.layout.meridian_at_single_tag_page);
      sKeys.put("layout/news_search_filters_item_0", R.layout.news_search_filters_item);
      sKeys.put("layout/page_content_feed_0", R.layout.page_content_feed);
      sKeys.put("layout/page_profile_0", R.layout.page_profile);
      sKeys.put("layout/page_profile_step2_0", R.layout.page_profile_step2);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_shareedit_0", R.layout.pop_shareedit);
      sKeys.put("layout/share_2_social_editor_0", R.layout.share_2_social_editor);
      sKeys.put("layout/sponsors_detail_header_0", R.layout.sponsors_detail_header);
      sKeys.put("layout/sponsors_detail_item_0", R.layout.sponsors_detail_item);
      sKeys.put("layout/sponsors_detail_page_0", R.layout.sponsors_detail_page);
      sKeys.put("layout/sponsors_home_item_0", R.layout.sponsors_home_item);
      sKeys.put("layout/sponsors_home_page_0", R.layout.sponsors_home_page);
      sKeys.put("layout/stream_comment_page_0", R.layout.stream_comment_page);
      sKeys.put("layout/stream_comments_item_0", R.layout.stream_comments_item);
      sKeys.put("layout/stream_item_n_0", R.layout.stream_item_n);
      sKeys.put("layout/stream_post_page_0", R.layout.stream_post_page);
      sKeys.put("layout/v6_activity_chat_0", R.layout.v6_activity_chat);
      sKeys.put("layout/v6_activity_comments_0", R.layout.v6_activity_comments);
      sKeys.put("layout/v6_activity_create_profile_0", R.layout.v6_activity_create_profile);
      sKeys.put("layout/v6_activity_guest_0", R.layout.v6_activity_guest);
      sKeys.put("layout/v6_activity_home_0", R.layout.v6_activity_home);
      sKeys.put("layout/v6_activity_internal_0", R.layout.v6_activity_internal);
      sKeys.put("layout/v6_activity_map_0", R.layout.v6_activity_map);
      sKeys.put("layout/v6_activity_mec_0", R.layout.v6_activity_mec);
      sKeys.put("layout/v6_activity_news_item_0", R.layout.v6_activity_news_item);
      sKeys.put("layout/v6_activity_post_to_community_0", R.layout.v6_activity_post_to_community);
      sKeys.put("layout/v6_activity_select_attendees_0", R.layout.v6_activity_select_attendees);
      sKeys.put("layout/v6_activity_send_notification_0", R.layout.v6_activity_send_notification);
      // The v2 tag maps to the v2 layout id, keeping it apart from the send_notification entry on
      // the line above.
      sKeys.put("layout/v6_activity_send_notification_v2_0", R.layout.v6_activity_send_notification_v2);
      sKeys.put("layout/v6_activity_with_title_0", R.layout.v6_activity_with_title);
      sKeys.put("layout/v6_dialog_list_select_0", R.layout.v6_dialog_list_select);
      sKeys.put("layout/v6_digital_score_header_0", R.layout.v6_digital_score_header);
      sKeys.put("layout/v6_digital_user_header_0", R.layout.v6_digital_user_header);
      sKeys.put("layout/v6_footer_digital_score_0", R.layout.v6_footer_digital_score);
      sKeys.put("layout/v6_home_calendar_0", R.layout.v6_home_calendar);
      sKeys.put("layout/v6_home_message_0", R.layout.v6_home_message);
      sKeys.put("layout/v6_home_notifcation_0", R.layout.v6_home_notifcation);
      sKeys.put("layout/v6_home_p0_0", R.layout.v6_home_p0);
      sKeys.put("layout/v6_home_partner_0", R.layout.v6_home_partner);
      sKeys.put("layout/v6_include_attendees_header_0", R.layout.v6_include_attendees_header);
      sKeys.put("layout/v6_include_btn_round_0", R.layout.v6_include_btn_round);
      // Maps the multi-filter-cell tag to its layout id. That id is valid in both getDataBinder
      // overloads, since this layout has both a single-root and a View[] case.
      sKeys.put("layout/v6_include_multi_filter_cell_0", R.layout.v6_include_multi_filter_cell);
      sKeys.put("layout/v6_include_profile_header_0", R.layout.v6_include_profile_header);
      sKeys.put("layout/v6_include_search_message_0", R.layout.v6_include_search_message);
      sKeys.put("layout/v6_include_send_notification_0", R.layout.v6_include_send_notification);
      sKeys.put("layout/v6_include_toolbar_0", R.layout.v6_include_toolbar);
      sKeys.put("layout/v6_item_attendee_0", R.layout.v6_item_attendee);
      sKeys.put("layout/v6_item_chat_left_0", R.layout.v6_item_chat_left);
      sKeys.put("layout/v6_item_chat_right_0", R.layout.v6_item_chat_right);
      sKeys.put("layout/v6_item_dialog_list_select_0", R.layout.v6_item_dialog_list_select);
      sKeys.put("layout/v6_item_find_friend_0", R.layout.v6_item_find_friend);
      sKeys.put("layout/v6_item_fiter_menu_0", R.layout.v6_item_fiter_menu);
      sKeys.put("layout/v6_item_home_news_0", R.layout.v6_item_home_news);
      sKeys.put("layout/v6_item_home_search_0", R.layout.v6_item_home_search);
      sKeys.put("layout/v6_item_inbox_0", R.layout.v6_item_inbox);
      sKeys.put("layout/v6_item_mec_community_0", R.layout.v6_item_mec_community);
      sKeys.put("layout/v6_item_mec_community_item_0", R.layout.v6_item_mec_community_item);
      sKeys.put("layout/v6_item_mec_divider_0", R.layout.v6_item_mec_divider);
      sKeys.put("layout/v6_item_mec_meeting_0", R.layout.v6_item_mec_meeting);
      sKeys.put("layout/v6_item_mec_meeting_type_0", R.layout.v6_item_mec_meeting_type);
      sKeys.put("layout/v6_item_mec_profile_0", R.layout.v6_item_mec_profile);
      sKeys.put("layout/v6_item_mec_search_header_0", R.layout.v6_item_mec_search_header);
      sKeys.put("layout/v6_item_mec_search_meeting_0", R.layout.v6_item_mec_search_meeting);
      sKeys.put("layout/v6_item_mec_search_type_0", R.layout.v6_item_mec_search_type);
      sKeys.put("layout/v6_item_mec_today_0", R.layout.v6_item_mec_today);
      sKeys.put("layout/v6_item_mec_venue_0", R.layout.v6_item_mec_venue);
      sKeys.put("layout/v6_item_member_post_0", R.layout.v6_item_member_post);
      sKeys.put("layout/v6_item_multi_filter_header_0", R.layout.v6_item_multi_filter_header);
      // The "_1_0" tag maps to R.layout.v6_item_multi_filter_header_1, not to the plain header
      // layout one line above.
      sKeys.put("layout/v6_item_multi_filter_header_1_0", R.layout.v6_item_multi_filter_header_1);
      sKeys.put("layout/v6_item_multi_filter_item_0", R.layout.v6_item_multi_filter_item);
      // Likewise, the item_1 tag resolves to the item_1 layout only, matching the separate case
      // for id 94.
      sKeys.put("layout/v6_item_multi_filter_item_1_0", R.layout.v6_item_multi_filter_item_1);
      sKeys.put("layout/v6_item_news_item_0", R.layout.v6_item_news_item);
      sKeys.put("layout/v6_item_notiys_0", R.layout.v6_item_notiys);
      sKeys.put("layout/v6_item_saved_0", R.layout.v6_item_saved);
      sKeys.put("layout/v6_item_select_attendee_0", R.layout.v6_item_select_attendee);
      sKeys.put("layout/v6_item_select_prefer_0", R.layout.v6_item_select_prefer);
      sKeys.put("layout/v6_item_select_region_0", R.layout.v6_item_select_region);
      sKeys.put("layout/v6_item_share_window_0", R.layout.v6_item_share_window);
      sKeys.put("layout/v6_item_special_event_0", R.layout.v6_item_special_event);
      sKeys.put("layout/v6_item_suggest_0", R.layout.v6_item_suggest);
      sKeys.put("layout/v6_item_suvey_0", R.layout.v6_item_suvey);
      sKeys.put("layout/v6_layout_banner_0", R.layout.v6_layout_banner);
      sKeys.put("layout/v6_layout_popup_search_0", R.layout.v6_layout_popup_search);
      sKeys.put("layout/v6_mec_popup_search_0", R.layout.v6_mec_popup_search);
      sKeys.put("layout/v6_navigation_adapter_0", R.layout.v6_navigation_adapter);
      sKeys.put("layout/v6_news_footer_0", R.layout.v6_news_footer);
      sKeys.put("layout/v6_news_footer_item_0", R.layout.v6_news_footer_item);
      sKeys.put("layout/v6_page_attendee_profile_0", R.layout.v6_page_attendee_profile);
      sKeys.put("layout/v6_page_content_detail_0", R.layout.v6_page_content_detail);
      sKeys.put("layout/v6_page_find_friend_0", R.layout.v6_page_find_friend);
      sKeys.put("layout/v6_page_mark_search_0", R.layout.v6_page_mark_search);
      sKeys.put("layout/v6_page_my_profile_0", R.layout.v6_page_my_profile);
      sKeys.put("layout/v6_page_option_map_0", R.layout.v6_page_option_map);
      sKeys.put("layout/v6_page_saved_0", R.layout.v6_page_saved);
      sKeys.put("layout/v6_page_search_result_0", R.layout.v6_page_search_result);
      sKeys.put("layout/v6_page_sel_prefer_0", R.layout.v6_page_sel_prefer);
      sKeys.put("layout/v6_page_sel_region_0", R.layout.v6_page_sel_region);
      sKeys.put("layout/v6_page_suggest_0", R.layout.v6_page_suggest);
      sKeys.put("layout/v6_share_editor_0", R.layout.v6_share_editor);
      sKeys.put("layout/v6_share_window_0", R.layout.v6_share_window);
      sKeys.put("layout/v6_view_btn_round_rect_0", R.layout.v6_view_btn_round_rect);
      sKeys.put("layout/view_custom_p_table_row_0", R.layout.view_custom_p_table_row);
      sKeys.put("layout/view_login_input_0", R.layout.view_login_input);
      // Last of the 127 entries; getLayoutId returns 0 for any tag not listed here.
      sKeys.put("layout/view_tabh_0", R.layout.view_tabh);
    }
  }
}
