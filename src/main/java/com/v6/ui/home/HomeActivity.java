/*
 * Runs the main home screen: a five-tab pager, a right-hand drawer holding a navigation menu plus
 * optional admin, digital and podcast items, and a title bar whose texts follow the selected tab.
 * When launched by a push with a PushEntity extra, onCreate first loads the meeting list and
 * switches to the pushed meeting; otherwise it builds the screen at once. onMeetingCreated binds
 * the layout, the drawer, the pager, the popup and the click handlers, then replays the launch
 * intent and its "path" extra. Two static subjects, shared by every instance, broadcast the chosen
 * notification sub-page and a confirmed delete-all to subscribers elsewhere.
 */
package com.v6.ui.home;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cococ.widget.CTabGroup;
import cococ.widget.app.App;

import com.ixrodex.CxMetrics;
import com.ixrodex.CxTrackingFirebase;
import com.ixrodex.ea.R;
import com.ixrodex.main.source.meetings.entities.Meeting;
import com.ixrodex.notifications.source.entities.PushEntity;
import com.ixrodex.utils.GlobalHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.push.NotificationHelper;
import com.tool.WebActivity;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.data.response.ConfigRes;
import com.v6.data.source.VenueApi;
import com.v6.ui.Navigator;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.ui.home.tab0.FeedFragment;
import com.v6.ui.home.wrapper.HomeTabs;
import com.v6.ui.news.save.SavedActivity;
import com.v6.ui.notification.admin.AdminOptionsActivity;
import com.v6.ui.notification.notification.source.NotificationApi;
import com.v6.ui.podcast.floatWindow.CxFloatWindowKt;
import com.v6.ui.podcast.floatWindow.FloatView;
import com.v6.ui.podcast.floatWindow.FloatViewListener;
import com.v6.ui.podcast.floatWindow.FloatViewParams;
import com.v6.ui.podcast.ui.PodcastActivity;
import com.v6.ui.profile.ProfileActivity;
import com.v6.ui.suggest.SuggActivity;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.databinding.V6ActivityHomeBinding;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.ui.main.TitleBackwardKt;
import com.cyrozo.ixrodex.utils.AppUtil;
import com.cyrozo.ixrodex.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.jetbrains.annotations.NotNull;

public class HomeActivity extends BaseActivity {

    private V6ActivityHomeBinding activityHomeBinding;
    /**
     * Emits the sub-page index 0, 1 or 2 chosen by resolvePath. A PublishSubject keeps no value,
     * so only observers already subscribed when the delayed emission fires receive it.
     */
    private static PublishSubject<Integer> onNotificationPageSelectedEvent = PublishSubject.create();
    /**
     * Emits true after the user confirms the delete-all dialog, right after the view model was
     * told to delete.
     */
    private static PublishSubject<Boolean> removeAllAction = PublishSubject.create();
    private HomeTabs homeTabs;
    private FeedFragment mFeedFragment;
    HomeVM homeVM;
    private PopupWindow removeAllPopup;
    /**
     * Position of the last tab handled by setPageFollowTab. It is not saved, so each new instance
     * starts at 0. finish() reads it to decide between closing and returning to tab 0.
     */
    private int pageIndex = 0;
    private NavigationProxyAdapter mNavigationAdapter;
    /**
     * Read in onMeetingCreated; when true, the meeting's partners labels are not applied to tab 2.
     */
    private boolean isGuestMode = false;
    /**
     * One title per tab position, 0 to 4, read from the application context when the instance is
     * constructed. The array is final but its elements are not, and onMeetingCreated may replace
     * entry 2 with the meeting's partners page title.
     */
    public final  String[] titles = new String[]{IxroDex.getContext().getString(R.string.home_tab0_name),
            IxroDex.getContext().getString(R.string.home_tab1_name),
            IxroDex.getContext().getString(R.string.home_tab2_name),
            IxroDex.getContext().getString(R.string.home_tab3_name),
            IxroDex.getContext().getString(R.string.home_tab4_name)};
    private V62Meeting currentMeeting;
    private User currentUser;
    private ConfigRes configRes;

