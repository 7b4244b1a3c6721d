/*
 * Drives the meeting home screen. It reads the current meeting and user from CXGlobalTools and
 * fills the header, an image banner, a row of feature tiles whose icons, labels and targets depend
 * on meeting flags, and a slide-up activity stream with filter tabs. Stream items come from
 * mainApi.fetchFeeds, or from newsApi.fetchNews on the news tab, one page at a time through an
 * endless scroll listener; a page shorter than 20 items ends paging. Event notifications are
 * fetched once and then polled every 5 seconds into a ViewPager2, but only while the page is
 * visible. onCreateView must run initView before onViewCreated loads the first feed page. onShow
 * and applyMeetingInfo redraw everything when the meeting changes, and badge counts arrive through
 * onReceiveMessage, setSurveyNum and setNotificationNum.
 */
package com.cyrozo.ixrodex.ui.main;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.transformers.DepthPageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Kt;

import cococ.widget.ItemDecorator.StickyHeaderDecoration;
import cococ.widget.app.App;
import cococ.widget.log.L;
import cococ.widget.net.RxHttp;
import cococ.widget.reflash.EndlessRecyclerOnScrollListener;
import cococ.widget.ui.CBaseFragment;
import com.ixrodex.legacy.utls.CAppTime;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrodex.AppConfig;
import com.ixrodex.CxMetrics;
import com.ixrodex.CxTrackingFirebase;
import com.ixrodex.agenda.AgendasFragment;
import com.ixrodex.econtent.EContentFragment;
import com.ixrodex.main.source.meetings.entities.HomeIcons;
import com.ixrodex.map.CXMap;
import com.ixrodex.overview.campus.entities.OverviewNotification;
import com.ixrodex.overview.campus.home.NotificationsAdapter;
import com.ixrodex.overview.campus.remote.OverviewApi;
import com.ixrodex.overview.navigation.NaviAdapter;
import com.ixrodex.redirect.SimpleRouter;
import com.ixrodex.travel.TravelFragment;
import com.sytadex.SytadexActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.test.TestActivity;
import com.tool.WebActivity;
import com.v6.data.response.NewsItem;
import com.v6.ui.attendee.list.meeting.MAttendeesFragment;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.melvetix.widget.lViewPager.AutoSizeViewPager;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.v6.utils.extFun.ContextKt;
import com.v6.utils.extFun.DialogKt;
import com.cyrozo.ixrodex.Action0;
import com.cyrozo.ixrodex.FeartureManager;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.http.Apis.MainApi;
import com.cyrozo.ixrodex.http.Apis.NewsApi;
import com.cyrozo.ixrodex.http.Apis.UserApi2;
import com.cyrozo.ixrodex.http.RespHandler;
import com.cyrozo.ixrodex.temp.overview.OtherApi;
import com.cyrozo.ixrodex.temp.sponsors.SponsorsDetailFragment;
import com.cyrozo.ixrodex.temp.sponsors.SponsorsHomeFragment;
import com.cyrozo.ixrodex.ui.ViewGod;
import com.cyrozo.ixrodex.ui.main.news.ContentAdapter;
import com.cyrozo.ixrodex.ui.main.specialEvent.SpeEventPage;
import com.cyrozo.ixrodex.ui.main.stream.PostPage;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity;
import com.cyrozo.ixrodex.ui.socailmap.PageSocialMapping;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Registers itself as the click listener for the notification button and the agenda, attendees,
 * e-content, travel and surveys tiles, and onClick routes by view id. Some setup methods later
 * give the same tiles their own listeners, and whichever listener was set last is the one that
 * runs.
 */
public class MainPage extends CBaseFragment implements View.OnClickListener {


    /**
     * Holds the current meeting, reloaded from CXGlobalTools in onCreate, in onResume when null,
     * in onNewArgument and in refreshMeeting. Most setup methods dereference it without a null
     * check, so they rely on one of those loads having succeeded.
     */
    public V62Meeting meetingItemVo;
    private User currentUser;
    /**
     * Static, so every instance shares one banner list. It is replaced whenever the meeting is
     * reloaded, and the banner click handler and the autoplay checks read whatever list is current
     * at that moment.
     */
    public static List<V62Meeting.V62Banner> banners;
    View mView;
    MainActivity mActivity;
    /**
     * A one-shot hook: refreshMeeting runs it 300 ms after redrawing and then puts back a no-op,
     * so each assigned action fires at most once.
     */
    public static Action0 callback = () -> {
    };
    ConvenientBanner mBanner;

    private ImageView iv_logo;

    private AutoSizeViewPager mNaviViewPager;

    private TabLayout mTabLayout;
    /**
     * News page number. Value 0 makes the next news response clear the list before appending;
     * load-more raises it by 1 for each further page.
     */
    private int mNewsIndex;

    private ContentAdapter newsAdapter;

    /**
     * Builds one SimpleDraweeView per banner page in createView and points it at that banner's
     * image in UpdateUI. The holder keeps its own view, so UpdateUI only works after createView on
     * the same holder.
     */
    class ImageHolder implements Holder<V62Meeting.V62Banner> {
        private SimpleDraweeView simpleDraweeView;

        @Override
        public View createView(Context context) {
            simpleDraweeView = new SimpleDraweeView(context);
            GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // a plain placeholder while the image is missing
            hierarchy.setPlaceholderImage(R.drawable.placeholder_image);
            return simpleDraweeView;
        }

