/*
 * Walks the app from its launcher through sign-in to the first meeting in the selector, as one
 * Robolectric test that records each screen. AppRunner fixes the Application class from the app
 * property before the test starts. start drives the screens through StartFlow, and show saves a
 * numbered PNG of each and prints its texts, so the files sort in the order the screens were
 * reached.
 */
package com.ixrodex.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixrodex.R;
import com.ixrodex.campus.App;
import com.ixrodex.mec.MecActivity;
import com.ixrodex.splash.launch.LaunchActivity;
import com.ixrodex.user.ui.login.LoginActivity;
import com.v6.IxroDex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

import java.io.File;

import appapi.Backend;

/**
 * The start command (run only when asked):
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dapp=campus]
 * Starts the manifest's Application (com.v6.IxroDex; -Dapp=campus: com.ixrodex.campus.App) and the
 * launcher against the backend stand-in (appapi.Backend: all the app's servers on one port), signs
 * in, and opens the selector's first meeting, writing a PNG of each screen to target/screens and printing the texts on it.
 */
@RunWith(StartApp.AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends OnBackend {

    /** Chooses the Application by -Dapp. */
    public static class AppRunner extends RobolectricTestRunner {
        public AppRunner(Class<?> testClass) throws InitializationError {
            // The Config is bound globally, so it holds for every test this runner runs; any app
            // value but campus, or none, picks the other class.
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, () -> new Config.Builder()
                    .setApplication("campus".equals(System.getProperty("app")) ? App.class : IxroDex.class)
                    .build()).build());
        }
    }

    private final File dir = new File(System.getProperty("screens", "target/screens"));
    private int n;

    private void show(Activity a, String name) throws Exception {
        // The counter is raised first, so the files go 01-launch, 02-sign-in-email,
        // 03-sign-in-password; two digits keep them sorted up to 99.
        File png = new File(dir, String.format("%02d-%s.png", ++n, name));
        StartFlow.screenshot(a, png);
        System.out.println("== " + a.getClass().getName() + " -> " + png);
        for (String t : StartFlow.texts(a)) System.out.println("   " + t);
    }

    @Test
    public void start() throws Exception {
        {
            System.out.println("app=" + System.getProperty("app") + " Application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName()
                    + ", backend stand-in: " + backend.getUrl());
            LaunchActivity launch = StartFlow.launch(LaunchActivity.class, null);
            show(launch, "launch");
            // Runs the looper tasks due within the splash time, which is when the launcher starts
            // the next screen; without this, follow finds nothing started and fails.
            StartFlow.idleFor(LaunchActivity.SPLASH_MS);

            Activity login = StartFlow.follow();
            assertTrue(login instanceof LoginActivity);
            StartFlow.type(login, R.id.edt_email, "ada.lovelace@visitor.example");
            show(login, "sign-in-email");
            StartFlow.click(login, R.id.btn_next);
            StartFlow.type(login, R.id.edt_pass, "analytical-engine");
            show(login, "sign-in-password");
            StartFlow.click(login, R.id.step2_btn_next);
            // Sign-in replies arrive on other threads, so this polls until the login screen
            // finishes, failing after 10 s.
            StartFlow.waitUntil(login::isFinishing);

            Activity mec = StartFlow.follow();
            assertTrue(mec instanceof MecActivity);
            // The selector must hold at least one meeting, since its first row is clicked below.
            StartFlow.waitUntil(() -> mec.findViewById(R.id.mec_fragment_container) != null
                    && ((androidx.recyclerview.widget.RecyclerView) mec.findViewById(R.id.mec_fragment_container)).getAdapter().getItemCount() > 0);
            show(mec, "meeting-selector");
            androidx.recyclerview.widget.RecyclerView list = mec.findViewById(R.id.mec_fragment_container);
            list.getChildAt(0).performClick();
            System.out.println("== chosen: " + com.ixrodex.utils.GlobalHelper.INSTANCE.getMeeting().getName());
            Activity meeting = StartFlow.follow();
            // About 3 s in all: each round sleeps 30 ms of real time for replies, then runs 30 ms
            // of looper time for what they posted.
            for (int i = 0; i < 100; i++) { // its pages load from the backend
                Thread.sleep(30);
                StartFlow.idleFor(30);
            }
            show(meeting, "meeting");
        }
    }
}