    /**
     * hide() hands out a read-only view, so callers can subscribe but cannot push values into the
     * subject.
     */
    public static Observable<Boolean> getRemoveAllAction() {
        return removeAllAction.hide();
    }

    public static void home(Context mContext) {
        Intent intent = new Intent(mContext, HomeActivity.class);
        mContext.startActivity(intent);
    }

    public static void guestMode(Context mContext) {
        Intent intent = new Intent(mContext, HomeActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * If the caller is already a HomeActivity, the path is applied to the running screen and
     * nothing new is started. Otherwise the path travels as the "path" extra, which
     * onMeetingCreated passes to resolvePath once the tabs exist.
     */
    public static void toHomeWithPath(Context mContext, String path) {
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).resolvePath(path);
            return;
        }
        Intent intent = new Intent(mContext, HomeActivity.class);
        intent.putExtra("path", path);
        mContext.startActivity(intent);
    }

    public NavigationProxyAdapter getNavigationAdapter() {
        // Builds the adapter on first request. setupNavigationAdapter2 also wires the drawer items
        // and subscribes to menu clicks, so it needs the bound layout.
        if (mNavigationAdapter == null) setupNavigationAdapter2();
        return mNavigationAdapter;
    }

    public HomeVM getHomeVM() {
        return homeVM;
    }

    {
        // Instance initializer, so these snapshots are taken when the activity object is
        // constructed, before onCreate. onCreate may later replace currentMeeting with the meeting
        // named by a push; currentUser and configRes keep the values taken here.
        currentMeeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
        currentUser = CXGlobalTools.INSTANCE.getCurrentUser();
        configRes = CXGlobalTools.INSTANCE.getConfig();
    }

    @Override
    public int getContentLayout() {
        return R.layout.v6_activity_home;
    }

