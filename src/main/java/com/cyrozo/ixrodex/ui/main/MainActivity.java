/*
 * Runs the app's main screen: a title bar, a body where fragments are stacked, and a drawer
 * holding a side menu. onCreate wires the title-bar buttons and the drawer, loads MainPage as the
 * root fragment and passes its launch intent to onNewIntent. A push arrives as an intent whose
 * intent_type is "from_push". onNewIntent keeps that intent and posts a delayed message, and the
 * handler then reads the extras, finds the target meeting in GlobalHelper or in a fetched meeting
 * list, and switches to it if needed. It then marks the notification read and routes on pagePath
 * to a fragment or an activity. Static fields hold a weak reference to the live instance and the
 * current meeting id for other code to read.
 */
package com.cyrozo.ixrodex.ui.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cococ.widget.log.L;

import com.ixrodex.AppConfig;
import com.ixrodex.agenda.AgendasFragment;
import com.ixrodex.agenda.detail.AgendaDetailFragment;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.attendees.ui.list.AttendeesMode;
import com.ixrodex.browser.BrowserFragment;
import com.ixrodex.browser.IBrowserListener;
import com.ixrodex.econtent.BriefcaseFragment;
import com.ixrodex.econtent.EContentFragment;
import com.ixrodex.guided.SelfGuidedDetailFragment;
import com.ixrodex.sponsors2.SponsorDemosListFragment;
import com.ixrodex.sponsors2.Sponsors2MainFragment;
import com.ixrodex.legacy.widget.AdvancedDrawerLayout;
import com.ixrodex.main.source.meetings.entities.Meeting;
import com.ixrodex.redirect.SimpleRouter;
import com.ixrodex.slidemenu.meeting.SlideMenuMeetingFragment;
import com.ixrodex.travel.TravelFragment;
import com.ixrodex.utils.GlobalHelper;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.melvetix.widget.title.TitleBar;
import com.linkedin.platform.DeepLinkHelper;
import com.linkedin.platform.LISessionManager;
import com.push.NotificationHelper;
import com.tool.WebActivity;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.data.source.VenueApi;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;
import com.v6.ui.attendee.list.AttendeesVm;
import com.v6.ui.attendee.list.meeting.MAttendeesFragment;
import com.v6.ui.chatroom.ChatActivity;
import com.v6.ui.concierge.ConciergeActivity;
import com.v6.ui.digitalScore.DigitalResultActivity;
import com.v6.ui.digitalScore.DigitalScoreActivity;
import com.v6.ui.home.tab3.MessageFragment;
import com.v6.ui.mec.MecActivity;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.beacon.CxBeacon;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.greendao.NoticationDao;
import com.cyrozo.ixrodex.greendao.User;
import com.cyrozo.ixrodex.temp.sponsors.SponsorsDetailFragment;
import com.cyrozo.ixrodex.ui.main.stream.PostPage;
import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsPage;
import com.cyrozo.ixrodex.ui.perference.PageMyProfile;

import cxmap.CxMapKt;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;

/**
 * Every page shown through SimpleRouter gets this activity as its title receiver, and browser
 * pages also get it as their browser listener, so page titles end up in the one title bar held
 * here.
 */
public class MainActivity extends BaseActivity implements BeaconConsumer, IBrowserListener {

    /**
     * Set by updateActivity from onCreate and onResume. getmActivityRef returns null once the
     * instance has been garbage collected.
     */
    private static WeakReference<MainActivity> mActivityRef;
    /**
     * Exposed only through getDeleteNotifyPublish, whose hide() keeps subscribers from casting it
     * back to a subject and emitting on it.
     */
    private static PublishSubject<Boolean> mDeleteNotifyPublish = PublishSubject.create();
    private FrameLayout layoutBody;
    private TitleBar layoutTop;
    /**
     * Supplies the meeting list that a push redirect fetches when the meeting named by the push is
     * not the one held in GlobalHelper.
     */
    VenueApi mSource = new VenueApi();

    private CallbackManager callbackManager;

    /**
     * Static, so the value outlives any single instance. getMeetingId reads it, and each push
     * redirect writes it.
     */
    static String currentMeetingId = "", currentVid = "";

