/*
 * Drives the digital-transformation questionnaire against the running backend: sign in, open the
 * score from the community home's drawer, then check the refusal toasts, the thank-you dialog and
 * the result screen. A user whose region the community already keeps is taken straight to the
 * result, and with the backend stopped the load ends in the network dialog. One test needs no
 * backend and checks how the adapter binds a reused row. The drawer tests must sign in through
 * CommunityScreens.open first, because fromTheDrawer reads the CommunityScreens.home that this
 * sets.
 */
package com.v6.ui.digitalScore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.ixrodex.ea.R;
import com.ixrodex.start.OnBackend;
import com.ixrodex.start.StartFlow;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.ui.CommunityScreens;
import com.v6.utils.CXGlobalTools;

import appapi.Backend;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The digital-transformation score from the community drawer: the questionnaire and its result. */
@RunWith(RobolectricTestRunner.class)
public class DigitalScoreTest extends OnBackend {
    /**
     * Opens the drawer, taps its Digital transformation entry and returns the screen this starts,
     * which is the questionnaire or the result depending on the user.
     */
    private static Activity fromTheDrawer() throws Exception {
        StartFlow.click(CommunityScreens.home, R.id.btn_filter);
        StartFlow.tap(CommunityScreens.home.findViewById(R.id.digital_transformation), "Digital transformation");
        return StartFlow.follow();
    }

    @Test
    public void answersAreRefusedUntilARegionIsPickedAndEveryQuestionAnsweredThenScored() throws Exception {
        // Ada has no region stored yet, so the questionnaire opens instead of the result.
        CommunityScreens.open("ada.lovelace@visitor.example", "analytical-engine");
        Activity score = fromTheDrawer();
        // the questions and the regions (which the picker lists) have loaded
        DigitalScoreVM vm = ((com.cyrozo.ixrodex.databinding.V6DigitalScoreHeaderBinding) androidx.databinding.DataBindingUtil.findBinding(score.findViewById(R.id.sel_regions))).getVm();
        StartFlow.waitUntil(() -> StartFlow.texts(score).contains("Cloud") && vm.mRegions.get() != null);
        // No region and no answer yet, but the region check is the one that answers first.
        StartFlow.tap(score, "Submit");
        assertEquals("Please select your region.", ShadowToast.getTextOfLatestToast());

        StartFlow.click(score, R.id.sel_regions);
        StartFlow.pick("Asia Pacific");
        // the header shows the pick before it is sent
        assertEquals("Asia Pacific", StartFlow.text(score, R.id.user_region));
        StartFlow.tap(score, "Submit");
        assertEquals("Please answer every question.", ShadowToast.getTextOfLatestToast());

        // One tap on Cloud satisfies the every-question check, so this questionnaire has a single
        // question.
        StartFlow.tap(score, "Cloud");
        StartFlow.tap(score, "Submit");
        StartFlow.waitUntil(() -> StartFlow.says("Thank you for completing the Digital Transformation Journey questionnaire. You may return to update your score at any time."));
        // Confirming the dialog is what starts the result screen that follow() picks up.
        StartFlow.answer("OK");
        Activity result = StartFlow.follow();
        StartFlow.waitUntil(() -> StartFlow.texts(result).contains("Collaboration: Leader (3)"));
        // Ada's result includes Learn More, which the result Ann opens later does not show.
        assertEquals("[Digital Transformation Score, Ada Lovelace, Research Lead, Engine Works, Collaboration: Leader (3), Learn More, Update My Score]",
                StartFlow.texts(result).toString());
    }

    /** A row bound to another question keeps the option tapped there checked. */
    @Test
    public void aRecycledRowShowsTheTappedOption() {
        // Two questions share the single option o1: the first already has o1 picked, the second
        // has nothing picked.
        List<DigitalQuestionEntity> questions = new ArrayList<>();
        for (String picked : new String[]{"o1", null}) {
            DigitalQuestionEntity q = new DigitalQuestionEntity();
            q.selectedId = picked;
            DigitalQuestionEntity.Option o = new DigitalQuestionEntity.Option();
            o.id = "o1";
            q.options.add(o);
            questions.add(q);
        }
        DigitalScoreAdapter adapter = new DigitalScoreAdapter();
        adapter.setData(questions);
        DigitalScoreAdapter.Holder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding one holder first to question 0 and then to question 1 mimics a row reused for
        // another question; the click must then act on question 1 only.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        row.options.getChildAt(0).performClick();
        assertTrue(((RadioButton) row.options.getChildAt(0)).isChecked());
        // The choice is written to question 1, whose selectedId started null, and not to question
        // 0, which the row was bound to first.
        assertEquals("o1", questions.get(1).selectedId);
    }

    @Test
    public void theRegionTheCommunityKeepsOpensTheResultAndAFailedLoadOffersARetry() throws Exception {
        CommunityScreens.open("ann@example.com", "ann-lee-2026");
        // the community keeps Ann's region (EMEA); the home reads it from her profile
        StartFlow.waitUntil(() -> "EMEA".equals(CXGlobalTools.INSTANCE.getCurrentUser().getRegion()));
        // With her region already kept, the drawer skips the questionnaire and opens the result
        // directly.
        Activity result = fromTheDrawer();
        StartFlow.waitUntil(() -> StartFlow.texts(result).contains("Update My Score"));
        assertFalse(StartFlow.texts(result).contains("Learn More"));

        StartFlow.back();
        // With the backend stopped, the next load from the drawer cannot reach the server.
        backend.stop();
        fromTheDrawer();
        StartFlow.waitUntil(() -> StartFlow.says("It appears you are experiencing network connectivity issues.  Please check your internet connection and try again."));
    }
}
