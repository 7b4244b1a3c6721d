package com.v6.ui.home.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;
import com.ixrodex.notifications.source.entities.PushEntity;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;
import com.v6.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home's notification rows: a row read (kept on the device), a row's delete and the remove-all popup (kept by the server). */
@RunWith(RobolectricTestRunner.class)
public class NotificationRowsTest extends CommunityScreens.AsAnn {

    /** Shows the surveys and then the notifications again: the notifications come from the server anew. */
    private void reload() throws Exception {
        StartFlow.click(home, R.id.tab_surveys);
        StartFlow.waitUntil(() -> row(home, "How was your visit?") != null);
        StartFlow.click(home, R.id.tab_notify);
    }

    /** Whether the row that shows text has the grey dot of a read row. */
    private boolean read(String text) {
        ImageView dot = row(home, text).findViewById(R.id.indicator);
        return shadowOf(dot.getDrawable()).getCreatedFromResId() == com.ixrodex.R.drawable.bg_circle_grey;
    }

    @Test
    public void anOpenedRowStaysReadAndADeletedOneGoneWhenTheListComesAgain() throws Exception {
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null && row(home, "Which session next?") != null);
        assertFalse(read("Which session next?"));
        row(home, "Which session next?").findViewById(R.id.content_body).performClick();
        StartFlow.follow(); // its poll
        StartFlow.back();
        assertTrue(read("Which session next?"));
        // a finger slides the row left: its Delete shows, and a tap on it deletes the row
        StartFlow.slide(row(home, "Glad you are here"), -210, 4, 6);
        View delete = row(home, "Glad you are here").findViewById(R.id.tv_delete);
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        assertTrue(at[0] + delete.getWidth() / 2 < 480); // on screen
        StartFlow.slide(delete, 0, 0, 0);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") == null);

        reload();
        StartFlow.waitUntil(() -> row(home, "Which session next?") != null);
        assertTrue(read("Which session next?"));
        assertNull(row(home, "Glad you are here"));
    }

    @Test
    public void theRemoveAllPopupRemovesEveryNotification() throws Exception {
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null);
        StartFlow.click(home, R.id.btn_more);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        reload();
        StartFlow.waitUntil(() -> row(home, "How was your visit?") == null);
        assertNull(row(home, "Glad you are here"));
        assertNull(row(home, "Which session next?"));
    }

    @Test
    public void aTappedPushOfTheSponsorsPageOpensIt() throws Exception {
        PushEntity push = new PushEntity();
        push.setPid("n-sponsors");
        push.setMid("m-community");
        push.setLink("p_sponsors");
        // the device's part: a tap on the push starts the home with it
        HomeActivity pushed = StartFlow.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("PushEntity", push));
        StartFlow.waitUntil(() -> pushed.findViewById(R.id.tabLayout) != null);
        Activity page = StartFlow.follow();
        assertEquals("Sponsors", StartFlow.texts(page).get(0));
    }
}