    private BeaconManager beaconManager;
    private TitleBar titleBar;
    private View secondMenu;
    private AdvancedDrawerLayout mDrawerLayout;
    private ViewGroup viewGroup;
    private ImageView btnBack;
    private ImageView btnSpark;
    /**
     * Read once in onCreate from AppConfig. When true, setPageTitle upper-cases every title before
     * showing it.
     */
    private boolean capitalTitle;
    private ImageView btnConcierge;
    private ImageView btnSearch;
    /**
     * Created with the activity on the main thread, so redirect messages are handled on the main
     * thread.
     */
    private final RedirectHandler redirectHandler = new RedirectHandler(this);
    /**
     * The meeting the screen shows. It is refreshed from CXGlobalTools in onCreate and replaced
     * when a push targets a different meeting, and showConcierge reads its concierge flag.
     */
    public V62Meeting v62Meeting;
    public interface BackEvent {
        boolean onBack();
    }

    /**
     * Delays redirect handling. It keeps only a weak reference, so a message still queued cannot
     * keep a destroyed activity alive.
     */
    private static class RedirectHandler extends Handler {
        private final static int MSG_REDIRECT = 1;
        private final WeakReference<MainActivity> activityWeakReference;

        public RedirectHandler(MainActivity activity) {
            activityWeakReference = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = activityWeakReference.get();
            super.handleMessage(msg);
            // A message that arrives after the activity has been collected is dropped, and no
            // redirect runs.
            if (activity == null) return;

            if (msg.what == MSG_REDIRECT)
                activity.handleRedireactInten();

        }
    }