    @Override
    public Integer getBottomBarHeight() {
        // Returns null both when the layout has no bottom_tab and when it has not been laid out
        // yet (height 0). Callers can then tell an unknown height from a real one.
        if (findViewById(R.id.bottom_tab) == null) {
            return null;
        }
        if (findViewById(R.id.bottom_tab).getHeight() == 0) {
            return null;
        } else {
            return findViewById(R.id.bottom_tab).getHeight();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushEntity extra = intent.getParcelableExtra("PushEntity");
        if (extra == null) return;
        String mid = extra.getMid();
        String id = CXGlobalTools.INSTANCE.getCurrentMeeting().getId();
        addDisposable(
                new NotificationApi()
                        .readNotification(extra.getPid())
                        .doOnError(e -> {
                        })
                        .subscribe(b -> {
                        }, throwable -> {
                            throwable.printStackTrace();
                        })
        );
        startFromGCM(extra, mid, id);
    }

    /**
     * For a push that belongs to the current meeting and whose link resolves to "p_home", the
     * notification is only marked read and the user stays here. Inside that branch the resolved
     * path is "p_home", so the ternary always passes "notify". Every other push, including any
     * push for another meeting, goes to Navigator, which opens the page for its path, link and
     * action.
     */
    private void startFromGCM(PushEntity extra, String mid, String id) {
        if (mid.equals(id)) {
            if ("p_home".equals(NotificationHelper.instance().buildPagePathFromLink(extra.getLink()))) {
                Navigator.markNotificationAsRead(extra.getPid(), extra.getMid(), !"p_surveys".equals(NotificationHelper.instance().buildPagePathFromLink(extra.getLink())) ? "notify" : "p_surveys");
                return;
            }
        }
        Navigator navigator = Navigator.GO();
        navigator.startFromGCM(this, NotificationHelper.instance().buildPagePathFromLink(extra.getLink()), extra.getLink(), extra.getAction(), extra);
    }


    /**
     * The layout is not bound here but in onMeetingCreated, which may run only after the meeting
     * list arrives. Example: a push for meeting "m7" with a loaded list [m3, m7] passes the
     * legitimacy check, flatMap emits both meetings, the filter keeps m7, and the screen is built
     * for m7.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushEntity extra = getIntent().getParcelableExtra("PushEntity");
        if (extra != null) {
            addDisposable(new VenueApi().getMeetingList(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(legitimacyOfMeeting(extra.getMid()))
                    .flatMap(v62Meetings -> {
                        // A beaconing push stands for no particular meeting, so the list is
                        // replaced by the current meeting alone. The filter below then lets it
                        // through.
                        if (NotificationHelper.BEACONING.equals(extra.getMid())) {
                            ArrayList<V62Meeting> list = new ArrayList<>();
                            list.add(CXGlobalTools.INSTANCE.getCurrentMeeting());
                            return Observable.fromIterable(list);
                        }
                        return Observable.fromIterable(v62Meetings);
                    })
                    .filter(v62Meeting -> v62Meeting.getId().equals(extra.getMid()) || NotificationHelper.BEACONING.equals(extra.getMid()))
                    .subscribe(v62Meeting -> {
                        currentMeeting = v62Meeting;
                        CXGlobalTools.INSTANCE.resetCurrentMeeting(v62Meeting);
                        onMeetingCreated();
                    }, throwable -> {
                        throwable.printStackTrace();
                        // the list could not be had: the home opens on the meeting already selected
                        onMeetingCreated();
                    }));
        } else {
            onMeetingCreated();
        }
        CxFloatWindowKt.measureFinish(this);
    }

    /**
     * Used as a doOnNext step: it maps the loaded meetings to their ids and checks that the pushed
     * id is among them or is the beaconing marker. If not, it shows a dialog whose button closes
     * the screen.
     */
    private Consumer<List<V62Meeting>> legitimacyOfMeeting(String id) {
        return v62Meetings -> addDisposable(Observable.fromIterable(v62Meetings)
                .map(V62Meeting::getId)
                .toList()
                .map(strings -> strings.contains(id) || NotificationHelper.BEACONING.equals(id))
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        new AlertDialog.Builder(HomeActivity.this)
                                .setMessage("Oop! Have a error meeting!")
                                .setPositiveButton("OK", (dialog1, which) -> {
                                  // This goes through the overridden finish(). pageIndex is still
                                  // 0 here because no tab has been handled, so the activity really
                                  // closes.
                                  finish();
                                  dialog1.cancel();
                                })
                                .show();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );
    }

    /**
     * Builds the screen. Order matters here: the binding must exist before setupNavigationAdapter2
     * looks up the drawer views. The popup must exist before setupEvent wires the button that
     * shows it. homeTabs, created in setupViewPageAndTabs, must exist before resolvePath selects a
     * tab.
     */
    private void onMeetingCreated() {
        // The factory-built view model belongs to this activity's ViewModelStore, so the same
        // instance is returned after a configuration change.
        homeVM = ViewModelProviders.of(HomeActivity.this, HomeVM.factory(this)).get(HomeVM.class);
        // a view model kept over a configuration change takes the re-created activity
        homeVM.homeActivity = this;
        isGuestMode = IxroDex.get(this).isInGuestMode();
        activityHomeBinding = DataBindingUtil.setContentView(HomeActivity.this, getContentLayout());
        activityHomeBinding.setViewModel(homeVM);
        TitleBackwardKt.fixTitleBar(this, homeVM);
        activityHomeBinding.setView(this);
        setupNavigationAdapter2();
        setupViewPageAndTabs();
        removeAllPopup = createRemoveAllPopup();
        setupEvent();
        homeVM.subscribe();
        // Tab 0 has already been selected and titled by this point, so the replaced label is first
        // read when tab 2 is selected.
        if (!TextUtils.isEmpty(CXGlobalTools.INSTANCE.getCurrentMeeting().getPartnersPageTitleLabel()) && !isGuestMode) {
            titles[2] = CXGlobalTools.INSTANCE.getCurrentMeeting().getPartnersPageTitleLabel();
        }
        // Replays the launch intent, so a push that started the activity is marked read and routed
        // the same way as one that arrives later.
        onNewIntent(getIntent());
        resolvePath(getIntent().getStringExtra("path"));
        V62Meeting currentMeeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
        activityHomeBinding.setNavigationTitle(currentMeeting.getNavigationTitle());
        activityHomeBinding.setNavigationSubTitle(currentMeeting.getNavigationSubTitle());
    }

    /**
     * Null, empty or unknown paths do nothing. Each notifications path selects tab 4, then sends
     * its sub-page index 100 ms later on the decor view. Example: "p_notifications_polls" selects
     * tab 4 and emits 2.
     */
    public void resolvePath(String path) {
        if (TextUtils.isEmpty(path)) return;
        switch (path) {
            case "p_notifications":
                homeTabs.selectTab(4);
                // These locals are effectively final, so the posted lambdas can capture them.
                int finalNotificationIndex = 0;
                getWindow().getDecorView().postDelayed(() -> {
                    onNotificationPageSelectedEvent.onNext(finalNotificationIndex);
                }, 100);
                break;
            case "p_notifications_surveys":
                homeTabs.selectTab(4);
                int surveyIndex = 1;
                getWindow().getDecorView().postDelayed(() -> {
                    onNotificationPageSelectedEvent.onNext(surveyIndex);
                }, 100);
                break;
            case "p_notifications_polls":
                homeTabs.selectTab(4);
                int pollIndex = 2;
                getWindow().getDecorView().postDelayed(() -> {
                    onNotificationPageSelectedEvent.onNext(pollIndex);
                }, 100);
                break;
        }
    }

    /**
     * Several views are found by id on the root rather than through the binding; each lookup
     * expects the view to be in the bound layout.
     */
    private void setupEvent() {
        activityHomeBinding.getRoot().findViewById(R.id.btn_filter).setOnClickListener((v) -> drawerToggle());
        activityHomeBinding.drawerLayout.onDrawerOpened(() -> {
            // Refreshes the user info counts each time the drawer opens, so they are current when
            // shown.
            homeVM.applyUserInfoCount();
        });
        activityHomeBinding.getRoot().findViewById(R.id.btn_write_msg).setOnClickListener(v -> SuggActivity.toSuggActivity(HomeActivity.this));
        // The back button goes through the overridden finish(). On any tab other than 0 it returns
        // to tab 0 instead of closing.
        activityHomeBinding.getRoot().findViewById(R.id.btn_back).setOnClickListener((v -> finish()));
        activityHomeBinding.getRoot().findViewById(R.id.icon_photo).setOnClickListener(view -> {
            ProfileActivity.startActivity(view.getContext(), true, true);
        });
        activityHomeBinding.getRoot().findViewById(R.id.btn_search).setOnClickListener(view -> {
            // mFeedFragment is set in setupViewPageAndTabs. The search popup is anchored to the
            // root of the included toolbar layout.
            if (mFeedFragment != null) {
                CxTrackingFirebase.INSTANCE
                        .cxTracking("newsFeed_click_action")
                        .addition1("search").submit();
                mFeedFragment.popupSearch(activityHomeBinding.include.getRoot());
            }
        });
        activityHomeBinding.contactSupport.setOnClickListener((v) -> {
            onContactSupport(this);
        });
        activityHomeBinding.getRoot().findViewById(R.id.btn_more).setOnClickListener((v) -> {
            removeAllPopup.showAsDropDown(v);
        });
    }

    private PopupWindow createRemoveAllPopup() {
        // A tap anywhere on the popup's content opens the confirmation dialog.
        View contentView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.v6_pop_tips, null, false);
        contentView.setOnClickListener((v) -> confirmRemoveAllPopup());
        PopupWindow window = new PopupWindow(contentView);
        window.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        window.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        // With a background drawable set and outside touch enabled, a tap outside the popup
        // dismisses it; a transparent drawable adds no visible frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        return window;
    }

