package com.ixrodex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;
import com.ixrodex.splash.launch.LaunchActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import appapi.Backend;

/** Drives the app's start under Robolectric against the backend stand-in (shared by the tests and StartApp). */
public final class StartFlow {
    private StartFlow() {
    }

    /**
     * Starts the app's backend (app API, community, meeting and campus stand-ins on one port) and
     * points the app's END_POINT setting at it. The Application builds its community client on
     * END_POINT in onCreate: screens that use it need this to run first (@BeforeClass).
     */
    public static Backend startServer() throws IOException {
        Backend server = Backend.start();
        System.setProperty("ixrodex.endpoint", server.getUrl());
        return server;
    }

    /** Reserves a free port of 127.0.0.1 for the backend and points END_POINT at it: before the Application starts (@BeforeClass). */
    public static int reservePort() throws IOException {
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("ixrodex.endpoint", "http://127.0.0.1:" + s.getLocalPort());
            return s.getLocalPort();
        }
    }

    /** From the launcher, as a new user: signs in and gives the meeting selector with its list loaded. */
    public static Activity signIn(String email, String password) throws Exception {
        launch(LaunchActivity.class, null);
        idleFor(LaunchActivity.SPLASH_MS);
        Activity login = follow();
        type(login, R.id.edt_email, email);
        click(login, R.id.btn_next);
        type(login, R.id.edt_pass, password);
        click(login, R.id.step2_btn_next);
        waitUntil(login::isFinishing);
        Activity mec = follow();
        RecyclerView list = mec.findViewById(R.id.mec_fragment_container);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        idleFor(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return mec;
    }

    /** Chooses the selector's meeting named meeting; gives the screen that opens. */
    public static Activity choose(Activity mec, String meeting) throws Exception {
        RecyclerView list = mec.findViewById(R.id.mec_fragment_container);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (meeting.equals(((TextView) row.findViewById(R.id.meeting_title)).getText().toString())) {
                row.performClick();
                return follow();
            }
        }
        throw new AssertionError("no meeting " + meeting);
    }

    /** The screens opened by launch, oldest first: close() ends them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        opened.add(c);
        T activity = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The intent of the activity started last (by an activity or the application); null when none. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the app asked for last. */
    @SuppressWarnings("unchecked")
    public static Activity follow() throws ClassNotFoundException {
        Intent intent = nextStarted();
        if (intent == null) throw new AssertionError("no activity was started");
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Ends every screen launch opened, newest first, as leaving the app does (after each test): nothing they started runs on. Screens of an earlier test that closed nothing are gone with its app and are dropped. */
    public static void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            // a screen that an earlier test left open went with that test's Application and looper
            if (!c.get().isDestroyed() && c.get().getApplication() == RuntimeEnvironment.getApplication()) c.pause().stop().destroy();
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends the screens that finished (back pressed, done), as the system does once they leave. */
    public static void endFinished() {
        for (ActivityController<?> c : opened) {
            if (c.get().isFinishing() && !c.get().isDestroyed() && c.get().getApplication() == RuntimeEnvironment.getApplication()) c.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until condition holds (network replies arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void type(Activity a, int editId, String text) {
        ((EditText) a.findViewById(editId)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts on screen, top to bottom (hints of empty fields in brackets). */
    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            boolean secret = (t.getInputType() & android.text.InputType.TYPE_MASK_VARIATION)
                    == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (t.getText().length() > 0) out.add(secret ? t.getText().toString().replaceAll(".", "\u2022") : t.getText().toString());
            else if (t.getHint() != null) out.add("[" + t.getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Lays the screen out at 480x800 and writes what it draws to file as PNG. */
    public static void screenshot(Activity a, File file) throws IOException {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
