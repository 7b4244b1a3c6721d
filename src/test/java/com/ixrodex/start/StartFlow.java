package com.ixrodex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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

/** Drives the app's start under Robolectric against the backend stand-in (shared by the tests and StartApp). */
public final class StartFlow {
    private StartFlow() {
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
        // the system's part, which Robolectric leaves out: a screen started in a new task that clears it ends the task's screens
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearing) == clearing) close();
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

    /** Back from the screen on top, as a user leaves it: it ends and the screen under it (launched before it) comes to the front again; Back from the last screen leaves the app. */
    public static void back() {
        Activity top = shown(1).get();
        top.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (top.isFinishing() && screensOn() == 0) close();
        else if (top.isFinishing()) returned();
    }

    /** A finger touches the middle of view, slides by (dx, dy) in that many even moves 20 ms apart and lifts, on view's window; with no moves, a tap. */
    public static void slide(View view, float dx, float dy, int moves) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = moves == 0 ? 0 : Math.min(i, moves) / (float) moves;
            MotionEvent e = MotionEvent.obtain(down, down + 20L * Math.min(i, moves), action, x + dx * f, y + dy * f, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How many of the screens launch opened are neither ended nor finishing: none once the app is left. */
    public static int screensOn() {
        int n = 0;
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed() && !c.get().isFinishing()) n++;
        return n;
    }

    /** The screen on top has finished (Back, Done, ...): it ends, and the screen under it comes to the front again with its result when it asked for one. */
    public static void returned() {
        ActivityController<?> top = null, under = shown(1);
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) top = c;
        under.pause().stop();
        top.pause().stop().destroy();
        under.restart().start();
        try {
            shadowOf(under.get()).receiveResult(top.get().getIntent(), shadowOf(top.get()).getResultCode(), shadowOf(top.get()).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // it asked for none
        }
        under.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device turns while screen shows (a configuration change): the activity is made anew, its view models kept; gives the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turn(T screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                c.recreate();
                shadowOf(Looper.getMainLooper()).idle();
                return (T) c.get();
            }
        }
        throw new AssertionError("not a screen launch opened");
    }

    /** The n-th screen from the top of those launch opened that are neither ended nor finishing (1 the top). */
    private static ActivityController<?> shown(int n) {
        for (int i = opened.size() - 1; i >= 0; i--) if (!opened.get(i).get().isDestroyed() && !opened.get(i).get().isFinishing() && --n == 0) return opened.get(i);
        throw new AssertionError("no such screen");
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

    /** Taps the shown view of the screen that reads text, or the row or button holding it (the screen laid out at 480x800, so lists have their rows). */
    public static void tap(Activity a, String text) {
        tap(laidOut(a), text);
    }

    /** The shown list row (a row of a RecyclerView) of the screen, laid out at 480x800, whose text holds text; null when none does yet. */
    public static View row(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        laidOut(a).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (v.getParent() instanceof RecyclerView && v.isShown()) return v;
        }
        return null;
    }

    /** Whether the screen, laid out at 480x800, shows text. */
    public static boolean shows(Activity a, String text) {
        return reading(laidOut(a), text) != null;
    }

    /** Whether a shown view under root reads text. */
    public static boolean shows(View root, String text) {
        return reading(root, text) != null;
    }

    /** Lays the screen out at 480x800 (lists make their rows then); gives its root. */
    public static View laidOut(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** Taps the shown view under root (a screen's or a dialog's) that reads text, or the row or button holding it. */
    public static void tap(View root, String text) {
        View v = reading(root, text);
        if (v == null) throw new AssertionError("nothing reads " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View reading(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = reading(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the entry named name in the list dialog (a picker) shown last. */
    public static void pick(String name) {
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** Whether the dialog shown last is up and reads message. */
    public static boolean says(String message) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return m != null && message.equals(m.getText().toString());
    }

    /** Taps the button named button of the dialog shown last. */
    public static void answer(String button) {
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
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