    private void confirmRemoveAllPopup() {
        // On YES the view model deletes first, then the static subject tells subscribers to clear.
        // Every dismissal, whether by YES, NO or cancel, also closes the popup.
        new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this)
                .setMessage("Are you sure you want to delete all Notifications and Polls? This action cannot be undone!")
                .setPositiveButton("YES", (dialog, which) -> {
                    homeVM.deleteAllNotification();
                    removeAllAction.onNext(true);
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.cancel();
                })
                .setOnDismissListener((dialog) -> removeAllPopup.dismiss())
                .show();
    }


    private void onContactSupport(Context mContext) {
        // The browser is used only when the support config does not ask for mail and its url
        // passes AppUtil.isUrl. Otherwise an email is composed. Empty mailto and subject fields
        // are filled with defaults written back into configRes.support, so they persist for later
        // calls.
        if (!configRes.support.isSendToMail() && AppUtil.isUrl(configRes.support.url)) {
            OldIxroDex.openBrower(this, "Support", configRes.support.url, null);
        } else {
            if (TextUtils.isEmpty(configRes.support.mailto)) {
                configRes.support.mailto = "support@company.example";
            }
            if (TextUtils.isEmpty(configRes.support.subject)) {
                configRes.support.subject = "App Support";
            }
            AppUtil.sendEmail(this, configRes.support.mailto, configRes.support.subject, "");
        }
    }


    /**
     * Swiping is disabled, so pages change only through tab selection. An offscreen limit of 4
     * with five pages keeps every page alive, so each fragment keeps its state across tab
     * switches.
     */
    private void setupViewPageAndTabs() {
        TabLayout tabLayout = activityHomeBinding.tabLayout;
        // a re-created activity's pager keeps the feed it restored, and the search must reach that one
        mFeedFragment = findFragment(FeedFragment.class);
        if (mFeedFragment == null) mFeedFragment = FeedFragment.newInstance();
        TabPageAdapter pagerAdapter = new TabPageAdapter(getSupportFragmentManager(), mFeedFragment);
        activityHomeBinding.viewPager.setCanScroll(false);
        activityHomeBinding.viewPager.setOffscreenPageLimit(4);
        activityHomeBinding.viewPager.setAdapter(pagerAdapter);
        activityHomeBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        tabLayout.setupWithViewPager(activityHomeBinding.viewPager);
        homeTabs = new HomeTabs(HomeActivity.this, tabLayout);
        if (!TextUtils.isEmpty(currentMeeting.getPartnersIconLabel()) && !isGuestMode) {
            // Tab 2 takes the meeting's partners icon label, except in guest mode or when the
            // label is empty.
            homeTabs.updateNameRes(2, currentMeeting.getPartnersIconLabel());
        }
        // Every tab selection reported by HomeTabs goes to setPageFollowTab; errors are only
        // printed.
        addDisposable(homeTabs.getSelectEvent().subscribe(this::setPageFollowTab, e -> e.printStackTrace()));
        // Shows the previously selected tab, on a fresh activity the news (0), with its title.
        homeTabs.selectTab(pageIndex);
    }

    private void setupNavigationAdapter2() {
        // If finding the menu layout or building the adapter throws, this activity closes, a new
        // home screen is started, and the rest of the setup is skipped.
        try {
            LinearLayout linearLayout = findViewById(R.id.navigation_menu);
            mNavigationAdapter = new NavigationProxyAdapter(linearLayout);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            home(this);
            return;
        }

        OldIxroDex.getApplication().getLastSelectedMeeting().getNavigations();
        Meeting meeting = GlobalHelper.INSTANCE.getMeeting();
        // The menu items come from the meeting held by GlobalHelper, not from the CXGlobalTools
        // snapshot.
        mNavigationAdapter.setData(meeting.getNavigations());
        // The admin entry is shown only for app admins, judged by the user snapshot from
        // construction time.
        if (currentUser.getIsAppAdmin()) {
            activityHomeBinding.adminItem.setVisibility(View.VISIBLE);
            activityHomeBinding.adminItem.setOnClickListener((v -> {
                AdminOptionsActivity.toAdminOptionsActivity(HomeActivity.this);
                closeDrawer();
            }));
        } else {
            activityHomeBinding.adminItem.setVisibility(View.GONE);
        }

        if (CXGlobalTools.INSTANCE.getCurrentMeeting().getEnableDigitalTransformation()) {
            activityHomeBinding.digitalTransformation.setVisibility(View.VISIBLE);
            activityHomeBinding.digitalTransformation.setOnClickListener((v -> {
                // The region is read from the application's current user when the item is clicked,
                // while the user id comes from the snapshot. An empty region leads to the score
                // screen, otherwise to the result screen.
                if (TextUtils.isEmpty(IxroDex.getApplication().getCurrentUser().getRegion())) {
                    DigitalScoreActivity.toDigitalScoreActivity(this);
                } else {
                    DigitalResultActivity.toDigitalResultActivity(this, currentUser.getUserId());
                }
                closeDrawer();
            }));
        } else {
            activityHomeBinding.digitalTransformation.setVisibility(View.GONE);
        }
        if (CXGlobalTools.INSTANCE.getCurrentMeeting().isShowPodcast()) {
            activityHomeBinding.podcastItem.setVisibility(View.VISIBLE);
            activityHomeBinding.playlistItem.setVisibility(View.VISIBLE);
            // Both entries open the same podcast screen, at page 0 and page 1.
            activityHomeBinding.podcastItem.setOnClickListener((v -> {
                closeDrawer();
                PodcastActivity.Companion.start(this, 0);
            }));
            activityHomeBinding.playlistItem.setOnClickListener((v -> {
                closeDrawer();
                PodcastActivity.Companion.start(this, 1);
            }));
        } else {
            activityHomeBinding.podcastItem.setVisibility(View.GONE);
            activityHomeBinding.playlistItem.setVisibility(View.GONE);
        }

        // Items with no type are ignored. Each click is tracked with the item name, then the type
        // string is mapped to a code: "externalUrl" → 0 opens the link in the in-app web screen,
        // "externalUrlInBrowser" → 1 opens it outside the app, "appPages" → 2. Any other type
        // stays -1 and nothing opens. For app pages only two links are handled; any other link
        // does nothing.
        addDisposable(mNavigationAdapter.getMenuOnClickEvent().subscribe(navigation -> {
            if (navigation == null) return;
            if (TextUtils.isEmpty(navigation.getType())) return;
            CxMetrics.Companion.tracking(194, navigation.getName());
            int type = -1;
            switch (navigation.getType()) {
                case "externalUrl":
                    type = 0;
                    break;
                case "externalUrlInBrowser":
                    type = 1;
                    break;
                case "appPages":
                    type = 2;
                    break;
            }
            switch (type) {
                case 0:
                    WebActivity.Companion.go(HomeActivity.this, navigation.getLink(), navigation.getName());
                    break;
                case 1:
                    OldIxroDex.openExternalUrl(HomeActivity.this, navigation.getLink());
                    break;
                case 2:
                    if ("p_save_contents".equals(navigation.getLink())) {
                        SavedActivity.toSavedActivity(this);
                    }
                    if ("p_podcast".equals(navigation.getLink())) {
                        PodcastActivity.Companion.start(this, 0);
                    }
                    break;
            }
        }));
    }

    /**
     * Does nothing before the adapter exists. Otherwise it takes the first menu item whose link is
     * "p_save_contents", stores the count on it, and redraws the list.
     */
    public void updateNavigationSavedItemCount(int savedNum) {
        if (mNavigationAdapter != null) {
            StreamSupport.stream(mNavigationAdapter.getItemList())
                    .filter(navigation -> "p_save_contents".equals(navigation.getLink()))
                    .findFirst()
                    .get()
                    .setDisplayName(savedNum);
            mNavigationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The tab position must be 0 to 4, the length of titles. Tabs 0 and 1 use header strings
     * instead of their tab names; tab 0 prefers the meeting's news header title. Metrics use the
     * id of the meeting field, while the case-0 local of the same name holds the global current
     * meeting. Example: selecting tab 4 sets titleMode to notificationTitleStatus, pageIndex to 4,
     * and shows pager page 4 without animation.
     */
    public void setPageFollowTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        String title = titles[position];
        switch (position) {
            case 0:
                V62Meeting currentMeeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
                title = TextUtils.isEmpty(currentMeeting.getNewsHeaderTitle()) ? getString(R.string.home_tab0_header) : currentMeeting.getNewsHeaderTitle();
                Metric.init().clickAction(Metric.C_COMMUNITY_TAB_ACTIVITY, this.currentMeeting.getId()).commit();
                break;
            case 1:
                title = getString(R.string.home_tab1_header);
                Metric.init().clickAction(Metric.C_COMMUNITY_TAB_EVENTS, this.currentMeeting.getId()).commit();
                break;
            case 2:
                Metric.init().clickAction(Metric.C_COMMUNITY_TAB_PARTNERS, this.currentMeeting.getId()).commit();
                break;
            case 3:
                Metric.init().clickAction(Metric.C_COMMUNITY_TAB_MESSAGE, this.currentMeeting.getId()).commit();
                break;
            case 4:
                Metric.init().clickAction(Metric.C_COMMUNITY_TAB_NOTIFICATION, this.currentMeeting.getId()).commit();
                break;
        }
        homeVM.title.set(StringUtils.titleize(title));
        homeVM.secondTitle.set(CXGlobalTools.INSTANCE.getCurrentMeeting().getName());
        homeVM.titleMode.set(position);
        if (position == 4) {
            homeVM.titleMode.set(homeVM.notificationTitleStatus);
        }
        pageIndex = position;
        activityHomeBinding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Toggles the CTabGroup drawer according to whether it is open right now.
     */
    public void drawerToggle() {
        CTabGroup cTabGroup = activityHomeBinding.rightDrawer;
        if (activityHomeBinding.drawerLayout.isDrawerOpen(cTabGroup))
            activityHomeBinding.drawerLayout.closeDrawer(cTabGroup);
        else
            activityHomeBinding.drawerLayout.openDrawer(cTabGroup);
    }

    public void closeDrawer() {
        // Closes the drawer on the end edge; the drawer items call this after opening their
        // screen.
        activityHomeBinding.drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * homeVM stays null when the screen was never built, for example after a failed meeting check,
     * hence the check.
     */
    protected void onDestroy() {
        super.onDestroy();
        homeTabs = null;
        setIntent(null);
        if (homeVM != null) homeVM.unSubscribe();
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void finish() {
        // Acts as a two-step exit. Example: on tab 3 the first call selects tab 0, which sets
        // pageIndex to 0 through setPageFollowTab; the next call really closes.
        if (pageIndex == 0) super.finish();
        else homeTabs.selectTab(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment, so each one must check the request code
        // itself.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null) {
                if (f.isAdded()) f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static Observable<Integer> getNotificationPageSelectedEvent() {
        // hide() keeps callers from emitting; see resolvePath for when values arrive.
        return onNotificationPageSelectedEvent.hide();
    }

    @Override
    public int getBodyId() {
        return R.id.content_body;
    }

    @Override
    public boolean needPodcastFloatViewEvent(boolean viewModelInit, @Nullable MediaSessionCompat.Token token) {
        return super.needPodcastFloatViewEvent(viewModelInit, token);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatingActionButton btn = findViewById(R.id.send_to_community);
        FloatViewParams params = FloatView.Companion.getShareParamsCache().get("default-viewKey");
        if (params == null && null != btn) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) btn.getLayoutParams();
            layoutParams.bottomMargin = App.dpToPx(8);
            btn.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPodFloatViewShow(@NotNull FloatView view) {
        super.onPodFloatViewShow(view);
        FloatingActionButton btn = findViewById(R.id.send_to_community);
        if (null != btn) {
            String key = FloatView.Companion.getShareParamsCache().keySet().iterator().next();
            FloatViewParams params = FloatView.Companion.getShareParamsCache().get(key);
            int height = params != null ? params.getHeight() : 200;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) btn.getLayoutParams();
            layoutParams.bottomMargin = App.dpToPx(8) + height;
            btn.setLayoutParams(layoutParams);
        }
        // Replaces any listener on the view. Only closing matters here: it puts the button back at
        // 8 dp, and the other callbacks do nothing.
        view.setFloatViewListener(new FloatViewListener() {
            @Override
            public void onClose() {
                if (null != btn) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) btn.getLayoutParams();
                    layoutParams.bottomMargin = App.dpToPx(8);
                    btn.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onMoved() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onDragged() {
            }
        });
    }

}
