package com.v6.ui.digitalScore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.v6.IxroDex;
import com.v6.ui.CommunityScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import appapi.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The digital-transformation questionnaire and its result, as Ann against the community stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DigitalScoreTest {
    private Backend server;

    @BeforeClass
    public static void reserve() throws Exception {
        CommunityScreens.reserve();
    }
    private final List<String> outcome = new ArrayList<>();
    private final DigitalScoreVM.CallBack scoreCallBack = new DigitalScoreVM.CallBack() {
        @Override
        public void onError(String errMsg) {
            outcome.add("error: " + errMsg);
        }

        @Override
        public void onSucceeded(String succeededMsg) {
            outcome.add("ok");
        }
    };
    private final DigitalResultVM.CallBack resultCallBack = new DigitalResultVM.CallBack() {
        @Override
        public void onError(String errMsg) {
            outcome.add("error: " + errMsg);
        }

        @Override
        public void onSucceeded(String succeededMsg) {
            outcome.add("ok");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("ann@example.com", "ann-lee-2026");
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void answersAreRefusedUntilCompleteThenScoredAndShownAsTheUsersResult() {
        DigitalScoreVM vm = new DigitalScoreVM(IxroDex.getInstance());
        vm.subscribe();
        assertEquals(1, vm.mEntities.get().size());
        assertEquals(3, vm.mRegions.get().getData().size());

        vm.sendDigitalAnswers(scoreCallBack);
        vm.mSelectedRegionId.set("EMEA");
        vm.sendDigitalAnswers(scoreCallBack);
        vm.mEntities.get().get(0).selectedId = "o2";
        vm.sendDigitalAnswers(scoreCallBack);
        assertEquals("[error: Please select your region., error: Please answer every question., ok]", outcome.toString());

        // no target: the signed-in user's own result
        DigitalResultVM result = new DigitalResultVM(IxroDex.getInstance(), null);
        result.getResultData(resultCallBack);
        assertEquals("ok", outcome.get(3));
        assertEquals(1, result.mResultVos.get().size());
        assertEquals(3, result.mResultVos.get().get(0).getScore());
        assertEquals("https://learn.example/digital", result.mLearnMoreLink.get());
        assertEquals("Ann Lee", result.mAttendee.get().name);
    }

    @Test
    public void resultWithoutScoresHasNoLearnMoreAndAFailedLoadGivesTheNetworkError() {
        DigitalResultVM result = new DigitalResultVM(IxroDex.getInstance(), "u-bob");
        result.getResultData(resultCallBack);
        assertEquals("[ok]", outcome.toString());
        assertTrue(result.mResultVos.get().isEmpty());
        assertNull(result.mLearnMoreLink.get());

        server.stop();
        outcome.clear();
        new DigitalResultVM(IxroDex.getInstance(), "u-bob").getResultData(resultCallBack);
        assertEquals("[error: " + IxroDex.getInstance().getString(com.ixrodex.ea.R.string.network_error) + "]", outcome.toString());
    }
}
