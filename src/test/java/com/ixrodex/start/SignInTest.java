package com.ixrodex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.R;
import com.ixrodex.attendees.ui.list.AttendeesFragment;
import com.ixrodex.campus.App;
import com.ixrodex.mec.MecActivity;
import com.ixrodex.splash.launch.LaunchActivity;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.user.ui.login.LoginActivity;
import com.ixrodex.utils.GlobalHelper;
import com.melvetix.common.base.BasicActivity;
import com.v6.ui.home.HomeActivity;
import com.v6.utils.CXGlobalTools;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appapi.Backend;

/**
 * Sign-in from the launcher against the app API stand-in: a good password, a wrong one, an empty
 * one. Runs under the campus App, whose hook (LoginActivity.setToDoMEC) opens the selector after a
 * good sign-in, and whose community opens the community home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignInTest {
    private static Backend server;
    private LoginActivity login;

    /** Before the Application starts, so that its community client is on the backend too. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StartFlow.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** From the launcher, as a new user. */
    @Before
    public void setUp() throws Exception {
        StartFlow.launch(LaunchActivity.class, null);
        StartFlow.idleFor(LaunchActivity.SPLASH_MS);
        login = (LoginActivity) StartFlow.follow();
    }

    @After
    public void close() {
        StartFlow.close();
    }

    private void enter(String email, String password) {
        StartFlow.type(login, R.id.edt_email, email);
        StartFlow.click(login, R.id.btn_next);
        StartFlow.type(login, R.id.edt_pass, password);
        StartFlow.click(login, R.id.step2_btn_next);
    }

    @Test
    public void goodPasswordSignsInAndOpensSelector() throws Exception {
        enter("Ada.Lovelace@visitor.example", "analytical-engine");
        StartFlow.waitUntil(login::isFinishing);
        UserEntity user = GlobalHelper.INSTANCE.getUser();
        assertEquals("u-1001", user.getUserId());
        assertFalse(user.getToken().isEmpty());
        assertEquals("support@visitor.example", GlobalHelper.INSTANCE.getConfig().getSupport().getEmail());
        // the sign-in also stored the v6 configuration
        assertEquals("v 3", CXGlobalTools.INSTANCE.getConfig().terms.version.text);
        // the v6 screens see the same session
        assertEquals(user.getToken(), CXGlobalTools.INSTANCE.getCurrentUser().getToken());
        assertEquals(MecActivity.class.getName(), StartFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongOrEmptyPasswordKeepsUserOut() throws Exception {
        StartFlow.type(login, R.id.edt_email, "not-an-email");
        StartFlow.click(login, R.id.btn_next);
        assertEquals(login.getString(R.string.login_email_invalid), StartFlow.text(login, R.id.tv_login_error_tips));

        enter("ada.lovelace@visitor.example", "");
        assertEquals(login.getString(R.string.login_password_empty), StartFlow.text(login, R.id.tv_login_pass_error_tips));

        StartFlow.type(login, R.id.edt_pass, "difference-engine");
        StartFlow.click(login, R.id.step2_btn_next);
        View error = login.findViewById(R.id.tv_login_pass_error_tips);
        StartFlow.waitUntil(() -> !login.isLoading());
        assertEquals("The email or password is incorrect.", StartFlow.text(login, R.id.tv_login_pass_error_tips));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(GlobalHelper.INSTANCE.getUser());
        assertFalse(login.isFinishing());
        assertNull(StartFlow.nextStarted());
    }

    @Test
    public void signedInUserOpensTheCommunity() throws Exception {
        enter("ada.lovelace@visitor.example", "analytical-engine");
        StartFlow.waitUntil(login::isFinishing);
        Activity mec = StartFlow.follow();
        RecyclerView list = mec.findViewById(R.id.mec_fragment_container);
        StartFlow.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        StartFlow.idleFor(100);
        // the community, last in the list: laid out on a taller screen
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        list.getChildAt(2).performClick();
        Activity community = StartFlow.follow();
        assertTrue(community instanceof HomeActivity);
        // the community's drawer holds the digital transformation, podcasts and playlist
        for (int id : new int[]{com.ixrodex.ea.R.id.digital_transformation, com.ixrodex.ea.R.id.podcast_item, com.ixrodex.ea.R.id.playlist_item}) {
            assertEquals(View.VISIBLE, community.findViewById(id).getVisibility());
        }
    }

    /** Grace, an app admin, opens the send form from the community's drawer; its picker lists the community's attendees. */
    @Test
    public void anAppAdminPicksTheCommunitysAttendeesToNotify() throws Exception {
        enter("grace.hopper@visitor.example", "cobol-1959");
        StartFlow.waitUntil(login::isFinishing);
        Activity mec = StartFlow.follow();
        RecyclerView list = mec.findViewById(R.id.mec_fragment_container);
        StartFlow.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        StartFlow.idleFor(100);
        list.getChildAt(0).performClick();
        Activity home = StartFlow.follow();
        StartFlow.click(home, com.ixrodex.ea.R.id.admin_item);
        StartFlow.click(StartFlow.follow(), com.ixrodex.ea.R.id.to_send_notification);
        Activity form = StartFlow.follow();
        // the venue's templates and the send info came (no error dialog), the loading is over
        StartFlow.waitUntil(() -> form.findViewById(com.ixrodex.ea.R.id.template).getVisibility() == View.VISIBLE && !((BasicActivity) form).isLoading());
        StartFlow.click(form, com.ixrodex.ea.R.id.recipients);
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1); // Selected Members
        StartFlow.click(form, com.ixrodex.ea.R.id.additional1);
        BasicActivity attendees = (BasicActivity) StartFlow.follow();
        RecyclerView rows = attendees.findFragment(AttendeesFragment.class).requireView().findViewById(R.id.attendees_patch_list_container);
        StartFlow.waitUntil(() -> rows.getAdapter().getItemCount() == 4);
    }
}
