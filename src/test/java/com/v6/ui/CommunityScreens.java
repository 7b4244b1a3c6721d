package com.v6.ui;

import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.v6.ui.home.HomeActivity;

import org.junit.Before;

/** The community screens' tests: a user signed in from the launcher, the community chosen in the selector. */
public final class CommunityScreens {
    /** The community home that the selector opened. */
    public static HomeActivity home;

    /**
     * Static helpers only; no instances are made.
     */
    private CommunityScreens() {
    }

    /** Signs in from the launcher (the backend started) and opens the community from the selector. */
    public static HomeActivity open(String email, String password) throws Exception {
        // The cast holds only while the "Visitor Community" entry opens a HomeActivity. Each call
        // overwrites the static home, so readers see the latest sign-in.
        home = (HomeActivity) StartFlow.choose(StartFlow.signIn(email, password), "Visitor Community");
        return home;
    }

    /** The set-up held once: on the backend, Ann signed in with the community open before each test. */
    public abstract static class AsAnn extends OnBackend {
        protected HomeActivity home;

        @Before
        public void openTheCommunity() throws Exception {
            // JUnit runs any @Before methods of OnBackend ahead of this one, and subclasses'
            // @Before methods after it, so home is set before theirs run.
            home = open("ann@example.com", "ann-lee-2026");
        }
        /** Taps the home's bottom tab at index. */
        protected void tab(int index) {
            ((com.google.android.material.tabs.TabLayout) home.findViewById(com.ixrodex.ea.R.id.tabLayout)).getTabAt(index).view.performClick();
            // Running what the click queued on the main looper puts the tab's content on screen
            // before tab() returns.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
