package com.v6.ui;

import com.ixrodex.start.StartFlow;
import com.v6.ui.home.HomeActivity;

import appapi.Backend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The community screens' tests: the app's backend stand-in, a user signed in from the launcher, the community chosen in the selector. */
public final class CommunityScreens {
    private static int port;
    /** The community home that the selector opened. */
    public static HomeActivity home;

    private CommunityScreens() {
    }

    /** Before the Application starts (@BeforeClass): it builds its API clients on the backend's address. */
    public static void reserve() throws Exception {
        port = StartFlow.reservePort();
    }

    /** Starts the backend on the reserved port, signs in from the launcher and opens the community from the selector. */
    public static Backend start(String email, String password) throws Exception {
        Backend backend = Backend.start(port);
        home = (HomeActivity) StartFlow.choose(StartFlow.signIn(email, password), "Visitor Community");
        return backend;
    }

    /** Stops server and starts a new one on its port, which knows no sign-in. */
    public static Backend restart(Backend server) throws Exception {
        server.stop();
        return Backend.start(port);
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

    public static void stop(Backend server) {
        server.stop();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }
}
