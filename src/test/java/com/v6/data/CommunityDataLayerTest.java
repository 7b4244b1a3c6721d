package com.v6.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.DaoSession;
import com.cyrozo.ixrodex.greendao.Meeting;
import com.cyrozo.ixrodex.greendao.Notication;
import com.google.gson.JsonObject;
import com.ixrodex.utils.GlobalHelper;
import com.v6.community.CommunityServer;
import com.v6.data.response.NewTypeRes;
import com.v6.data.response.NewsItem;
import com.v6.data.response.PreferRes;
import com.v6.data.response.SendNotificationRes;
import com.v6.data.source.AdminApi;
import com.v6.data.source.HomeDataSource;
import com.v6.data.source.NewsApi;
import com.v6.data.source.attendee.AttendeeRepository;
import com.v6.data.source.message.MessageRemoteDataSource;
import com.v6.data.source.message.MessageRepository;
import com.v6.data.source.notification.NotificationRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community data layer against the community server stand-in, as Ann of the community meeting. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDataLayerTest {
    private CommunityServer server;
    private CxApiServices api;
    private String url;

    @Before
    public void setUp() throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new CommunityServer(CommunityServer.DEFAULT_DATA);
        url = server.start();
        api = RemoteHelper.INSTANCE.provideCxApiService(url);
    }

    @After
    public void tearDown() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    private NewsApi newsApi() {
        return new NewsApi(api, "ann@example.com", "tok-ann", "u-ann", "m-community");
    }

    @Test
    public void feedShowsTheServersNewsNewestFirstTenAPage() {
        HomeDataSource home = new HomeDataSource(api, "tok-ann", "m-community");
        List<NewsItem> page0 = home.getNews("", "0", "", false).blockingFirst();
        assertEquals(5, page0.size());
        assertEquals("Podcast season two", page0.get(0).title);
        List<NewsItem> newsOnly = home.getNews("news", "0", "", true).blockingFirst();
        assertEquals(Arrays.asList("n5", "n3", "n1"), Arrays.asList(newsOnly.get(0).id, newsOnly.get(1).id, newsOnly.get(2).id));
        assertTrue(home.getNews("", "1", "", false).blockingFirst().isEmpty());
    }

    @Test
    public void likeCommentSaveAndChatAreKeptAndComeBack() {
        NewsApi news = newsApi();
        assertTrue(news.like("n2", true).blockingFirst());
        assertTrue(news.comment("n2", "Great replay").blockingFirst());
        assertTrue(news.saveNews("n2", true).blockingFirst());

        NewsItem item = news.getNewsById("n2", "public, no-cache").blockingFirst();
        assertTrue(item.isLike);
        assertEquals(1, item.likes);
        assertEquals("Great replay", item.comments.get(0).comment);
        assertEquals("n2", news.getSavedNews(false, "0").blockingFirst().data.get(0).id);
        JsonObject counts = new HomeDataSource(api, "tok-ann", "m-community").getUserInfoCount().blockingFirst();
        assertEquals(1, counts.get("savedItems").getAsInt());

        // Bob does not see Ann's like as his own; an unlike takes hers back
        assertFalse(new NewsApi(api, "bob@example.com", "tok-bob", "u-bob", "m-community")
                .getNewsById("n2", "public, no-cache").blockingFirst().isLike);
        assertTrue(news.like("n2", false).blockingFirst());
        assertEquals(0, news.getNewsById("n2", "public, no-cache").blockingFirst().likes);

        MessageRemoteDataSource remote = new MessageRemoteDataSource(api, "tok-ann", "m-community");
        assertTrue(remote.sendMsg("u-bob", "See you at the keynote").blockingFirst());
        MessageRepository bobs = new MessageRepository(new MessageRemoteDataSource(api, "tok-bob", "m-community"),
                OldIxroDex.getApplication().DBSession(), "m-community");
        bobs.setDataDirty(true);
        assertEquals("See you at the keynote", bobs.getChatList(0, "u-ann").blockingFirst().get(0).getMessage());
        assertEquals("u-ann", bobs.getChatList(0, "u-ann").blockingFirst().get(0).getUserId()); // now from the cache
    }

    @Test
    public void aPollAnswerIsKeptAndTheResultsComeBackAsPercentages() throws Exception {
        // the requests PollActionFragment builds by hand
        OkHttpClient http = new OkHttpClient();
        HttpUrl base = HttpUrl.get(url);
        Request get = new Request.Builder().url(base.newBuilder("m/poll/poll-1")
                .addQueryParameter("useremail", "bob@example.com").addQueryParameter("token", "tok-bob").build()).build();
        assertTrue(http.newCall(get).execute().body().string().contains("\"result\":\"submit\""));
        JSONObject answer = new JSONObject().put("email", "bob@example.com").put("id", "poll-1").put("answerId", "a2");
        Request post = new Request.Builder().url(base.newBuilder("m/poll/").addQueryParameter("token", "tok-bob").build())
                .post(RequestBody.create(MediaType.parse("application/json"), answer.toString())).build();
        assertTrue(http.newCall(post).execute().body().string().contains("succeeded"));
        JSONObject poll = new JSONObject(http.newCall(get).execute().body().string());
        assertEquals("result", poll.getString("result"));
        assertEquals("0%", poll.getJSONArray("answers").getJSONObject(0).getString("rate"));
        assertEquals("100%", poll.getJSONArray("answers").getJSONObject(1).getString("rate"));
    }

    @Test
    public void stickyContentLeavesOnceViewed() {
        NewsApi news = newsApi();
        assertEquals("n1", news.getStickyContents("public, no-cache").blockingFirst().get(0).id);
        assertTrue(news.viewStickyContent("n1").blockingFirst());
        assertTrue(news.getStickyContents("public, no-cache").blockingFirst().isEmpty());
    }

    @Test
    public void newsTypesHideMemberPostsUnlessTheMeetingIncludesThem() {
        com.ixrodex.main.source.meetings.entities.Meeting meeting = new com.ixrodex.main.source.meetings.entities.Meeting();
        meeting.setId("m-community");
        GlobalHelper.INSTANCE.setMeeting(meeting);
        List<NewTypeRes.Data> types = newsApi().getNewsTypes().blockingFirst();
        assertEquals(3, types.size());
        assertFalse(types.stream().anyMatch(t -> t.name.equals("Member Posts")));

        meeting.setIncludeMemberPosts(true);
        GlobalHelper.INSTANCE.setMeeting(meeting);
        assertEquals(4, newsApi().getNewsTypes().blockingFirst().size());
    }

    @Test
    public void newsFilterTakesOnlyTheRegionCategoryWithPromoImagesAsLogos() throws Exception {
        List<NewTypeRes.Data> filter = newsApi().getNewsFilter().blockingFirst();
        assertEquals(2, filter.size());
        assertEquals("EMEA", filter.get(0).id);
        assertEquals("emea.png", filter.get(0).logo);
    }

    @Test
    public void updatedPreferencesComeBackSelectedAndRegionsAreLeftOutWhenNull() throws Exception {
        NewsApi news = newsApi();
        assertTrue(news.updatePrefer("u-ann", Collections.singletonList("video"), Collections.singletonList("APAC"),
                Collections.singletonList("t-ai"), false).blockingFirst());
        PreferRes prefer = news.getPrefer("tok-ann").blockingFirst();
        assertTrue(prefer.getData().getContentTypes().get(1).isSelected());
        assertTrue(prefer.getData().getRegions().get(2).isSelected());
        assertTrue(prefer.getData().getFilters().get(1).getItems().get(0).isSelected());

        assertTrue(news.updatePrefer("u-ann", Collections.singletonList("news"), null, Collections.emptyList(), false).blockingFirst());
        prefer = news.getPrefer("tok-ann").blockingFirst();
        assertFalse(prefer.getData().getRegions().get(2).isSelected());
        assertTrue(prefer.getData().getContentTypes().get(0).isSelected());
    }

    @Test
    public void anAdminNotificationToSelectedMembersReachesOnlyThem() {
        AdminApi admin = new AdminApi(api, "tok-ann", "m-community");
        assertEquals("Reminder", admin.getVenueNotificationTemplates("v-1").blockingFirst().getData().get(0).getSubject());
        SendNotificationRes res = new SendNotificationRes();
        res.participantType = "selected";
        res.participants = new JSONArray().put("u-bob");
        res.subject = "Room change";
        res.message = "Keynote moves to Hall B";
        res.linkType = "p_home";
        assertEquals("succeeded", admin.sendNotification(res).blockingFirst().get("result").getAsString());

        DaoSession session = OldIxroDex.getApplication().DBSession();
        List<Notication> bobs = new NotificationRepository(
                api, session, "tok-bob", "m-community", "bob@example.com").getList(0, true).blockingFirst();
        assertEquals("Room change", bobs.get(bobs.size() - 1).getName());
        assertEquals(2, new NotificationRepository(
                api, session, "tok-ann", "m-community", "ann@example.com").getList(0, true).blockingFirst().size());
        // Bob is no app admin
        assertEquals("forbidden", new AdminApi(api, "tok-bob", "m-community")
                .sendNotification(res).blockingFirst().get("result").getAsString());
    }

    @Test
    public void anUnknownAttendeeEndsInAnError() {
        AttendeeRepository attendees = new AttendeeRepository(api, "tok-ann", "m-community");
        assertEquals("Bob Ray", attendees.getAttendee("u-bob").blockingFirst().name);
        assertTrue(attendees.getAttendee("nobody").materialize().blockingFirst().isOnError());
    }
}