        @Override
        public void UpdateUI(Context context, final int position, V62Meeting.V62Banner data) {
            // Worked example of the ratio test: height 2340, navigation bar 132, width 1080 gives
            // 2208 / 1080 ≈ 2.04, which passes; a 1920 × 1080 screen with no bar gives 1.777…,
            // which is just below 1.78 and keeps the first image. The subtraction is integer, then
            // the division is done in float.
            String path = data.getImage();
            // tall screens use the alternative banner image when there is one
            if ((App.getScreenHeight() - ContextKt.navigationBarHeight(getContext(), 1)) / ((float) App.getScreenWidth()) >= 1.78) {
                if (!TextUtils.isEmpty(data.getImage2()))
                    path = data.getImage2();
            }
            // Reusing the old controller lets Fresco rebind the page without building a new
            // pipeline from scratch, and auto-play starts animated images as soon as they load.
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(AppConfig.INSTANCE.getImageUrl(path)))
                    .setAutoPlayAnimations(true)
                    .setOldController(simpleDraweeView.getController())
                    .build();
            simpleDraweeView.setController(draweeController);
        }
    }

    /**
     * Creates an instance lazily through the public no-arg constructor when none is stored; if
     * reflection fails, the stack trace is printed and null is returned. onShow overwrites
     * reference with the instance being shown, so after the first show this returns that instance.
     */
    public static MainPage getInstance() {
        if (reference == null) {
            try {
                reference = MainPage.class.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return reference;
    }

    static MainPage reference;


    /**
     * Reads the meeting, its banners and the user once at creation. getBanners is called on the
     * result without a null check, so a current meeting must already be stored in CXGlobalTools
     * before this fragment is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meetingItemVo = CXGlobalTools.INSTANCE.getCurrentMeeting();
        banners = meetingItemVo.getBanners();
        currentUser = CXGlobalTools.INSTANCE.getCurrentUser();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (meetingItemVo == null) {
            meetingItemVo = CXGlobalTools.INSTANCE.getCurrentMeeting();
        }
    }

    /**
     * The cast requires the host to be a MainActivity; any other activity throws
     * ClassCastException here. The title, concierge and start methods used throughout go through
     * this field.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    private View mAgendaBloack;
    private View mTravleBloack;

    private TextView mMeetingTitle;
    private TextView mMeetingDate;
    private TextView mMeet_description;


    /**
     * Looks up every view this page needs and wires the home tiles, the banner layout and the
     * hidden logo gesture, then calls initView to build the list adapters, and returns the
     * inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.page_main, null);

        // The travel_block listener set here is replaced when travelBloackDisplayToogle shows the
        // stamp entry or when sponsorsFeatureControl moves sponsors onto that tile. The same
        // happens to econtent and surveys when sponsors take those tiles.
        mView.findViewById(R.id.agenda).setOnClickListener(this);
        mView.findViewById(R.id.attendees).setOnClickListener(this);
        mView.findViewById(R.id.econtent).setOnClickListener(this);
        mView.findViewById(R.id.travel_block).setOnClickListener(this);
        mView.findViewById(R.id.surveys).setOnClickListener(this);

        mTravleBloack = mView.findViewById(R.id.travel_block);
        mAgendaBloack = mView.findViewById(R.id.agenda_block);

        mMeetingTitle = mView.findViewById(R.id.meet_title);
        mMeetingDate = mView.findViewById(R.id.meet_date);
        mMeet_description = mView.findViewById(R.id.meet_desription);
        iv_logo = mView.findViewById(R.id.logo);
        mNaviViewPager = mView.findViewById(R.id.overview_meeting_navigation);

        mView.findViewById(R.id.notification).setOnClickListener(this);
        mSwipeRefreshLayout = mView.findViewById(R.id.SwipeRefreshLayout);

        mRecyclerView = mView.findViewById(R.id.recylerView);

        mBanner = mView.findViewById(R.id.banner);



        // The page-turning indicator gets a 10-pixel margin on every side; the values are raw
        // pixels, not density-scaled.
        RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) mBanner.findViewById(R.id.loPageTurningPoint).getLayoutParams();
        margin.setMargins(10, 10, 10, 10);
        // tall screens get a taller banner
        if ((App.getScreenHeight() - ContextKt.navigationBarHeight(this.getContext(), 1)) / ((float) App.getScreenWidth()) >= 1.78) {
            // The ratio is changed only when the banner sits in a ConstraintLayout; in any other
            // parent it keeps the size set in the layout file.
            if (mBanner.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) mBanner.getLayoutParams()).dimensionRatio = "W,918:1080";
                mBanner.requestLayout();
            }
        }

        mBanner.requestLayout();
        mTabLayout = mView.findViewById(R.id.tabLayout);

        // A normal tap clears the long-press flag. setInfo replaces this listener when the meeting
        // has a client logo, and after that a tap opens the logo link instead of clearing the
        // flag.
        iv_logo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isLongPress = false;
            }
        });
        // holding the logo for 8 seconds opens the test screen
        iv_logo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isLongPress = true;
                // The delayed check needs both the flag and the view still being pressed when it
                // fires, so releasing the logo before 8000 ms cancels the action even without a
                // tap.
                iv_logo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLongPress && iv_logo.isPressed()) {
                            TestActivity.start(getContext());

                        }
                    }
                }, 8000);
                return true;
            }
        });
        // initView creates mAdapter, newsAdapter and the scroll listener, which onViewCreated and
        // fetchFeeds use, so it has to run before this method returns.
        initView();
        return mView;
    }

    /**
     * Chooses between the fixed tile block and the paged icon menu. When AppConfig's getUser9Icon
     * flag is off, or create9HomeMenu returns an empty list, overflowBlock is shown and the pager
     * hidden. Otherwise a NaviAdapter is built from the list, menu events are wired through
     * NineMenuPatchKt, and the pager replaces the tiles.
     */
    private void testViewPager() {
        if (!(AppConfig.INSTANCE.getUser9Icon())) {
            mView.findViewById(R.id.overflowBlock).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.overview_meeting_navigation).setVisibility(View.GONE);
        } else {
            NaviAdapter adapter;

            ArrayList<HomeIcons> list = NineMenuPatchKt.create9HomeMenu(meetingItemVo, mActivity, this);
            if (list.isEmpty()) {
                mView.findViewById(R.id.overflowBlock).setVisibility(View.VISIBLE);
                mView.findViewById(R.id.overview_meeting_navigation).setVisibility(View.GONE);
            } else {
                mView.findViewById(R.id.overflowBlock).setVisibility(View.GONE);
                mView.findViewById(R.id.overview_meeting_navigation).setVisibility(View.VISIBLE);
                adapter = new NaviAdapter(list, "overview_meeting_");
                NineMenuPatchKt.setUpMenuEvent(this, adapter, list);

                mNaviViewPager.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh follows the same split as load-more. On the news tab (logical index 1
        // with news enabled) it resets the news page and reloads page 0; on any other tab
        // fetchFeeds resets stream paging and reloads with the current filter.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTabIndex == 1 && meetingItemVo.getFeedStatus().isNews()) {
                    mNewsIndex = 0;
                    startFetchNews(0);
                } else {
                    fetchFeeds();
                }
            }
        });

        // The first load runs with mTypes still "", which is the ALL filter.
        fetchFeeds();
    }

    /**
     * Only refreshes the stored meeting and banner list; nothing is redrawn here. The views are
     * updated when onShow or applyMeetingInfo runs next.
     */
    @Override
    public void onNewArgument(Map argument) {
        super.onNewArgument(argument);
        meetingItemVo = CXGlobalTools.INSTANCE.getCurrentMeeting();
        banners = meetingItemVo.getBanners();

    }

    /**
     * Autoplay runs only while the page is visible and has more than one banner. For example, 3
     * banners on a visible page loop and turn every 5000 ms; a single banner, an empty or null
     * list, or a hidden page stops turning and disables looping.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (mBanner == null) return;
        if (banners != null && !banners.isEmpty() && !hidden && banners.size() > 1) {
            mBanner.setCanLoop(true);
            mBanner.startTurning(5000);
        } else {
            mBanner.stopTurning();
            mBanner.setCanLoop(false);
        }
    }


    /**
     * Stops the banner autoplay started by setUpBanner or onHiddenChanged when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBanner != null) {
            mBanner.stopTurning();
        }
    }

    /**
     * Does nothing while the progress dialog is up. Otherwise it reloads the meeting, redraws
     * through applyMeetingInfo, and 300 ms later runs the pending callback once. new Handler()
     * binds to the calling thread's Looper, so this has to be called from a thread that has one,
     * such as the main thread.
     */
    public void refreshMeeting() {
        if (isProgressShowing()) return;

        meetingItemVo = CXGlobalTools.INSTANCE.getCurrentMeeting();

        applyMeetingInfo();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // data reload completed!
                if (callback != null) {
                    callback.call();
                    callback = () -> {
                    };
                }
            }

        }, 300);
    }

    /**
     * Copies the meeting type onto its venue, then redraws in a fixed order: stream badge, header
     * info, banner, stream tabs, title, then the tile labels. A hidden page updates only the
     * banner list and leaves drawing to onShow. A null meeting, or an exception in any step, skips
     * the remaining steps and only prints the stack trace.
     */
    public void applyMeetingInfo() {
        if (meetingItemVo != null) {
            meetingItemVo.getVenue().setVenueType(meetingItemVo.getType());
        }
        try {
            banners = meetingItemVo.getBanners();
            if (isHidden()) return;
            setStream_newMsgCnt(meetingItemVo.getFeedUnreadNum());
            setInfo();
            setUpBanner();
            initStreamTab();
            setupTitle();

            setupButtonFollowApi();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the header from the meeting. It sets the shared CAppTime time zone before the date
     * line is formatted, and may open the visibility dialog at the end. It dereferences the venue
     * and currentUser directly, so both must be set.
     */
    private void setInfo() {
        if (meetingItemVo.isIncludeActivityStream())
            stream_body.setVisibility(View.VISIBLE);
        else
            stream_body.setVisibility(View.GONE);

        useLocalTimeZoneToogle();
        mMeetingTitle.setText(meetingItemVo.getName());
        mMeetingDate.setText(CAppTime.convertToDuration(meetingItemVo.getStartTime(), meetingItemVo.getEndTime()));
        // Joins the non-empty parts of the location with ", ". For example, city "Lyon", an empty
        // state and country "France" give "Lyon, France"; all three empty give "". A non-empty
        // subtitle2 replaces this text, and a non-empty subtitle1 replaces the date line.
        String addr;
        List<String> addrList = new ArrayList<>();
        if (!TextUtils.isEmpty(meetingItemVo.getVenue().getCity()))
            addrList.add(meetingItemVo.getVenue().getCity());
        if (!TextUtils.isEmpty(meetingItemVo.getVenue().getStateProvince()))
            addrList.add(meetingItemVo.getVenue().getStateProvince());
        if (!TextUtils.isEmpty(meetingItemVo.getVenue().getCountry()))
            addrList.add(meetingItemVo.getVenue().getCountry());
        addr = TextUtils.join(", ", addrList);
        String meetAddr = addr;
        if (!TextUtils.isEmpty(meetingItemVo.getMeetingSubtitle2())) {
            meetAddr = meetingItemVo.getMeetingSubtitle2();
        }
        mMeet_description.setText(meetAddr);
        if (!TextUtils.isEmpty(meetingItemVo.getMeetingSubtitle1())) {
            mMeetingDate.setText(meetingItemVo.getMeetingSubtitle1());
        }


        if (!TextUtils.isEmpty(meetingItemVo.getClientLogo())) {
            // Only spaces are escaped, so "client logo.png" becomes "client%20logo.png" and other
            // characters pass through unchanged. dontTransform stops Glide from applying a crop or
            // fit to the logo. The new tap listener opens the logo link only when the meeting has
            // one.
            String name = meetingItemVo.getClientLogo().replace(" ", "%20");
            Glide.with(getContext()).load(AppConfig.INSTANCE.getImageUrl(name)).apply(new RequestOptions().dontTransform())
            .into(iv_logo);
            iv_logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!TextUtils.isEmpty(meetingItemVo.getClientLogoUrl())) {
                        OldIxroDex.openBrower(getActivity(), meetingItemVo.getClientLogoUrl());
                    }
                }
            });
        }

        // The dialog appears only while no visibility choice is stored for this meeting and user,
        // and only if the meeting allows changing it. The choice is stored at once for the keep
        // buttons, but for the change buttons only after profileVisible succeeds; if that call
        // fails, nothing is stored and the next setInfo shows the dialog again.
        // setCancelable(false) forces one of the two buttons.
        if (!CXGlobalTools.INSTANCE.isMeHasSetVisible(meetingItemVo.getId(), currentUser.getUserId()) && meetingItemVo.isAllowInvisibleUpdate()) {
            // ask the user to confirm their visibility
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

            int contentResId;

            // The boolean passed to profileVisible is the same value then stored through
            // setInvisibleInApp: false when making the user visible, true when making them
            // invisible.
            if (meetingItemVo.isInvisibleInApp()) {
                contentResId = R.string.user_invisible;
                DialogKt.onNegative(alertDialog, getString(R.string.make_me_visible), () -> {
                    addDisposable(
                            mainApi.profileVisible(false).subscribe(aBoolean -> {
                                CXGlobalTools.INSTANCE.hasSetVisibe(meetingItemVo.getId(), currentUser.getUserId());
                                meetingItemVo.setInvisibleInApp(false);
                            }, Throwable::printStackTrace)
                    );
                    return Unit.INSTANCE;


                });
                DialogKt.onPositive(alertDialog, getString(R.string.kepp_me_invisible), () -> {
                    CXGlobalTools.INSTANCE.hasSetVisibe(meetingItemVo.getId(), currentUser.getUserId());

                    return Unit.INSTANCE;
                });

            } else {
                contentResId = R.string.user_visible;
                DialogKt.onPositive(alertDialog, getString(R.string.keep_me_visible), () -> {
                    CXGlobalTools.INSTANCE.hasSetVisibe(meetingItemVo.getId(), currentUser.getUserId());
                    return Unit.INSTANCE;
                });
                DialogKt.onNegative(alertDialog, getString(R.string.make_me_invisible), () -> {
                    addDisposable(
                            mainApi.profileVisible(true).subscribe(aBoolean -> {
                                CXGlobalTools.INSTANCE.hasSetVisibe(meetingItemVo.getId(), currentUser.getUserId());
                                meetingItemVo.setInvisibleInApp(true);
                            }, Throwable::printStackTrace)
                    );


                    return Unit.INSTANCE;
                });
            }
            alertDialog.setMessage(contentResId);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Sets a process-wide static time zone: the meeting's own zone when its doNotConvertTimezone
     * flag is set, and the device default otherwise. Every later CAppTime call sees this value,
     * not just this page.
     */
    private void useLocalTimeZoneToogle() {
        if (meetingItemVo.isDoNotConvertTimezone()) {
            L.d("Change CAppTime TimeZone to:" + meetingItemVo.getTimezone());
            CAppTime.Config.TimeZone = CAppTime.getAPPTimeZone(meetingItemVo.getTimezone());
            L.d(CAppTime.Config.TimeZone.getDisplayName());
        } else {
            CAppTime.Config.TimeZone = TimeZone.getDefault();
        }
    }

    /**
     * Sets the agenda and attendee labels, then runs the travel, live-map, sponsors and klik steps
     * in that order. Later steps can overwrite the icon and label an earlier step put on the same
     * tile. For example, live map first sets the surveys tile to wayfinding, then URL sponsors
     * replace it with the sponsors icon, and when FeartureManager.isKlik() and the meeting flag
     * are both on, klikFeatureControl overwrites it last.
     */
    private void setupButtonFollowApi() {
        TextView agendaTitle = mAgendaBloack.findViewById(R.id.agenda_label);
        TextView attendeeTitle = mView.findViewById(R.id.attendees_label);
        if (meetingItemVo.isSpecialEvent()) {
            agendaTitle.setText("Calendar");
            attendeeTitle.setText("Partners");
        } else {
            agendaTitle.setText(getString(R.string.agenda));
            attendeeTitle.setText(getString(R.string.attendees));
        }
        travelBloackDisplayToogle();

        liveMapFeatureControl();
        sponsorsFeatureControl();
        klikFeatureControl();
    }

    /**
     * Three layouts. With a digital stamp, the travel tile becomes the stamp entry with its own
     * click listener. With travel enabled, the tile is shown with its onCreateView listener.
     * Otherwise the tile is hidden and its parent is narrowed to two thirds of the screen,
     * computed with integer division first: a width of 1080 gives 360 × 2 = 720 px, and a width of
     * 1000 gives 333 × 2 = 666 px.
     */
    private void travelBloackDisplayToogle() {
        ViewGroup tabTennat = (ViewGroup) mTravleBloack.getParent();
        if (meetingItemVo.isShowDigitalStamp()) {
            mTravleBloack.setVisibility(View.VISIBLE);
            tabTennat.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            TextView tv = mTravleBloack.findViewById(R.id.travel_text);
            ImageView imageView = mTravleBloack.findViewById(R.id.travel_icon);
            imageView.setImageResource(R.mipmap.icon_home_stamp);
            tv.setText(getString(R.string.stamp));
            mTravleBloack.setOnClickListener(view -> SytadexActivity.start(getContext()));
        } else if (meetingItemVo.isDisplayTravelAndLogisitics()) {
            mTravleBloack.setVisibility(View.VISIBLE);
            tabTennat.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            tabTennat.getLayoutParams().width = (App.getScreenWidth() / 3 * 2);
            mTravleBloack.setVisibility(View.GONE);
        }
    }

    /**
     * Live map counts as on for a non-null meeting with a non-empty build id; this also stops
     * setSurveyNum from drawing the survey badge.
     */
    private boolean isLiveMapOn() {
        return meetingItemVo != null && !TextUtils.isEmpty(meetingItemVo.getBuildId());
    }


    /**
     * Sets only the icon and label of the surveys tile, in this priority: wayfinding when live map
     * is on, then companies when a companies URL exists, and surveys otherwise. The click target
     * is decided separately in onClick.
     */
    private void liveMapFeatureControl() {
        ImageView mapLogo = mView.findViewById(R.id.map_logo);
        TextView findWay = mView.findViewById(R.id.findway);
        TextView label = mView.findViewById(R.id.label_6);
        ImageView icon6 = mView.findViewById(R.id.icon_6);
        if (isLiveMapOn()) {
            mapLogo.setImageResource(R.mipmap.v6_home_wayfind);
            findWay.setText(R.string.wayfinding);
        } else if (!TextUtils.isEmpty(meetingItemVo.getCompaniesUrl())) {
            mapLogo.setImageResource(R.mipmap.icon_companies);
            findWay.setText(R.string.companies);
        } else {
            findWay.setText(R.string.Surveys);
            mapLogo.setImageResource(R.mipmap.icon_survey);
        }
    }

    /**
     * Picks which tile becomes the sponsors entry: the e-content tile for native sponsors, the
     * surveys tile for URL sponsors, and the travel tile for either kind when the meeting asks for
     * sponsors after logistics. In that last case the tile is made visible and its parent widened
     * to full width. The new listener replaces the tile's earlier one.
     */
    private void sponsorsFeatureControl() {
        // set up the sponsors entry if the meeting has sponsors
        meetingItemVo.getVenue().getId();
        View vigi;
        ImageView imageView;
        TextView label_1;
        // Returns early when the meeting has neither native sponsors nor a sponsors URL passing
        // isSponsors, leaving every tile as set before.
        if (!meetingItemVo.getNativeSponsors() && !isSponsors()) return;

        if (meetingItemVo.getNativeSponsors()) {
            vigi = mView.findViewById(R.id.econtent);
            imageView = mView.findViewById(R.id.e_content_image);
            label_1 = mView.findViewById(R.id.e_content_description);
        } else {
            vigi = mView.findViewById(R.id.surveys);
            imageView = mView.findViewById(R.id.map_logo);
            label_1 = mView.findViewById(R.id.findway);
        }

        if (meetingItemVo.isShowSponsorAfterLogistics()) {
            vigi = mTravleBloack;
            imageView = mView.findViewById(R.id.travel_icon);
            label_1 = mView.findViewById(R.id.travel_text);
            ViewGroup tabTennat = (ViewGroup) mTravleBloack.getParent();
            tabTennat.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            mTravleBloack.setVisibility(View.VISIBLE);
        }

        // Native sponsors take their label from the meeting and open the in-app sponsors page. URL
        // sponsors use the fixed string, log a metric and open the URL in WebActivity.
        if (meetingItemVo.getNativeSponsors()) {
            imageView.setImageResource(R.mipmap.icon_sponsors);
            label_1.setText(meetingItemVo.getSponsorLabel());
            vigi.setOnClickListener(view -> {
                start(SponsorsHomeFragment.Companion.newInstance());
            });

        } else if (isSponsors()) {
            imageView.setImageResource(R.mipmap.icon_sponsors);
            label_1.setText(R.string.sponsors);
            vigi.setOnClickListener(view -> {
                Metric.init().clickAction(Metric.C_HOME_SPONSOR, meetingItemVo.getId()).commit();
                WebActivity.Companion.go(getActivity(), meetingItemVo.getSponsorsUrl(), getString(R.string.sponsors));
            });
        }
    }

    private void openSponsorsDetail(View view) {
        start(SponsorsDetailFragment.Companion.newInstance("", getString(R.string.sponsors)));
    }


    /**
     * Runs last among the tile steps, so when both the FeartureManager.isKlik() flag and the
     * meeting flag are on, its icon and label win over live map and sponsors on the surveys tile.
     */
    private void klikFeatureControl() {
        ImageView mapLogo = mView.findViewById(R.id.map_logo);
        TextView findWay = mView.findViewById(R.id.findway);

        if (FeartureManager.isKlik() && meetingItemVo.getShowKlikUrl()) {
            mapLogo.setImageResource(R.mipmap.icon_klik);
            findWay.setText(R.string.klik);
        }
    }

    /**
     * True only when the sponsors feature is enabled in FeartureManager, a meeting is loaded and
     * it has a non-empty sponsors URL.
     */
    private boolean isSponsors() {
        return FeartureManager.isHasSponsors()
                && meetingItemVo != null
                && (!TextUtils.isEmpty(meetingItemVo.getSponsorsUrl()));
    }


    /**
     * Set in onSubscribe of getNotificationList, and disposed in onHidden and onDestroyView so a
     * pending notification request stops delivering.
     */
    private Disposable notifiySubscription;
    private Disposable serverSubscription;

    /**
     * Bound to the main looper, so the delayed banner autoplay check and the thumbnail refresh run
     * on the UI thread whichever thread posts them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True while the stream panel is expanded. Only streamToggle sets it and only closeStream
     * clears it; the post button and the activity title check it.
     */
    boolean isShowingStream = false;
    private View stream_tab;
    private View mCloseStream;
    private View stream_body;
    private View btn_post;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private AdapterStream mAdapter;
    private LinearLayoutManager mLayoutManager;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Comma-separated type filter sent to fetchFeeds, copied from streamTypes by the logical tab
     * index; "" selects every type.
     */
    private String mTypes = "";
    private ImageView indicator;
    private List<Notication> surveys;
    /**
     * notiCount and pollCount are reset to 0 on each successful notification response. allCount
     * keeps growing across responses, and survCount holds the last parsed value from message type
     * 49.
     */
    private int notiCount;
    private int pollCount;
    private int allCount;
    private int survCount;

    /**
     * API clients created with the fragment and shared by every request this page makes.
     */
    MainApi mainApi = new MainApi();
    NewsApi newsApi = new NewsApi();
    UserApi2 userApi2 = new UserApi2();
    OtherApi otherApi = new OtherApi();



    /**
     * Shows the unread stream count on the stream tab bubble: for example 7 shows "7", while 0 or
     * a negative value hides the bubble. mView must already be inflated.
     */
    public void setStream_newMsgCnt(int newMsgCnt) {
        TextView msgCountTv = mView.findViewById(R.id.stream_bubble);
        if (msgCountTv != null) {
            if (newMsgCnt > 0) {
                msgCountTv.setVisibility(View.VISIBLE);
                msgCountTv.setText("" + newMsgCnt);
            } else {
                msgCountTv.setVisibility(View.GONE);
            }
        }

    }

    public AdapterStream getmAdapter() {
        return mAdapter;
    }

    public ContentAdapter getNewsAdapter() {
        return newsAdapter;
    }

    /**
     * Parallel arrays indexed by the logical tab index (label, visibility, icon), rebuilt on every
     * initStreamTab call. Only mTabShow reaches index 5; the loop reads labels and icons for
     * indexes 0 to 4.
     */
    private String[] mTabs;
    private boolean[] mTabShow;
    private int[] mIcon;

    /**
     * Maps a logical tab index to the filter copied into mTypes when that tab is tapped.
     */
    private String[] streamTypes;
    private StickyHeaderDecoration stickyHeaderDecoration;

    /**
     * Rebuilds the stream tab bar from the meeting's feed flags. Without news the logical tabs are
     * ALL, managed, attendee and two separate social tabs. With news they are ALL, NEWS, managed,
     * attendee and one combined SOCIAL tab. The button tab at index 5 is always handled apart. Any
     * exception aborts the rest of the rebuild, but the stream tab and close listeners below are
     * still installed.
     */
    private void initStreamTab() {
        mTabLayout.removeAllTabs();

        String attendeeTabLabel = "ATTENDEE";
        if (meetingItemVo.isSpecialEvent()) {
            attendeeTabLabel = "PARTNERS";
        }
        streamTypes =
                new String[]{
                        "",
                        "mImage,mVideo,mMessage",
                        "uImage,uMessage",
                        "twitter",
                        "instagram",
                };
        mTabs = new String[]{"ALL", meetingItemVo.getManaged2video() ? getString(R.string.stream_tab_videos) : getString(R.string.stream_tab_message), attendeeTabLabel, "TWITTER", "INSTAGRAM", "SLACK"
        };

        mIcon = new int[]{
                R.mipmap.tab_all,
                meetingItemVo.getManaged2video() ? R.mipmap.tab_videos : R.mipmap.tab_managed,
                R.mipmap.tab_attendee,
                R.mipmap.tab_twitter,
                R.mipmap.tab_instagram,
        };

        try {
            mTabShow = new boolean[]{
                    true,
                    meetingItemVo.getFeedStatus().isManaged(),
                    meetingItemVo.getFeedStatus().isAttendee(),
                    meetingItemVo.getFeedStatus().isTwitter(),
                    meetingItemVo.getFeedStatus().isInstagram(),
                    meetingItemVo.getFeedStatus().isSlack(),
            };
            // In the news layout every index after 0 shifts by one. For example, logical tab 2
            // filters "mImage,mVideo,mMessage" here, but "uImage,uMessage" in the plain layout.
            if (meetingItemVo.getFeedStatus().isNews()) {
                streamTypes = new String[]{"", "news",
                        "mImage,mVideo,mMessage",
                        "uImage,uMessage", "twitter,instagram"};
                mTabs = new String[]{"ALL", "NEWS", meetingItemVo.getManaged2video() ? getString(R.string.stream_tab_videos) : getString(R.string.stream_tab_message), attendeeTabLabel, "SOCIAL", "SLACK"};
                mIcon = new int[]{R.mipmap.tab_all, R.mipmap.tab_news, meetingItemVo.getManaged2video() ? R.mipmap.tab_videos : R.mipmap.tab_managed,
                        R.mipmap.tab_attendee, R.mipmap.tab_social};
                mTabShow = new boolean[]{true, meetingItemVo.getFeedStatus().isNews(), meetingItemVo.getFeedStatus().isManaged(),
                        meetingItemVo.getFeedStatus().isAttendee(),
                        meetingItemVo.getFeedStatus().isInstagram() ||
                                meetingItemVo.getFeedStatus().isTwitter(),
                        meetingItemVo.getFeedStatus().isSlack()
                };
            }
            V62Meeting.V62SlackButton slackButton = meetingItemVo.getSlackButton();
            // the slack tab (index 5) is added separately below
            for (int i = 0; i <= 4; i++) {
                // Hidden tabs are skipped, but the view tag and tab_index keep the logical index
                // i, not the position in the TabLayout, so streamTypes lookups and the news check
                // always use the logical index.
                if (mTabShow[i]) {
                    ViewGod.CXTab cxTab = new ViewGod(getContext()).getTab()
                            .setTab(mTabs[i], mIcon[i]);
                    View view = cxTab.mView;
                    TabLayout.Tab tab = mTabLayout.newTab();
                    view.setTag(i);
                    int tab_index = i;
                    // A tap selects the tab, creates a fresh load-more listener and records
                    // metrics. The news tab then switches to the news adapter; any other tab
                    // restores the stream adapter without the sticky headers, sets the filter from
                    // the tag, records mTabIndex and reloads from page 0 through fetchFeeds.
                    view.setOnClickListener(v -> {
                        tab.select();
                        resetLoadMoreListenner();
                        try {
                            CxMetrics.Companion.tracking(355, cxTab.textView.getText().toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        switch (tab_index) {
                            case 0:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_ALL, meetingItemVo.getId()).commit();
                                break;
                            case 1:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_MANAGED, meetingItemVo.getId()).commit();
                                break;
                            case 2:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_ATTENDEE, meetingItemVo.getId()).commit();
                                break;
                            case 3:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_TWITTER, meetingItemVo.getId()).commit();
                                break;
                            case 4:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_INSTAGRAM, meetingItemVo.getId()).commit();
                                break;
                            case 5:
                                Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_SOCIAL, meetingItemVo.getId()).commit();
                                break;
                        }
                        if (tab_index == 1 && meetingItemVo.getFeedStatus().isNews()) {
                            changeAdpaterToNews();
                        } else {
                            mRecyclerView.removeItemDecoration(stickyHeaderDecoration);
                            mRecyclerView.setAdapter(mAdapter);
                            mTypes = streamTypes[((int) view.getTag())];

                            mAdapter.setHasMoreData(true);
                            mTabLayout.getSelectedTabPosition();
                            mTabIndex = tab_index;
                            fetchFeeds();

                        }

                    });

                    mTabLayout.addTab(tab);
                    tab.setCustomView(view);
                }

            }
            // Added only when the meeting has a slackButton with a non-empty label and its feed
            // flag is on. Since it follows the loop it is always the last tab, and tapping it
            // opens the button's link instead of filtering the feed.
            if (slackButton != null && mTabShow[5] && !TextUtils.isEmpty(slackButton.getLabel())) {
                ViewGod.CXTab cxTab = new ViewGod(getContext()).getTab().getTabFromSever(slackButton.getLabel(), slackButton.getIcon());
                View slackTabView = cxTab.mView;
                TabLayout.Tab tab = mTabLayout.newTab();
                slackTabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tab.select();
                        Metric.init().clickAction(Metric.C_ACTIVITYSTREAM_SLACK, meetingItemVo.getId()).commit();
                        OldIxroDex.openBrower(mActivity, slackButton.getLabel(), slackButton.getLink(), "");
                    }
                });

                mTabLayout.addTab(tab);
                tab.setCustomView(slackTabView);
            }


            // Reselects the tab at position mTabIndex so the bar shows the previous selection
            // after every rebuild.
            TabLayout.Tab selectTab = mTabLayout.getTabAt(mTabIndex);
            selectTab.select();
            // The post button shows only when attendee posts are enabled and the stream panel is
            // already open; streamToggle applies the same rule when opening.
            if (meetingItemVo.getFeedStatus() != null) {
                if (meetingItemVo.getFeedStatus().isAttendee() && isShowingStream) {
                    btn_post.setVisibility(View.VISIBLE);
                } else {
                    btn_post.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reinstalled on every rebuild, which replaces the previous listeners on the same views.
        stream_tab.setOnClickListener(view -> streamToggle());
        mCloseStream.setOnClickListener((view) -> closeStream());

    }


    /**
     * Hides the tab bar when there are 3 tabs or fewer, unless
     * FeartureManager.isAlwaysShowStreamFooter() forces it. For example, ALL, managed and attendee
     * give 3 tabs, so the bar is hidden and the list margin is 0. With 4 tabs the bar shows and
     * the bottom margin becomes the bar's height as measured at that moment.
     */
    private void tabLayoutShowOrNot() {
        int tabs = mTabLayout.getTabCount();
        FrameLayout.LayoutParams set = (FrameLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        if (tabs <= 3 && !FeartureManager.isAlwaysShowStreamFooter()) {
            mTabLayout.setVisibility(View.GONE);
            set.setMargins(0, 0, 0, 0);

        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            set.setMargins(0, 0, 0, mTabLayout.getHeight());

        }
    }


    /**
     * Stream page number: fetchFeeds() sets it to 0, load-more raises it by 1, and it is sent to
     * the server as a string.
     */
    private int mFeedIndex;
    /**
     * Requests news page 0 and resets mNewsIndex, so the response clears the old items before
     * appending. The sticky header decoration is removed before being added at index 0, which
     * keeps it from being attached twice when the news tab is chosen again.
     */
    private void changeAdpaterToNews() {
        startFetchNews(0);
        mNewsIndex = 0;
        mRecyclerView.setAdapter(newsAdapter);
        newsAdapter.notifyDataSetChanged();
        mRecyclerView.removeItemDecoration(stickyHeaderDecoration);
        mRecyclerView.addItemDecoration(stickyHeaderDecoration, 0);
        mTabIndex = 1;
    }

    /**
     * Sends the page number as a string, for example 3 becomes "3". The spinner starts here and
     * stops on each page and on completion.
     */
    private void startFetchNews(int i) {
        mSwipeRefreshLayout.setRefreshing(true);
        newsApi.fetchNews(i + "", (byte) 4).subscribe(new Observer<List<NewsItem>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<NewsItem> newsItems) {
                // Page 0 replaces the list; any later page is appended to it.
                if (mNewsIndex == 0) {
                    newsAdapter.clear();
                }
                newsAdapter.appendToList(newsItems);
                // A page shorter than 20 items turns off both more-data and the footer, so no
                // further news pages are requested.
                if (newsItems.size() < 20) {
                    newsAdapter.setHasMoreDataAndFooter(false, false);
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Logical index of the selected stream tab; the value 1 together with the meeting's news flag
     * puts refresh and load-more into news mode.
     */
    private int mTabIndex = 0;
    private boolean isLongPress = false;


    /**
     * mApi serves both the one-off notification fetch and the polling chain.
     * mLoopNotificationsDisposable holds the running poll so that onSupportVisible does not start
     * a second one and onSupportInvisible can stop it.
     */
    private final OverviewApi mApi = new OverviewApi();
    private Disposable mLoopNotificationsDisposable = null;
    private NotificationsAdapter mNotificationsAdapter = null;

    /**
     * Creates both list adapters, the vertical layout manager and the first load-more listener,
     * then binds the stream panel views and sets up the notification pager. The stream adapter is
     * shown first; the news adapter is only attached by changeAdpaterToNews.
     */
    private void initView() {
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AdapterStream();
        mAdapter.setHasFooter(true);
        newsAdapter = new ContentAdapter();
        // The sticky header decoration reads its headers from the news adapter, so it is attached
        // only while the news adapter is on the list.
        stickyHeaderDecoration = new StickyHeaderDecoration(newsAdapter);

        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.line_color_run_speed_13);
        resetLoadMoreListenner();


        stream_tab = mView.findViewById(R.id.stream_tap);
        stream_body = mView.findViewById(R.id.stream_body);
        btn_post = mView.findViewById(R.id.btn_post);
        mCloseStream = mView.findViewById(R.id.close_stream);
        indicator = stream_tab.findViewById(R.id.indicator);

        btn_post.setOnClickListener((view) -> {

            start(PostPage.Companion.newInstance());

        });

        // The notification pager sizes itself to each page's content through autoHeight and uses a
        // depth transform when paging.
        mNotificationsAdapter = new NotificationsAdapter("Event Bulletin");
        ViewPager2 container = (ViewPager2)mView.findViewById(R.id.overview_meeting_notification);
        container.setAdapter(mNotificationsAdapter);
        ViewPager2Kt.autoHeight(container);
        container.setPageTransformer(new DepthPageTransformer()  );
    }

    // polls the notifications every 5 seconds and restarts polling after an error
    private Observable<ArrayList<OverviewNotification>> getNotifications() {
        // Observable.interval first emits after 5 seconds, not at once, which is why
        // onSupportVisible also makes one direct request. Results are delivered on the main
        // thread, and the retry handler subscribes to a newly built polling chain of the same
        // shape.
        return Observable.interval(5, TimeUnit.SECONDS).flatMap((tick) -> {
            return this.mApi.getNotifications().toObservable();
        }).observeOn(AndroidSchedulers.mainThread()).retryWhen((observable) -> {
            return observable.flatMap((it) -> {
                return this.getNotifications();
            });
        });
    }

    /**
     * Replaces the scroll listener with a new instance bound to the same layout manager. Each
     * load-more waits 500 ms, then requests the next page in the current mode and scrolls to the
     * item count taken before the request, so the view lands where the appended items begin.
     */
    public void resetLoadMoreListenner() {
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // News mode shows the loading footer before requesting the next page; stream mode
                // turns its footer back on while the page loads.
                if (mTabIndex == 1 && meetingItemVo.getFeedStatus().isNews()) {
                    newsAdapter.setHasMoreDataAndFooter(true, true);
                    mSwipeRefreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int startItemCount = newsAdapter.getItemCount();
                            mNewsIndex += 1;
                            startFetchNews(mNewsIndex);
                            newsAdapter.notifyDataSetChanged();
                            mRecyclerView.scrollToPosition(startItemCount);
                        }
                    }, 500);
                } else {
                    mSwipeRefreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int startItemCount = mAdapter.getItemCount();
                            mFeedIndex += 1;
                            fetchFeeds(mTypes, mFeedIndex + "");

                            mAdapter.setHasFooter(true);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.scrollToPosition(startItemCount);

                        }
                    }, 500);
                }
            }
        };
        mRecyclerView.setOnScrollListener(endlessRecyclerOnScrollListener);
        // Marks the new listener as not loading, so the first scroll to the end triggers a load.
        endlessRecyclerOnScrollListener.setLoading(false);

    }

    /**
     * Collapses the panel so only the tab strip stays on screen. The body slides down by its
     * height minus the tab height over 500 ms; for example, a 1600 px body with a 120 px tab moves
     * 1480 px.
     */
    private void closeStream() {
        if (isShowingStream) {
            isShowingStream = false;
            btn_post.setVisibility(View.GONE);
            try {
                // hide back button
                View back = stream_body.findViewById(R.id.btn_cancel);
                if (back != null)
                    back.setVisibility(View.GONE);
            } catch (Exception e) {
            }

            indicator.setImageResource(R.mipmap.tab_up_arrow);

            mCloseStream.setVisibility(View.GONE);

            // The animation starts from translationY 0, which assumes the panel is fully open, as
            // isShowingStream guarantees here.
            Animator animator = ObjectAnimator.ofFloat(stream_body, "translationY", 0, stream_body.getHeight() - stream_tab.getHeight());
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {
                }

                @Override
                public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                }

                @Override
                public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {
                }

                @Override
                public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {
                }
            });
            animator.start();
        }
    }

    /**
     * Stops video playback first, then closes the panel or opens it. Opening logs a page view,
     * shows the post button when attendee posts are on, shows the list views and tab bar, slides
     * the body from its current Y to 0 over 300 ms, and reloads the feed from page 0.
     */
    private void streamToggle() {

        CxTrackingFirebase.INSTANCE.cxTracking("stream_click_action").name("").addition1("expand").submit();
        try {
            mAdapter.stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The refresh listener installed after this branch matches the one from onViewCreated and
        // is set again on every toggle.
        if (isShowingStream) {
            closeStream();
        } else {
            Metric.init().viewPage("p_activity_stream", MainActivity.getVId(), MainActivity.getMeetingId()).commit();
            if (meetingItemVo.getFeedStatus().isAttendee()) {
                btn_post.setVisibility(View.VISIBLE);
            }
            indicator.setImageResource(R.mipmap.tab_down_arrow);

            mCloseStream.setVisibility(View.VISIBLE);
            isShowingStream = true;
            if (AppConfig.INSTANCE.getIS_SHOW_REFRESH_TIPS()) {
                stream_body.findViewById(R.id.include).setVisibility(View.VISIBLE);
            } else {
                stream_body.findViewById(R.id.include).setVisibility(View.GONE);
            }
            try {
                // show back button
                View back = stream_body.findViewById(R.id.btn_cancel);
                if (back != null)
                    back.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
            stream_body.findViewById(R.id.SwipeRefreshLayout).setVisibility(View.VISIBLE);
            stream_body.findViewById(R.id.SwipeRefreshLayout_parent).setVisibility(View.VISIBLE);
            stream_body.findViewById(R.id.recylerView).setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            tabLayoutShowOrNot();
            // getY includes the current translation, so the slide starts from wherever the
            // collapsed panel sits.
            Animator animator2 = ObjectAnimator.ofFloat(stream_body, "translationY", stream_body.getY(), 0);
            animator2.setDuration(300);
            animator2.setInterpolator(new AccelerateDecelerateInterpolator());
            animator2.start();
            mSwipeRefreshLayout.setRefreshing(true);

            fetchFeeds();


        }

        // The listener is set in both branches, so pull-to-refresh behaves the same whether the
        // panel was just opened or just closed.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mTabIndex == 1 && meetingItemVo.getFeedStatus().isNews()) {
                    mNewsIndex = 0;
                    startFetchNews(0);
                } else {
                    fetchFeeds();
                }
            }
        });
    }

    /**
     * Requests the user's notifications for the current meeting, then on a background thread
     * stores each one locally and counts the unread ones. The counts stay in fields; nothing here
     * updates a badge. onNext only logs, and a failed response simply maps to false.
     */
    private void getNotificationList() {
        HttpUrl.Builder builder = AppConfig.INSTANCE.getUrlBuilder("/m/notifications/")
                .addQueryParameter("token", currentUser.getToken())
                .addQueryParameter("meetingId", MainActivity.getMeetingId())
                ;

        // The request runs on the io scheduler, and parsing and database writes run on a separate
        // new thread before results move to the main thread.
        RxHttp.getInstance().access(new Request.Builder().url(builder.build()), (byte) 4)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        RespHandler<List<Notication>> respHandler = new RespHandler<List<Notication>>(response);
                        if (respHandler.IsSuccess()) {
                            Gson gson = new Gson();
                            try {
                                List<Notication> nots = gson.fromJson(
                                        respHandler.getBody(), new TypeToken<List<Notication>>() {
                                        }.getType());
                                // Worked example: an unread "General Survey", an unread poll and a
                                // read item give notiCount 1 (only the poll counts) and pollCount
                                // 1; allCount also rises by 1. The two named survey items and ids
                                // found in the surveys list are never counted as notifications.
                                notiCount = 0;
                                pollCount = 0;
                                for (Notication noti : nots) {
                                    // uuid links the user to the notification
                                    noti.setUuid(noti.getId() + currentUser.getUseremail());
                                    // look up the locally stored copy
                                    Notication localNoti = OldIxroDex.getApplication().getNoticationByUUid(noti.getId(), currentUser.getUseremail());

                                    // keep the local read state
                                    noti.bindLocal(localNoti);
                                    noti.setMeetingId(MainActivity.getMeetingId());
                                    noti.setUserId(currentUser.getUseremail());

                                    // insert new ones, update existing ones
                                    if (localNoti == null) {
                                        OldIxroDex.getApplication().DBSession().insert(noti);
                                    } else {
                                        OldIxroDex.getApplication().DBSession().update(noti);
                                    }
                                    if (!noti.getName().equals("General Survey")
                                            && !noti.getName().equals("End of Conference Evaluation") && !noti.getIsRead() && !isInSurveysList(noti)) {
                                        notiCount++;
                                        allCount++;
                                    }
                                    // Only unread items whose link type is "p_notifications_polls"
                                    // add to pollCount; every other link type falls through the
                                    // switch.
                                    switch (noti.getLinkType()) {
                                        case "p_notifications_polls": {
                                            if (noti.getIsRead()) break;
                                            pollCount++;
                                            break;
                                        }
                                    }
                                }
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return false;
                            }
                        } else {
                            // Reached only when the response failed, so this always returns false.
                            return respHandler.IsSuccess();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })


                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        notifiySubscription = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        L.showLog("next :" + Thread.currentThread().getName());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Matches by id. With a null survey list nothing counts as a survey.
     */
    private boolean isInSurveysList(Notication noti) {
        if (surveys == null) return false;
        for (Notication surv : surveys) {
            if (noti.getId().equals(surv.getId())) return true;
        }
        return false;
    }


    /**
     * Handles two message types and passes every message, including these two, on to the base
     * class.
     */
    @Override
    public boolean onReceiveMessage(int type, final String message) {
        switch (type) {
            // survey count
            case 49: {
                // A non-numeric message leaves survCount as it was. setSurveyNum is still called,
                // and the exception that doSetCounter throws on the same text is caught below.
                try {
                    survCount = Integer.valueOf(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    setSurveyNum(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            // new profile thumbnail of the current attendee
            case 52: {
                // Updates the thumbnail on every feed and comment written by the current attendee,
                // matched by attendee id. The redraw is posted 50 ms later on the main handler, so
                // it runs on the UI thread even if the message arrives elsewhere.
                try {
                    List<Feed.FeedsEntity> list = mAdapter.getList();
                    String id = OldIxroDex.getApplication().getCurrentUser().getAttendeeId();
                    for (Feed.FeedsEntity feed : list) {
                        if (id.equals(feed.getAttendeeId())) {
                            feed.setThumbnail(message);
                        }

                        for (CommentsEntity comment : feed.getComments()) {
                            if (id.equals(comment.getAttendeeId())) {
                                comment.setThumbnail(message);
                            }
                        }

                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    }, 50);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            default:
                break;
        }
        return super.onReceiveMessage(type, message);
    }

    /**
     * Does nothing before the view exists or for a null or empty count. Otherwise the count is
     * cached per meeting id, pushed to the icon menu when it is enabled, and drawn on the surveys
     * tile badge only when live map or sponsors have not taken over that tile.
     */
    public void setSurveyNum(final String count) {
        if (mView == null) return;
        if (count != null && !count.equals("")) {
            UserApi2.Companion.getCacheSurveyNum().put(meetingItemVo.getId(), count);

            if (AppConfig.INSTANCE.getUser9Icon()) {
                NaviAdapter naviAdapter = (NaviAdapter) mNaviViewPager.getAdapter();
                NineMenuPatchKt.surveyNumber(this, naviAdapter, count);
            }
            if(isLiveMapOn())return;
            if(isSponsors()) return;
            doSetCounter(count, R.id.tv_suvMsgCount);
        }
    }

    /**
     * Posts to the UI thread through the activity, so it may be called from any thread once
     * onAttach has set mActivity.
     */
    public void setNotificationNum(final String count) {
        mActivity.runOnUiThread(() -> {
            doSetCounter(count, R.id.tv_notiMsgCount);
        });
    }

    /**
     * Draws a tile badge by view id, then mirrors the same count into the icon menu when it is
     * enabled, using resId to choose the notification or survey badge.
     */
    private void doSetCounter(String count, int resId) {

        if (mView == null) return;
        TextView badge = mView.findViewById(resId);

        // The badge is hidden at 0 or below and capped at "999". For example, "1500" shows 999. A
        // non-numeric count throws here.
        if (Integer.valueOf(count) <= 0) {
            badge.setVisibility(View.GONE);
        } else if (Integer.valueOf(count) > 999) {
            badge.setVisibility(View.VISIBLE);
            badge.setText("999");
        } else {
            badge.setVisibility(View.VISIBLE);
            badge.setText(count);
        }

        if (AppConfig.INSTANCE.getUser9Icon()) {
            if (resId == R.id.tv_notiMsgCount) {
                NaviAdapter naviAdapter = (NaviAdapter) mNaviViewPager.getAdapter();
                NineMenuPatchKt.notificationNumber(this, naviAdapter, count);
            } else if (resId == R.id.tv_suvMsgCount) {
                NaviAdapter naviAdapter = (NaviAdapter) mNaviViewPager.getAdapter();
                NineMenuPatchKt.surveyNumber(this, naviAdapter, count);
            }
        }
    }


    /**
     * Binds the banner pages to the current list and routes clicks by link. An empty or "#" link
     * is ignored; "p_social_mapping" and "p_digital_transformation" open dedicated screens; type
     * "external_url" opens the link outside the app; any other link is resolved as a home menu
     * entry. Autoplay is decided 100 ms later on the main handler.
     */
    private void setUpBanner() {


        mBanner.setPages(() -> new ImageHolder(), banners).setPageIndicator(
                new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        mBanner.setOnItemClickListener(position -> {
            if (TextUtils.isEmpty(banners.get(position).getLink()) || banners.get(position).getLink().equals("#"))
                return;
            Metric.init().clickAction(Metric.C_OVERVIEW_BANNER, meetingItemVo.getId()).commit();
            CxTrackingFirebase.INSTANCE.cxTracking("banner_click_action").name(banners.get(position).getName()).submit();
            if (banners.get(position).getLink().equals("p_social_mapping")) {
                mActivity.start(new PageSocialMapping());
            } else if (banners.get(position).getLink().equals("p_digital_transformation")) {
                // A user without a region goes to DigitalScoreActivity; a user with one goes to
                // DigitalResultActivity for their user id.
                User user = OldIxroDex.getApplication().getCurrentUser();
                if (TextUtils.isEmpty(user.getRegion())) {
                    DigitalScoreActivity.toDigitalScoreActivity(getContext());
                } else {
                    DigitalResultActivity.toDigitalResultActivity(getContext(), user.getUserId());

                }

            } else if (banners.get(position).getType().equals("external_url")) {
                OldIxroDex.openExternalUrl(mActivity, banners.get(position).getLink());
            } else {
                // A non-empty action wins over the link. The result is wrapped in a temporary
                // HomeIcons entry, with a null name replaced by "", and opened through the same
                // menu routing as the icon pager, which uses a freshly built menu list.
                String link = banners.get(position).getAction();
                if (TextUtils.isEmpty(link)) {
                    link = banners.get(position).getLink();
                }
                String name = banners.get(position).getName();


                if (link == null) return;

                ArrayList<HomeIcons> list = NineMenuPatchKt.create9HomeMenu(meetingItemVo, mActivity, this);
                if (name == null) name = "";
                NineMenuPatchKt.openMenuEntry(this, new HomeIcons(
                        link, name, "", -1), list);

            }
        });
        // Same rule as onHiddenChanged without the visibility check: more than one banner loops
        // every 5000 ms; otherwise looping stops.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (banners != null && banners.size() > 1) {
                    mBanner.setCanLoop(true);
                    mBanner.startTurning(5000);
                } else {
                    mBanner.setCanLoop(false);
                    mBanner.stopTurning();

                }
            }
        }, 100);
    }

    /**
     * Returns the stream to the ALL filter and page 0, clearing news mode since mTabIndex becomes
     * 0, then reloads.
     */
    public void resetFetchFeeds() {
        mFeedIndex = 0;
        mTabIndex = 0;
        mTypes = "";
        mSwipeRefreshLayout.setRefreshing(true);
        fetchFeeds();
    }

    /**
     * Runs each time the page is shown. The activity title returns unless the stream panel is
     * open, and this instance becomes the one getInstance returns. With a meeting loaded the whole
     * screen is redrawn; without one, refreshMeeting loads and draws it. An exception stops the
     * redraw, but the page-view metric is still recorded.
     */
    @Override
    public void onShow(Activity activity) {
        if (!isShowingStream)
            mActivity.showTitle();
        reference = this;

        try {
            if (meetingItemVo != null) {
                testViewPager();
                setupTitle();
                setupButtonFollowApi();
                setUpBanner();
                initStreamTab();
                if (mView != null) setInfo();

            } else {
                refreshMeeting();
            }

            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Metric.init().viewPage("p_home", MainActivity.getVId(), MainActivity.getMeetingId()).commit();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Shows the concierge, fetches notifications once at once, and starts the 5-second poll unless
     * one is already running. Both subscriptions go through addDisposable; the poll is also stored
     * so onSupportInvisible can stop it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mActivity.showConcierge();
        addDisposable(this.mApi.getNotifications().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((notifications) -> {
            if (this.mNotificationsAdapter != null) {
                this.mNotificationsAdapter.setEntities(notifications);
            }

        }, (throwable) -> {
            throwable.printStackTrace();
        }));
        Disposable loopDisposable = this.mLoopNotificationsDisposable;
        if (loopDisposable == null || loopDisposable.isDisposed()) {
            addDisposable(this.mLoopNotificationsDisposable = getNotifications().subscribe((notifications) -> {
                if (this.mNotificationsAdapter != null) {
                    this.mNotificationsAdapter.setEntities(notifications);
                }

            }, (throwable) -> {
                throwable.printStackTrace();
            }));
        }
    }

    /**
     * Disposing the poll here means the next onSupportVisible finds it disposed and starts a new
     * one.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mActivity.hideConcierge();
        Disposable loopDisposable = this.mLoopNotificationsDisposable;
        if (loopDisposable != null && !loopDisposable.isDisposed()) {
            this.mLoopNotificationsDisposable.dispose();
        }
    }

    /**
     * Sets the activity title to the configured meeting-overview title.
     */
    private void setupTitle() {

            String title = CXGlobalTools.INSTANCE.getConfig().pageTitle.getMeetingOverview();
            mActivity.setPageTitle(title);

    }

    /**
     * Stops a pending notification request, clears the header texts and logo, and stops video
     * playback. onShow or applyMeetingInfo fills the header again. Any exception, for example from
     * views not yet bound, is caught and printed.
     */
    @Override
    public void onHidden(Activity activity) {
        super.onHidden(activity);
        try {
            mActivity.showTitle();

            if (notifiySubscription != null) {
                notifiySubscription.dispose();
            }
            if (serverSubscription != null) {
                serverSubscription.dispose();
            }
            mMeetingTitle.setText("");
            mMeetingDate.setText("");
            mMeet_description.setText("");
            iv_logo.setImageURI(null);
            mAdapter.stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same cleanup as onHidden and also closes the loading dialog, since the views are
     * about to be released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            closeLoading();
            if (notifiySubscription != null) {
                notifiySubscription.dispose();
            }
            if (serverSubscription != null) {
                serverSubscription.dispose();
            }
            mMeetingTitle.setText("");
            mMeetingDate.setText("");
            mMeet_description.setText("");
            iv_logo.setImageURI(null);
            mAdapter.stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * showStream and hideStream toggle the panel only when it is in the opposite state, so calling
     * either twice has no further effect.
     */
    public void showStream() {
        if (!isShowingStream)
            streamToggle();
    }

    public void hideStream() {
        if (isShowingStream) {
            streamToggle();
        }
    }


    @Override
    public void onClick(View v) {
        // Tracks the label text only when the clicked view is itself a TextView.
        if (v instanceof TextView) {
            CxMetrics.Companion.tracking(272, ((TextView) v).getText().toString());
        }
        switch (v.getId()) {
            case R.id.notification:
                goToNotification(v);
                break;

            case R.id.travel_block:
                // When the meeting has news, this tile opens the stream panel and switches to the
                // news adapter at tab position 1 instead of opening the travel page.
                if (meetingItemVo.getFeedStatus().isNews()) {
                    streamToggle();
                    mTabLayout.getTabAt(1).select();
                    changeAdpaterToNews();
                } else {
                    Metric.init().clickAction(Metric.C_HOME_TRAVEL_LOGISTICS, meetingItemVo.getId()).commit();
                    TravelFragment.start(mActivity, 0, "");


                }
                break;
            case R.id.agenda:
                Metric.init().clickAction(Metric.C_HOME_AGENDA, meetingItemVo.getId()).commit();
                // Special events open SpeEventPage in place of the agenda list.
                if (meetingItemVo.isSpecialEvent())
                    start(new SpeEventPage());
                else
                    start(AgendasFragment.Companion.newInstance());
                break;
            case R.id.attendees:
                Metric.init().clickAction(Metric.C_HOME_ATTENDEE, meetingItemVo.getId()).commit();
                // Passes the tile's current label, which setupButtonFollowApi set to Partners or
                // the attendees string, as the list title.
                mActivity.start(MAttendeesFragment.Companion.newInstance(((TextView) mView.findViewById(R.id.attendees_label)).getText().toString()));

                break;
            case R.id.econtent:
                Metric.init().clickAction(Metric.C_HOME_ECONTENT, meetingItemVo.getId()).commit();
                start(new EContentFragment());

                break;
            // Chooses the target in this order: companies URL, sponsors URL,
            // FeartureManager.isKlik() with the meeting's showKlikUrl flag, live map, and finally
            // the surveys page.
            case R.id.surveys:
                if (!TextUtils.isEmpty(meetingItemVo.getCompaniesUrl())) {
                    WebActivity.Companion.go(getActivity(), meetingItemVo.getCompaniesUrl(), "Companies");

                } else if (!TextUtils.isEmpty(meetingItemVo.getSponsorsUrl())) {
                    Metric.init().clickAction(Metric.C_HOME_SPONSOR, meetingItemVo.getId()).commit();
                    WebActivity.Companion.go(getActivity(), meetingItemVo.getSponsorsUrl(), getString(R.string.sponsors));

                }

                else if (FeartureManager.isKlik() && meetingItemVo.getShowKlikUrl()) {
                    Metric.init().clickAction(Metric.C_HOME_KLIK, meetingItemVo.getId()).commit();
                    // Shows a loading dialog for the duration of the request and closes it in
                    // doFinally, whatever the outcome.
                    addDisposable(
                            otherApi.getKlikLink()
                                    .doOnSubscribe(disposable -> showLoading(false))
                                    .doFinally(() -> {
                                        closeLoading();
                                    })
                                    .subscribe((d, e) -> {
                                        if (d != null) {
                                            // Reads the "data" field as a string URL. An empty
                                            // URL, a null response or a failed request all show
                                            // the same OK dialog.
                                            String url = d.get("data").getAsString();
                                            if (!TextUtils.isEmpty(url)) {
                                                WebActivity.Companion.go(getActivity(), url, "Klik Profile");
                                            } else {
                                                mActivity.showOKDialog("It appears you do not have a Klik Profile. Please contact your event administrator to get set up!",
                                                        v1 -> {
                                                        }, false);
                                            }
                                        } else {
                                            mActivity.showOKDialog("It appears you do not have a Klik Profile. Please contact your event administrator to get set up!",
                                                    v1 -> {
                                                    }, false);
                                        }
                                    })
                    );

                } else if (isLiveMapOn()) {
                    Metric.init().clickAction(Metric.C_HOME_WAYFINDING, meetingItemVo.getId()).commit();
                    CXMap.INSTANCE.map().toMap(getBasicActivity(), false, "Maps", meetingItemVo.getWayfindingId(), meetingItemVo.getBuildId());

                } else {
                    goToSurvey(v);
                }

                break;
            default:
                break;
        }
    }


    public Bundle getParams(String buildingId, String wayindingId) {
        Bundle bundle = new Bundle();

        return bundle;
    }

    public void goToNotification(View v) {
        SimpleRouter.P_NOTIFICATIONS.start(this, 0, new Bundle());
    }

    public void goToSurvey(View v) {
        SimpleRouter.P_NOTIFICATIONS_SURVEYS.start(this, 0, new Bundle());
    }


    /**
     * Resets stream paging: more data allowed, scroll listener reset, page 0, which makes the
     * response clear the list. It uses the adapter and listener from initView.
     */
    private void fetchFeeds() {
        mAdapter.setHasMoreData(true);
        endlessRecyclerOnScrollListener.reset();
        mFeedIndex = 0;
        fetchFeeds(mTypes, mFeedIndex + "");

    }

    /**
     * Loads one stream page with the given filter and page string. An error stops the spinner and
     * leaves the list unchanged.
     */
    private void fetchFeeds(final String types, final String index) {
        mSwipeRefreshLayout.setRefreshing(true);
        mainApi.fetchFeeds(types, index).subscribe(new SingleObserver<List<Feed.FeedsEntity>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(List<Feed.FeedsEntity> values) {
                // Only page "0" clears the list and scrolls back to the top; later pages are
                // appended below the existing items.
                if (index.equals("0")) {
                    mAdapter.clear();
                    mRecyclerView.scrollToPosition(0);
                }
                mAdapter.appendToList(values);
                mAdapter.notifyDataSetChanged();
                // A page shorter than 20 ends paging but keeps the footer, unlike news, which
                // hides it. For example, if page 2 returns 12 items, they are appended and no
                // further page is requested.
                if (values.size() < 20) {
                    mAdapter.setHasMoreDataAndFooter(false, true);
                }

                mSwipeRefreshLayout.setRefreshing(false);
            }
        });


    }

    @Override
    public String getPageCode() {
        return "meeting_overview";
    }
}