    /**
     * Replaces the static reference. Because onResume calls it as well as onCreate, the instance
     * created or resumed most recently is the one returned.
     */
    public static void updateActivity(MainActivity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    public static Observable<Boolean> getDeleteNotifyPublish() {
        return mDeleteNotifyPublish.hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation from saved state the meeting is read again from CXGlobalTools. If it has
        // no name, the venue screen is started and this activity is finished.
        if (savedInstanceState!=null) {
            v62Meeting =  CXGlobalTools.INSTANCE.getCurrentMeeting();
            if (v62Meeting.getName() ==null) {
                MecActivity.startActivity(this);
                this.finish();
            }
        }

        updateActivity(this);
        setContentView(R.layout.main_activity);
        TitleBackwardKt.fixMainActivity(MainActivity.this);
        // titleBar and layoutTop point to the same view, so title text, visibility and background
        // calls all act on one bar.
        titleBar = findViewById(com.ixrodex.ea.R.id.title_bar);
        layoutTop = findViewById(com.ixrodex.ea.R.id.title_bar);
        capitalTitle = AppConfig.INSTANCE.getIS_CAPITAL_TITLE();

        FacebookSdk.sdkInitialize(MainActivity.this);
        // The beacon manager is obtained only when the beacon feature is on. Otherwise it stays
        // null, which is why onPause, onResume and onDestroy check it.
        if (CxBeacon.CB().isUseBeaconFeature()) {
            beaconManager = BeaconManager.getInstanceForApplication(this);
        }

        mDrawerLayout = findViewById(R.id.drawerLayout);
        mDrawerLayout.setScrimColor(Color.TRANSPARENT);

        // The drawer panel is the view of the fragment inflated with id fragment. rightToggle and
        // closeToggle open and close it, so that fragment must already be attached when this line
        // runs.
        this.viewGroup = (ViewGroup) getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        secondMenu = findViewById(R.id.second_menu);

        View toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener((View v) -> rightToggle());//hide or show menu2

        btnBack = findViewById(R.id.title_bar_back_button);
        btnSpark = findViewById(R.id.btn_spark);
        // The title-bar back button behaves like the system back key, including closing the second
        // menu first.
        btnBack.setOnClickListener(view -> onBackPressedSupport());

        btnSpark.setOnClickListener(view -> openSpark());
        btnSpark.setVisibility(View.GONE);

        layoutBody = findViewById(R.id.content_body);
        v62Meeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
        btnConcierge = findViewById(R.id.btn_concierge);
        btnSearch = findViewById(R.id.btn_search);
        // The concierge button starts hidden and appears only when a page calls showConcierge.
        hideConcierge();

        CxMapKt.getMapImpl().initFindFriendInfoIfNeed(getCurrentUser());

        //not remove,At the first startup
        onNewIntent(getIntent());

        // MainPage is loaded as the root only if it is not already in the stack, for example after
        // fragments were restored on recreation, so it is not added twice.
        if (findFragment(MainPage.class) == null)
            loadRootFragment(R.id.content_body, new MainPage());

        // The fragment with id fragment is cast to the side-menu fragment type, so any other
        // fragment there would throw ClassCastException.
        SlideMenuPatchKt.patchSlideMenu(this, (SlideMenuMeetingFragment)getSupportFragmentManager().findFragmentById(R.id.fragment));

        NotificationPatchKt.notifyMoreBtn(this);

        NotificationPatchKt.notificationRouter(this);

        // The listener is added on each onCreate and is called for every page the router shows.
        SimpleRouter.Companion.getOnPageChangedListener().add((fragment, router, visible) -> {
            if (fragment != null) {
                fragment.setReceiveTitleListener(this);
            }
            if (fragment instanceof BrowserFragment) {
                ((BrowserFragment) fragment).setOnBrowserListener(this);
            }
        });
    }
    public void hideConcierge(){
        btnConcierge.setVisibility(View.GONE);
    }
    /**
     * The button appears, with a click that opens the concierge screen, only when the current
     * meeting enables it. Otherwise it stays gone.
     */
    public void showConcierge(){
        if(v62Meeting.isShowConcierge()) {
            btnConcierge.setVisibility(View.VISIBLE);
            btnConcierge.setOnClickListener((view) -> {
                ConciergeActivity.Companion.toConciergeActivity(MainActivity.this);
            });
        }else{
            btnConcierge.setVisibility(View.GONE);
        }
    }
    public void hideSearch(){
        btnSearch.setVisibility(View.GONE);
    }
    /**
     * The caller supplies the click action, so each page decides what search does.
     */
    public void showSearch(View.OnClickListener listener){
        btnSearch.setVisibility(View.VISIBLE);
        btnSearch.setOnClickListener(listener);
    }
    public void hideTitle(){layoutTop.setVisibility(View.GONE);}
    public void showTitle(){layoutTop.setVisibility(View.VISIBLE);}

    /**
     * Works only when the title bar layout contains the more button. Each click builds a new
     * remove-all popup and drops it below the button.
     */
    public void showMore() {
        View view = layoutTop.findViewById(R.id.btn_more);
        if(view != null){
            view.setOnClickListener((v)->createRemoveAllPopup().showAsDropDown(v));
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hideMore() {
        View view = layoutTop.findViewById(R.id.btn_more);
        if(view != null){
            view.setVisibility(View.GONE);
        }
    }
    /**
     * The popup is full width, takes focus and closes on an outside touch. A tap anywhere on its
     * content hands the popup to clearNotification.
     */
    private PopupWindow createRemoveAllPopup() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.v6_pop_tips, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //给popupWindow设置消失和出现动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        //给popupWindow设置背景，不设置返回键不生效
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //点击popupWindow外，消失popupWindow
        popupWindow.setOutsideTouchable(true);

        contentView.setOnClickListener(v -> confirmRemoveAllPopup(popupWindow));

        return popupWindow;
    }
    private void confirmRemoveAllPopup(PopupWindow popup) {
        NotificationPatchKt.clearNotification(this, popup);
    }

    /**
     * Created lazily and kept. onActivityResult forwards results through this same instance, so
     * Facebook callbacks registered by pages must use it.
     */
    public CallbackManager getCallbackManager() {
        if (callbackManager == null)
            callbackManager = CallbackManager.Factory.create();

        return callbackManager;
    }

    public static MainActivity getmActivityRef() {
        return mActivityRef != null ? mActivityRef.get() : null;
    }

    /**
     * Posts on the root content view with a fixed 100 ms delay, so the runnable runs on the main
     * thread after pending layout work.
     */
    public void postDelayed(Runnable runnable) {
        findViewById(android.R.id.content).postDelayed(runnable, 100);
    }

    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);
    }

