package com.ixrodex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrodex.R;
import com.ixrodex.campus.App;
import com.ixrodex.mec.MecActivity;
import com.ixrodex.splash.launch.LaunchActivity;
import com.ixrodex.user.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The launcher routes a signed-out user to sign-in (under the manifest's Application) and, under the campus build's App, a stored session to the selector, where the user's name opens My Profile, also once the device turns. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends OnBackend {
    @Test
    public void launcherOpensSignInWhenNobodyIsSignedIn() {
        LaunchActivity launch = StartFlow.launch(LaunchActivity.class, null);
        StartFlow.idleFor(LaunchActivity.SPLASH_MS);
        assertEquals(LoginActivity.class.getName(), StartFlow.nextStarted().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    @Config(application = App.class)
    public void campusLauncherOpensSelectorForStoredSession() throws Exception {
        StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine");
        LaunchActivity launch = StartFlow.launch(LaunchActivity.class, null);
        StartFlow.idleFor(LaunchActivity.SPLASH_MS);
        MecActivity mec = (MecActivity) StartFlow.follow();
        assertTrue(launch.isFinishing());
        // the user's name opens My Profile, whose back arrow returns to the selector
        StartFlow.waitUntil(() -> !mec.isLoading());
        StartFlow.click(mec, R.id.mec_name);
        assertTrue(StartFlow.shows(mec, "My Profile"));
        // the device turns: the selector and its profile are made anew, the profile still on top
        MecActivity turned = StartFlow.turn(mec);
        assertTrue(StartFlow.shows(turned, "My Profile"));
        StartFlow.click(turned, R.id.title_bar_back_button);
        assertFalse(StartFlow.shows(turned, "My Profile"));
        assertTrue(StartFlow.shows(turned, turned.getString(R.string.mec_title)));
    }
}
