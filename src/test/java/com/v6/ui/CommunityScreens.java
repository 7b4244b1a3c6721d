package com.v6.ui;

import com.ixrodex.main.source.meetings.entities.Meeting;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.v6.IxroDex;
import com.v6.community.CommunityServer;
import com.v6.data.RemoteHelper;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The community screens' tests: the stand-in server as the app's API, a signed-in user, the community meeting open. */
public final class CommunityScreens {
    private CommunityScreens() {
    }

    /** Starts the stand-in, points the app's API client at it, signs in token's user and opens m-community. */
    public static CommunityServer start(String userId, String email, String token) throws Exception {
        CommunityServer server = new CommunityServer(CommunityServer.DEFAULT_DATA);
        open(server.start(), userId, email, token);
        return server;
    }

    /** As start, on the stand-ins already running at url (the joined appapi.Backend, for screens that reach the campus stand-in too). */
    public static void open(String url, String userId, String email, String token) throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        System.setProperty("ixrodex.endpoint", url);
        Field f = IxroDex.class.getDeclaredField("appServices");
        f.setAccessible(true);
        f.set(IxroDex.getInstance(), RemoteHelper.INSTANCE.provideCxApiService(url));
        UserEntity user = new UserEntity();
        user.setUserId(userId);
        user.setUseremail(email);
        user.setToken(token);
        GlobalHelper.INSTANCE.setUser(user);
        Meeting meeting = new Meeting();
        meeting.setId("m-community");
        GlobalHelper.INSTANCE.setMeeting(meeting);
    }

    /** Idles the main looper until done holds (at most 5 s), for answers that come on other threads. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lays view out at 480x800: a list makes its rows then. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    public static void stop(CommunityServer server) {
        server.stop();
        close();
    }

    /** Undoes open. */
    public static void close() {
        System.clearProperty("ixrodex.endpoint");
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }
}
