/*
 * Opens a poll from the notifications tab's Polls list and checks answering it. openPoll() is
 * shared by both tests: it moves to the Polls list, waits for the poll's row and returns the
 * poll's screen. The first test covers the refusal of an empty answer, the submitted answer and
 * the result view; the second feeds the poll fragment's chart directly with more answers than
 * default colors.
 */
package com.v6.ui.notification.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixrodex.start.StartFlow.row;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.cyrozo.ixrodex.entity.PollAnswerVo;
import com.cyrozo.ixrodex.ui.notification.PollResultAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.ixrodex.ea.R;
import com.ixrodex.start.StartFlow;
import com.v6.ui.CommunityScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Ann answers the poll that a row of the notifications tab's polls opens. */
@RunWith(RobolectricTestRunner.class)
public class PollTest extends CommunityScreens.AsAnn {

    /** Notifications tab, Polls, the poll's row: the poll's screen. */
    private Activity openPoll() throws Exception {
        // Tab 4 is the notifications tab; a notification row shows it has loaded before Polls is
        // picked.
        tab(4);
        StartFlow.waitUntil(() -> row(home, "Glad you are here") != null);
        StartFlow.click(home, R.id.tab_polls);
        // Waiting for the notification row to vanish as well makes sure the list has switched to
        // the polls, not just that a poll row exists.
        StartFlow.waitUntil(() -> row(home, "Glad you are here") == null && row(home, "Which session next?") != null);
        row(home, "Which session next?").performClick();
        return StartFlow.follow();
    }

    @Test
    public void noChoiceIsRefusedAChosenAnswerIsStoredAndTheResultShown() throws Exception {
        Activity poll = openPoll();
        TextView action = poll.findViewById(R.id.tv_action);
        ListView list = poll.findViewById(R.id.listview);
        // The action button reads "Submit My Answer" once the poll has loaded.
        StartFlow.waitUntil(() -> "Submit My Answer".contentEquals(action.getText()));
        assertEquals("[Poll, Which session next?]", StartFlow.texts(poll).subList(0, 2).toString());
        assertEquals(2, list.getAdapter().getCount());
        StartFlow.laidOut(poll); // question, answers and button one under another
        // Each view's bottom must sit at or above the next one's top, and the button must take
        // height.
        assertTrue(poll.findViewById(R.id.tv_ask).getBottom() <= list.getTop() && list.getBottom() <= action.getTop() && action.getHeight() > 0);

        // Submitting with no answer chosen shows a dialog instead of sending; it is dismissed so
        // later dialogs are not confused with it.
        action.performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("please choose!", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();

        // Picks the second of the two answers.
        list.getChildAt(1).performClick();
        action.performClick();
        // After a vote the button reads Refresh, the list switches to PollResultAdapter and the
        // pie chart shows.
        StartFlow.waitUntil(() -> "Refresh".contentEquals(action.getText()));
        assertTrue(list.getAdapter() instanceof PollResultAdapter);
        assertEquals(View.VISIBLE, poll.findViewById(R.id.pieChart).getVisibility());
        assertEquals("Thanks for voting!", StartFlow.text(poll, R.id.tv_pollTip));
    }

    @Test
    public void aPollWithMoreAnswersThanColorsDrawsAllItsSlices() throws Exception {
        FragmentActivity poll = (FragmentActivity) openPoll();
        StartFlow.waitUntil(() -> "Submit My Answer".contentEquals(((TextView) poll.findViewById(R.id.tv_action)).getText()));
        List<PollAnswerVo> answers = new ArrayList<>(); // eight answers, seven default colors
        for (int i = 0; i < 8; i++) {
            answers.add(new PollAnswerVo());
            // Each answer gets only a rate; the chart is built through the fragment's setUpchart,
            // skipping any vote.
            answers.get(i).rate = "12%";
        }
        ((PollActionFragment) poll.getSupportFragmentManager().getFragments().get(0)).setUpchart(answers);
        // Eight colors means each of the eight slices got one, even with only seven defaults.
        assertEquals(8, ((PieChart) poll.findViewById(R.id.pieChart)).getData().getDataSet().getColors().size());
    }
}
