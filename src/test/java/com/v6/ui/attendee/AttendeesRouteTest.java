package com.v6.ui.attendee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.ui.main.MainActivity;
import com.cyrozo.ixrodex.ui.main.MainPage;
import com.cyrozo.ixrodex.ui.main.NineMenuPatchKt;
import com.cyrozo.meeting.MeetingServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.campus.CampusServer;
import com.ixrodex.main.source.meetings.entities.HomeIcons;
import com.ixrodex.main.source.meetings.entities.Meeting;
import com.ixrodex.mec.MecFragment;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.sun.net.httpserver.HttpServer;
import com.v6.IxroDex;
import com.v6.community.CommunityServer;
import com.v6.data.RemoteHelper;
import com.v6.ui.attendee.detail.AttendeeProfileActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The meeting menu's Attendees entry opens the attendee list in the meeting shell; a search narrows it, a row opens a profile. */
@RunWith(RobolectricTestRunner.class)
public class AttendeesRouteTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // the meeting, campus and community stand-ins behind the one base URL
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        new CommunityServer(CommunityServer.DEFAULT_DATA).register(server);
        new MeetingServer(MeetingServer.DEFAULT_DATA).register(server);
        new CampusServer(CampusServer.DEFAULT_DATA).register(server);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("ixrodex.endpoint", url);
        Field f = IxroDex.class.getDeclaredField("appServices");
        f.setAccessible(true);
        f.set(IxroDex.getInstance(), RemoteHelper.INSTANCE.provideCxApiService(url));
        UserEntity user = new UserEntity();
        user.setUserId("u-ann");
        user.setUseremail("ann@example.com");
        user.setToken("tok-ann");
        GlobalHelper.INSTANCE.setUser(user);
        for (JsonElement m : JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/appapi/data/meetings.json").toPath()))).getAsJsonArray()) {
            if (m.getAsJsonObject().get("id").getAsString().equals("m-2001")) GlobalHelper.INSTANCE.setMeeting(new Gson().fromJson(m, Meeting.class));
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("ixrodex.endpoint");
    }

    /** Idles the main looper until the list shows count rows (answers come on IO threads). */
    private static RecyclerView rows(AttendeesFragment fragment, int count) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(com.ixrodex.R.id.attendees_patch_list_container);
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            if (list.getChildCount() == count) break;
            Thread.sleep(20);
        }
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.ixrodex.R.id.attendees_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theMenusAttendeesOpensTheListASearchNarrowsItAndARowOpensTheProfile() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication().getPackageName(), MecFragment.MAIN_SCREEN);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        MainActivity main = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainPage page = main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof MainPage).map(x -> (MainPage) x).findFirst().get();

        // the menu entry routes through the shell as a push would
        ArrayList<HomeIcons> icons = new ArrayList<>(GlobalHelper.INSTANCE.getMeeting().getHomeIcons());
        HomeIcons attendees = icons.stream().filter(i -> i.getName().equals("Attendees")).findFirst().get();
        NineMenuPatchKt.deprecateCode(page, attendees, icons);
        Intent route = Shadows.shadowOf(main).getNextStartedActivity();
        controller.newIntent(route);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AttendeesFragment list = main.findFragment(AttendeesFragment.class);
        assertEquals(list, main.getTopFragment());
        assertEquals("[Ada Lovelace, Grace Hopper]", names(rows(list, 2)).toString());

        ((EditText) list.requireView().findViewById(com.ixrodex.R.id.attendees_search)).setText("navy");
        RecyclerView narrowed = rows(list, 1);
        assertEquals("[Grace Hopper]", names(narrowed).toString());

        narrowed.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AttendeeProfileActivity.class.getName(), opened.getComponent().getClassName());
        AttendeeProfileActivity profile = Robolectric.buildActivity(AttendeeProfileActivity.class, opened).setup().get();
        TextView name = profile.findViewById(com.cyrozo.ixrodex.R.id.username);
        for (int i = 0; i < 500 && name.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Grace Hopper", name.getText().toString());
        assertEquals("Navy Labs", ((TextView) profile.findViewById(com.cyrozo.ixrodex.R.id.user_company)).getText().toString());
        assertEquals("Builds compilers.", ((TextView) profile.findViewById(com.cyrozo.ixrodex.R.id.user_bio)).getText().toString());
    }
}
