/*
 * Switches the notifications tab between its notifications, surveys and polls lists, and checks
 * which adapter and how many rows the shared list shows. The helper list looks up the recycler in
 * NotificationFragment on every call, so it always reads the adapter in place after a switch.
 * Another check opens a survey row's page, checks the web address it loaded, and checks that the
 * title bar's back button finishes the page.
 */
package com.v6.ui.home.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.ixrodex.start.StartFlow;
import com.tool.WebActivity;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab's switch: notifications, surveys, and polls (the notifications that link to a poll). */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabsTest extends CommunityScreens.AsAnn {

    private IRecyclerView list() {
        return home.findFragment(NotificationFragment.class).requireView().findViewById(R.id.i_recycler_view);
    }

    @Test
    public void eachTabShowsItsListAndATapWhileOneLoadsIsUndone() throws Exception {
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null);
        home.findViewById(R.id.tab_polls).performClick();
        home.findViewById(R.id.tab_surveys).performClick(); // while the polls load
        // The surveys tap during the polls load does not take: polls stays checked.
        assertTrue(((RadioButton) home.findViewById(R.id.tab_polls)).isChecked());
        // The list settles on a SurveyAdapter with one row.
        StartFlow.waitUntil(() -> list().getIAdapter() instanceof SurveyAdapter && list().getIAdapter().getItemCount() == 1);

        StartFlow.click(home, R.id.tab_notify);
        // Back on notifications, the adapter changes to NotificationAdapter with two rows.
        StartFlow.waitUntil(() -> list().getIAdapter() instanceof NotificationAdapter && list().getIAdapter().getItemCount() == 2);
    }

    @Test
    public void aSurveyRowShowsItsSubjectAndOpensItsPage() throws Exception {
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null);
        StartFlow.click(home, R.id.tab_surveys);
        StartFlow.waitUntil(() -> row(home, "How was your visit?") != null);
        // The subject text is the second child inside the row's second child.
        assertEquals("Five questions on the sessions and the venue.", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                row(home, "How was your visit?")).getChildAt(1)).getChildAt(1)).getText().toString());

        row(home, "How was your visit?").performClick();
        Activity page = StartFlow.follow();
        assertEquals("Surveys", StartFlow.texts(page).get(0));
        // The page is a WebActivity, and its webView's shadow reports the last address loaded.
        assertEquals("https://survey.example/s1", shadowOf(((WebActivity) page).webView).getLastLoadedUrl());
        StartFlow.click(page, R.id.title_bar_back_button);
        // The title bar's back button finishes the page.
        assertTrue(page.isFinishing());
    }
}