    /**
     * Only intents whose intent_type is "from_push" are acted on; any other intent, or one without
     * the extra, is ignored. The push becomes the activity's intent because the redirect reads
     * getIntent when the message fires 180 ms later.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) return;
        if (intent.getStringExtra("intent_type") == null) return;
        if (intent.getStringExtra("intent_type").equals("from_push")) {
            this.setIntent(intent);
            redirectHandler.sendEmptyMessageDelayed(RedirectHandler.MSG_REDIRECT, 180L);
        }
    }

    /**
     * Looks up the notification row by uuid, which is pid followed by the user's email. An
     * existing row has both read flags set and is updated; otherwise a new row with id pid is
     * inserted already read. Any exception is printed and swallowed, so a failure leaves the
     * stored state unchanged and the caller is not told.
     */
    public void markNotificationAsRead(String pid, String meetingId, String source) {
        try {
            String useremail = IxroDex.getApplication().getCurrentUser().getUseremail();
            DaoSession daoSession = IxroDex.getApplication().getDaoMaster().newSession();
            Notication notification = daoSession.getNoticationDao().queryBuilder().where(NoticationDao.Properties.Uuid.eq(pid + useremail)).build().unique();
            if (notification != null) {
                notification.setIsRead(true);
                notification.setLocal_has_read(true);
                daoSession.getNoticationDao().update(notification);
            } else {
                Notication noticationNew = new Notication();
                noticationNew.setId(pid);
                noticationNew.setupAsNew(useremail,pid,meetingId,source);
                noticationNew.setUuid(pid + useremail);
                noticationNew.setLocal_has_read(true);
                noticationNew.setIsRead(true);
                daoSession.getNoticationDao().insert(noticationNew);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one of two paths: a fast path when GlobalHelper already holds the pushed meeting, or a
     * fetch of the meeting list followed by a search for the meeting whose id is mid.
     */
    private void handleRedireactInten() {

        Intent intent = getIntent();
        if (intent == null)
            return;
        // A meeting carried in the push is stored in GlobalHelper first, so the id check below can
        // match it without a network call.
        Meeting currentMeeting = intent.getParcelableExtra("PUSH_MEETING");
        if(currentMeeting!=null){
            GlobalHelper.INSTANCE.setMeeting(currentMeeting);
        }

        String link = intent.getStringExtra("link");
        String surveyCompleted = intent.getStringExtra("surveyCompleted");
        String pagePath = intent.getStringExtra("pagePath");

        String title = intent.getStringExtra("title");

        String mid = intent.getStringExtra("mid");
        String pid = intent.getStringExtra("pid");
        String action = intent.getStringExtra("action");


        // The Meeting from GlobalHelper is turned into a V62Meeting by writing it to JSON and
        // parsing it back as the other type, then routed at once.
        if(GlobalHelper.INSTANCE.getMeeting() != null ) {
            if  (GlobalHelper.INSTANCE.getMeeting().getId().equals(mid)) {
                Gson gson = OldCodeFixed.INSTANCE.createSafeGson();
                handlerRedireactIntent(link,surveyCompleted,pagePath,action,title, gson.fromJson(gson.toJson(GlobalHelper.INSTANCE.getMeeting()),V62Meeting.class),pid);
                return;
            }
        }

        MainActivity mainActivity = this;

        // Loading shows on subscribe and closes when the stream ends or fails. legitimacyOfMeeting
        // checks the list, and the flatMap and filter pass on only the meetings the push targets,
        // each of which is routed. If none matches, nothing is routed. Errors are only printed.
        addDisposable(mSource.getMeetingList(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> showLoading(false))
            .doFinally(() -> mainActivity.closeLoading())
            .doOnNext(legitimacyOfMeeting(mid))
            .flatMap(list -> {
                // For a beacon push, the list is replaced by the current meeting alone. The filter
                // below then passes that meeting through.
                if (NotificationHelper.BEACONING.equals(mid)) {
                    List<V62Meeting> meetings = new ArrayList<>();
                    meetings.add(CXGlobalTools.INSTANCE.getCurrentMeeting());
                    return Observable.fromIterable(meetings);
                } else {
                    return Observable.fromIterable(list);
                }
            })
            .filter(meeting -> NotificationHelper.BEACONING.equals(mid) || meeting.getId().equals(mid))
            .subscribe(currentMeeting2 -> {
                handlerRedireactIntent(link,surveyCompleted,pagePath,action,title,currentMeeting2,pid);
            }, throwable -> {
                throwable.printStackTrace();
            })
        );
    }
    /**
     * Maps the list to its ids and checks for meetingid. The beacon marker always passes. On a
     * miss it shows a dialog whose OK button finishes the activity. It runs as a side effect of
     * doOnNext, and its own subscription is added to the activity's disposables.
     */
    private Consumer<List<V62Meeting>> legitimacyOfMeeting(String meetingid) {
        return list ->
            addDisposable(
                Observable.fromIterable(list)
                    .map(V62Meeting::getId)
                    .toList()
                    .map(ids -> ids.contains(meetingid) || NotificationHelper.BEACONING.equals(meetingid))
                    .subscribe(r -> {
                        if (!r) new AlertDialog.Builder(this)
                            .setMessage("Oop! Have a error meeting!")
                            .setPositiveButton("OK", (dialogInterface, whichButton) -> {
                                this.finish();
                                dialogInterface.cancel();
                            })
                            .show();
                    }, Throwable::printStackTrace)
        );
    }

    /**
     * Switches to the target meeting if needed, records its id, marks the notification read and
     * then opens the screen named by pagePath.
     */
    private void handlerRedireactIntent(String link, String surveyCompleted,String pagePath,String action, String title, V62Meeting currentMeeting2,String pid){
        ISupportFragment topFragment = getTopFragment();
        // On a switch, the global current meeting is reset, the stack is popped back to MainPage
        // and a fresh MainPage replaces it, so no page from the old meeting stays on screen.
        if (!currentMeeting2.equals(v62Meeting) && !currentMeeting2.getId().equals(v62Meeting.getId())) {
            v62Meeting = currentMeeting2;
            MainActivity.setCurrentMeetingId(currentMeeting2.getId());
            CXGlobalTools.INSTANCE.resetCurrentMeeting(currentMeeting2);
            if (null != findFragment(MainPage.class))
                popTo(MainPage.class, false);
            replaceFragment(new MainPage(), false);
        }
        // The id is saved to Paper storage under CURRENT_MEETING_ID so that it can be read back
        // after this activity is gone.
        Paper.book().write("CURRENT_MEETING_ID", currentMeeting2.getId());
        setCurrentMeetingId(currentMeeting2.getId());

        // Survey pushes are marked with source "p_surveys"; every other page is marked with
        // "notify".
        String source = "p_surveys".equals(pagePath) ? "p_surveys": "notify";

        // menu and stream routes come with no notification (no pid) to mark
        if (!TextUtils.isEmpty(pid)) markNotificationAsRead(pid, currentMeeting2.getId(), source);

        switch (pagePath) {
            case "p_econtent_detail":
                WebActivity.Companion.go(this, link, "");
                break;
            case "p_econtent":
                start(new EContentFragment(), 2);
                break;
            case "p_venue":
                MecActivity.startActivity(this);
                break;
            case "p_messages":
                start(MessageFragment.newInstance(), 2);//p_messages  tab
                break;
            case "p_message":
                // The chat room id is link followed by the meeting id, and link alone is the
                // person being messaged.
                ChatActivity.toChat(this, link + currentMeeting2.getId()/*roomId*/, link/*toVid*/, title);
                break;
            case "p_connections":
                // If an attendees list is already on top with its inner fragment added, it is
                // switched to the Connecting mode in place. The return skips the popup routing and
                // intent clearing at the end of this method.
                if ((topFragment instanceof MAttendeesFragment) && ((MAttendeesFragment)topFragment).mFragment.isAdded()){
                    MAttendeesFragment fragment = (MAttendeesFragment) topFragment;
                    fragment.reset(AttendeesVm.ListMode.Connecting);
                    return;
                }else {
                    MAttendeesFragment fragment = MAttendeesFragment.Companion.newInstance();
                    start(fragment);
                    // A new list can only be reset after its view exists, so the mode change waits
                    // for the view-created callback.
                    fragment.setOnCreatedView(()->{
                        fragment.reset(AttendeesVm.ListMode.Connecting);
                        return null;
                    });
                }
                break;
            case "p_invitations":
                // Same as p_connections, except the list opens in the ConnectingMe mode.
                if ((topFragment instanceof MAttendeesFragment) && ((MAttendeesFragment)topFragment).mFragment.isAdded()){
                    MAttendeesFragment fragment = (MAttendeesFragment) topFragment;
                    fragment.reset(AttendeesVm.ListMode.ConnectingMe);
                    return;
                }else {
                    MAttendeesFragment fragment = MAttendeesFragment.Companion.newInstance();
                    start(fragment);
                    fragment.setOnCreatedView(()->{
                        fragment.reset(AttendeesVm.ListMode.ConnectingMe);
                        return null;
                    });
                }
                break;
            case "p_external_link":
            case "externalUrlInBrowser":
                // Passes the instance held in the static weak reference, not necessarily this
                // object.
                OldIxroDex.openExternalUrl(getmActivityRef(), link);
                break;
            case "p_internal_link":
                WebActivity.Companion.go(this, link, title);
                break;
            case "p_attendees":
                start(AttendeesFragment.Companion.instance(AttendeesMode.All,null,null), 2);
                break;
            case "p_attendees_detail":
                // For the user's own id, link opens the user's own profile page. Any other id
                // opens that attendee's profile.
                if (isSelf(link))
                    start(new PageMyProfile(), 2);
                else
                    AttendeeProfileActivity.toAttendee(this,link,false,true);
                break;
            case "p_agenda":

                // Starting the agenda is deferred through MainPage's static callback, which is set
                // before refreshMeeting is called.
                MainPage.callback = () -> start(AgendasFragment.Companion.newInstance());

                MainPage.getInstance().refreshMeeting();
                break;
            case "p_activity_stream":
                SlideMenuPatchKt.toggleActivityStream(this,true);
                MainPage.getInstance().refreshMeeting();
                break;
            case "p_activity_stream_detail":
                // The comments page is opened for post id link, with position -1.
                goToComment(-1, link);
                break;
            case "p_agenda_detail":

                // As with p_agenda, the detail page for id link waits on MainPage's callback until
                // the meeting refreshes.
                MainPage.callback = () -> AgendaDetailFragment.Companion.startFromId(this, link);

                MainPage.getInstance().refreshMeeting();
                break;
            case "externalUrl":
            case "external url":
            case "external_url":
                WebActivity.Companion.go(this, link, title);
                break;
            case "iFrameURL":
            case "IFRAME_URL":
                WebActivity.Companion.go(this, link, title);
                break;
            case "p_find_friends_invitation":
                if (isSelf(link))
                    start(new PageMyProfile(), 2);
                else
                    AttendeeProfileActivity.toRequesting(this, link);
                break;
            case "p_find_friends_respond":
                if (isSelf(link))
                    start(new PageMyProfile(), 2);
                else
                    AttendeeProfileActivity.toMap(this, link);
                break;
            case "p_sponsors":
                start(SponsorsDetailFragment.Companion.newInstance("",getString(R.string.sponsors)));
                break;
            case "p_sponsors2":
                start(Sponsors2MainFragment.Companion.newInstance(title != null ? title : ""));
                break;
            case "p_sponsor_demos":
                start(SponsorDemosListFragment.Companion.newInstance(title != null ? title : ""));
                break;
            case "p_self_guided":
                start(SelfGuidedDetailFragment.Companion.instance(link));
                break;
            case "p_briefcase":
                start(new BriefcaseFragment());
                break;
            case "p_promo":
                if (!TextUtils.isEmpty(link)){
                    try {
                        String[] strings = new String[2];
                        // link holds "image:href" and is split at the first colon only; for
                        // example, "a:b:c" gives "a" and "b:c". With no colon, indexOf returns -1
                        // and substring throws, which the catch prints and skips. Both parts are
                        // HTML-escaped before they go into the anchor and img markup.
                        int position = link.indexOf(":");
                        strings[0] = link.substring(0, position);
                        strings[1] = link.substring(position + 1, link.length());
                        L.d("DeepLink", "img: " + strings[0]);
                        L.d("DeepLink", "href: " + strings[1]);
                        String data = "<a href='" + TextUtils.htmlEncode(strings[1]) + "'><img src='"+ TextUtils.htmlEncode(AppConfig.INSTANCE.getImageUrl(strings[0])) +"' width=\"100%\" /></a>";
                        WebActivity.Companion.loadHtml(this, data, getString(R.string.polls));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case "p_klik":
            case "p_klik_p2p":
                NineMenuPatchKt.klik(this, pagePath, link);
                break;
            case "p_home":
                if (!(getTopFragment() instanceof MainPage))
                   start(new MainPage());
                break;
            case "p_travel_logistics":
                TravelFragment.start(this, TravelFragment.getPosition(link), title);
                break;
            case "p_digital_transformation":
                User user = OldIxroDex.getApplication().getCurrentUser();
                // A user with no region is sent to the score questionnaire. Otherwise the user's
                // stored result is shown.
                if (TextUtils.isEmpty(user.getRegion()))
                    DigitalScoreActivity.toDigitalScoreActivity(this);
                else
                    DigitalResultActivity.toDigitalResultActivity(this, user.getUserId());
                break;
            default:
                try {
                    // Without an action, pagePath is parsed as a URI, and its path is mapped to
                    // link and passed to the router with the full pagePath. With an action, the
                    // action string alone is routed. Any exception is printed.
                    if (TextUtils.isEmpty(action)) {
                        Uri uri = Uri.parse(pagePath);
                        String path = uri.getPath();
                        HashMap<String, String> map = new HashMap<>();
                        map.put(path, link);
                        SimpleRouter.Companion.analysisUrl(this, pagePath, null, map);
                    }else {
                        SimpleRouter.Companion.analysisUrl(this, action, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        // Runs after every route that reaches the end of the switch.
        NotificationPatchKt.fixedPopupRoute(this, pid, pagePath, link);

        setCurrentMeetingId(currentMeeting2.getId());
        // Clearing the intent means a later handleRedireactInten call finds no intent and returns,
        // so the same push is not routed twice.
        this.setIntent(null);
    }

    public void goToComment(int position, String id) {
        start(CommentsPage.Companion.newInstance(id, position));
    }

    @Override
    public void onBackPressedSupport() {
        // One back press both closes an open second menu and is passed on to the superclass.
        if (secondMenu != null && mDrawerLayout.isDrawerOpen(secondMenu)) {
            mDrawerLayout.closeDrawer(secondMenu);
        }
        super.onBackPressedSupport();
    }

    @Override
    public void onReceivedTitle(String title) {
        if (title!=null){
            titleBar.setMMainTitle(title);
        }
    }

    @Override
    public void onReceivedMinorTitle(String title) {
        // A minor title also goes to the main title slot, the same as onReceivedTitle.
        if (title!=null){
            titleBar.setMMainTitle(title);
        }
    }

    @Override
    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void openSpark() {
        try {
            // Opens the link set in the current config. If reading it throws, a fixed fallback
            // address is opened.
            IxroDex.openExternalUrl(this, CXGlobalTools.INSTANCE.getConfig().sparkLink);
        }catch (Exception e){
            IxroDex.openExternalUrl(this, "https://web.ciscospark.com/");
            e.printStackTrace();
        }
    }

    public void resetMessageCount(int count){
        TextView view = findViewById(R.id.tv_title_msg_count);
        // The badge is clamped to show "99" at most: 0 or less hides it, 150 shows "99", and 7
        // shows "7".
        if (count<=0){
            view.setVisibility(View.GONE);
        }else if (count>99){
            view.setVisibility(View.VISIBLE);
            view.setText("99");
        }else {
            view.setVisibility(View.VISIBLE);
            view.setText(String.valueOf(count));
        }
    }

    public void rightToggle() {
        // Animation is turned off before every toggle, so the side menu opens and closes without
        // it.
        mDrawerLayout.setUsingAnimation(false);
        if (mDrawerLayout.isDrawerOpen(viewGroup)) {
            mDrawerLayout.closeDrawer(viewGroup);
        } else {
            mDrawerLayout.openDrawer(viewGroup);
        }
    }

    public void closeToggle() {
        mDrawerLayout.closeDrawer(viewGroup);
    }

    public void setPageTitle(String title) {
        // A null or empty title becomes "", so toUpperCase below never runs on null. A null
        // meeting name leaves the previous minor title in place.
        if (TextUtils.isEmpty(title))
            title = "";
        if (capitalTitle)
            title = title.toUpperCase();
        titleBar.setMMainTitle(title);

        String meeting = CXGlobalTools.INSTANCE.getCurrentMeeting().getName();
        if (meeting!=null){
            titleBar.setMMinorTitle(meeting);
        }
    }

    public void setPageBarColor(int color) {
        layoutTop.setBackgroundColor(color);
    }

    public void setPageBarBg(int color) {
        layoutTop.setBackgroundResource(color);
    }

    public int getTitleBarHeight() {
        // The bottom edge of the bar within its parent, which is 0 until the bar has been laid
        // out.
        return layoutTop.getBottom();
    }

    public void setAcrossTitleBar(boolean acrossTitleBar) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutBody.getLayoutParams();
        // True lets the body start at the top, under the bar. False offsets the body by the bar's
        // current bottom edge.
        if (acrossTitleBar) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(0, layoutTop.getBottom(), 0, 0);
        }
    }

    public static User getCurrentUser() {
        return OldIxroDex.getApplication().getCurrentUser();
    }

    public static String getMeetingId() {
        return currentMeetingId;
    }


    /**
     * Returns the id of the meeting in GlobalHelper, or "" when none is set. currentVid is not
     * used here.
     */
    public static String getVId() {
        Meeting currentMeeting = GlobalHelper.INSTANCE.getMeeting();
        return currentMeeting!=null ? currentMeeting.getId() : "";
    }

    public static void setCurrentMeetingId(String mCurrentMeetingId) {
        MainActivity.currentMeetingId = mCurrentMeetingId;
    }

    public static void setCurrentVid(String currentVid) {
        MainActivity.currentVid = currentVid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the LinkedIn session manager, then the LinkedIn deep-link helper,
        // then the Facebook callback manager, and finally to PostPage if it is the top page.
        LISessionManager.getInstance(getApplicationContext()).onActivityResult(this, requestCode, resultCode, data);
        DeepLinkHelper.getInstance().onActivityResult(this, requestCode, resultCode, data);
        getCallbackManager().onActivityResult(requestCode, resultCode, data);
        ISupportFragment topFragment = getTopFragment();
        if (topFragment instanceof PostPage){
            ((PostPage) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }
    public static boolean isSelf(String vid){
        User currentUser = OldIxroDex.getApplication().getCurrentUser();
        // Returns false when there is no current user. vid must not be null, because equals is
        // called on it.
        return currentUser != null && vid.equals(currentUser.getUserId());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, beacon scanning switches to background mode, but only if this activity is
        // bound to the manager.
        if (beaconManager !=null && beaconManager.isBound(this)) {
            beaconManager.setBackgroundMode(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateActivity(this);

        // Returns beacon scanning to foreground mode when the activity is visible again.
        if (beaconManager !=null && beaconManager.isBound(this)) {
            beaconManager.setBackgroundMode(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending push intent, unbinds from the beacon service, clears notification
        // events and resets the legacy title before the activity goes away.
        setIntent(null);
        if (beaconManager !=null) {
            beaconManager.unbind(this);
        }

        NotificationPatchKt.clearEvent(this);
        TitleBackwardKt.resetLegacyTitle(this);
        this.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onBeaconServiceConnect() {

    }

    @Override
    public void onDestroyResult(int requestCode, Intent data) {

    }

}
