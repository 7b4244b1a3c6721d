/*
 * Debug screen that shows the API end point the app runs against and the email of the signed-in
 * user, as plain text in a scroll view built in code with no layout file.
 */
package com.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.greendao.User;
import com.ixrodex.AppConfig;

/** The hidden debug screen (a long press on the meeting logo): what the app runs against. */
public class TestActivity extends Activity {

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, TestActivity.class);
        // A context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder sb = new StringBuilder();
        sb.append("End point: ").append(AppConfig.INSTANCE.getEND_POINT()).append('\n');
        // With no application object or no signed-in user, the line reads "User: -".
        User user = OldIxroDex.getApplication() == null ? null : OldIxroDex.getApplication().getCurrentUser();
        sb.append("User: ").append(user == null ? "-" : user.getUseremail()).append('\n');
        TextView text = new TextView(this);
        // These values are raw pixels, not dp, so the gap shrinks on denser screens.
        text.setPadding(24, 24, 24, 24);
        text.setText(sb);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
