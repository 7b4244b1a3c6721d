/*
 * Drives LoginActivity's two-step form from the launcher, as a user with no stored session,
 * against the backend that OnBackend starts. The single test walks through an invalid email, an
 * empty password and a wrong password. After each, it checks the error text under the matching
 * field. After the wrong password, no user may be stored, the screen must stay open and no new
 * activity may have been started.
 */
package com.ixrodex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.ixrodex.R;
import com.ixrodex.campus.App;
import com.ixrodex.splash.launch.LaunchActivity;
import com.ixrodex.user.ui.login.LoginActivity;
import com.ixrodex.utils.GlobalHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Sign-in from the launcher against the app API stand-in: a wrong password, an empty one (a good
 * one: MeetingSelectorTest). Runs under the campus App.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignInTest extends OnBackend {
    /**
     * setUp assigns this to the screen the launcher leads to after the splash, so each test starts
     * on a fresh login.
     */
    private LoginActivity login;

    /** From the launcher, as a new user. */
    @Before
    public void setUp() throws Exception {
        StartFlow.launch(LaunchActivity.class, null);
        StartFlow.idleFor(LaunchActivity.SPLASH_MS);
        login = (LoginActivity) StartFlow.follow();
    }

    /**
     * The email goes in and btn_next is clicked before the password field is typed; step2_btn_next
     * then submits.
     */
    private void enter(String email, String password) {
        StartFlow.type(login, R.id.edt_email, email);
        StartFlow.click(login, R.id.btn_next);
        StartFlow.type(login, R.id.edt_pass, password);
        StartFlow.click(login, R.id.step2_btn_next);
    }

    @Test
    public void wrongOrEmptyPasswordKeepsUserOut() throws Exception {
        StartFlow.type(login, R.id.edt_email, "not-an-email");
        StartFlow.click(login, R.id.btn_next);
        assertEquals(login.getString(R.string.login_email_invalid), StartFlow.text(login, R.id.tv_login_error_tips));

        // enter starts again from the email field, so the valid email passes step one and the
        // empty password is caught on step two.
        enter("ada.lovelace@visitor.example", "");
        assertEquals(login.getString(R.string.login_password_empty), StartFlow.text(login, R.id.tv_login_pass_error_tips));

        // The form is already on step two, so only the password is typed again.
        StartFlow.type(login, R.id.edt_pass, "difference-engine");
        StartFlow.click(login, R.id.step2_btn_next);
        View error = login.findViewById(R.id.tv_login_pass_error_tips);
        // Unlike the two errors before it, this one comes after loading ends. It is compared as
        // literal text rather than a resource string.
        StartFlow.waitUntil(() -> !login.isLoading());
        assertEquals("The email or password is incorrect.", StartFlow.text(login, R.id.tv_login_pass_error_tips));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(GlobalHelper.INSTANCE.getUser());
        assertFalse(login.isFinishing());
        // A null result means no screen was started after the failed sign-in.
        assertNull(StartFlow.nextStarted());
    }
}
