package com.v6.ui.home.tab4;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;

import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home's notification rows: a row's delete and the remove-all popup, both kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRowsTest extends CommunityScreens.AsAnn {

    /** Shows the surveys and then the notifications again: the notifications come from the server anew. */
    private void reload() throws Exception {
        StartFlow.click(home, R.id.tab_surveys);
        StartFlow.waitUntil(() -> row(home, "How was your visit?") != null);
        StartFlow.click(home, R.id.tab_notify);
    }

    @Test
    public void deleteRemovesItsOwnRowForGood() throws Exception {
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null && row(home, "Which session next?") != null);
        row(home, "Glad you are here").findViewById(R.id.tv_delete).performClick();
        StartFlow.waitUntil(() -> row(home, "Glad you are here") == null);

        reload();
        StartFlow.waitUntil(() -> row(home, "Which session next?") != null);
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
}
