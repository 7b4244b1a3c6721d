package com.v6.ui;

import com.ixrodex.start.StartFlow;
import com.v6.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import appapi.Backend;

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

    /** Ends every screen the test opened from the launcher (the home's polling with them), then the backend. */
    public static void stop(Backend server) {
        try {
            StartFlow.close();
        } finally {
            server.stop();
        }
    }

    /** The set-up held once: the port reserved, Ann signed in with the community open before each test, all closed after it. */
    public abstract static class AsAnn {
        protected Backend backend;
        protected HomeActivity home;

        @BeforeClass
        public static void reservePort() throws Exception {
            reserve();
        }

        @Before
        public void openTheCommunity() throws Exception {
            backend = start("ann@example.com", "ann-lee-2026");
            home = CommunityScreens.home;
        }

        @After
        public void closeAll() {
            stop(backend);
        }

        /** Taps the home's bottom tab at index. */
        protected void tab(int index) {
            ((com.google.android.material.tabs.TabLayout) home.findViewById(com.ixrodex.ea.R.id.tabLayout)).getTabAt(index).view.performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }

        /** The list row on screen that shows text (a row of a RecyclerView), or null when none does yet. */
        protected static android.view.View row(android.app.Activity screen, String text) {
            layout(screen.getWindow().getDecorView());
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View v : found) {
                while (v.getParent() instanceof android.view.View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
                if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) return v;
            }
            return null;
        }
    }
}
