/*
 * Admin menu screen that only app admins can stay on. The static launcher logs a click metric and
 * starts it. onCreate titles the screen with the community meeting's name, wires one button to the
 * notification composer and one to an in-app browser page for adding attendees, and logs a page
 * view.
 */
package com.v6.ui.notification.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixrodex.browser.BrowserActivity;
import com.ixrodex.ea.R;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.melvetix.widget.title.TitleBar;
import com.v6.BaseActivity;
import com.v6.utils.CXGlobalTools;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.ui.main.MainActivity;

public class AdminOptionsActivity extends BaseActivity {
    /**
     * Logs the click with the current meeting id before starting, so the metric is recorded even
     * when onResume then closes the screen.
     */
    public static void toAdminOptionsActivity(Context mContext) {
        Metric.init().clickAction(Metric.M_COMMUNITY_MENU_ADMIN, MainActivity.getMeetingId()).commit();
        mContext.startActivity(new Intent(mContext, AdminOptionsActivity.class));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only app admins may stay on this screen
        try{
            // Runs on every resume, not just creation, so a user who lost admin rights while away
            // is sent back; an exception while reading the user also finishes the screen.
            UserEntity user= GlobalHelper.INSTANCE.getUser();
            if (user != null&&user.isAppAdmin()){
                Log.d("isAppAdmin","isAppAdmin");
            }
            else{
                finish();
            }
        }catch (Exception e){
            finish();
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v6_activity_admin_options);
        TitleBar bar = findViewById(R.id.title_bar);
        if (!CXGlobalTools.INSTANCE.isEmptyMeeting()&&CXGlobalTools.INSTANCE.getCurrentMeeting().isCommunity()){
            bar.setMMinorTitle(CXGlobalTools.INSTANCE.getCurrentMeeting().getName());
        }
        findViewById(R.id.to_send_notification).setOnClickListener(view -> {
            SendNotificationActivity.Companion.toSendNotificationActivityV2(this);
        });
        findViewById(R.id.to_add_attendee).setOnClickListener(view -> {
            // Read at tap time, so the page gets the meeting current when the button is pressed,
            // passed as the meetingId query parameter.
            String meetingId = CXGlobalTools.INSTANCE.getCurrentMeeting().getId();
            String url = "https://admin-portal.example/kiosk#/login-email?meetingId=" + meetingId;
            BrowserActivity.Companion.start(this, url, "Add Attendees", true, true);
        });
        Metric.init().viewPage("p_admin", MainActivity.getVId(), MainActivity.getMeetingId()).commit();
    }
}
