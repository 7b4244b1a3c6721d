/*
 * Checks the "All" entry that PreferBindings puts first in the region pager and in each filter
 * category's pager. Each test parses a PreferRes from inline JSON and binds it through
 * PreferBindings. It then taps entries through the adapter's onItemClick and compares the ids of
 * the selected entries in list order.
 */
package com.v6.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.v6.IxroDex;
import com.v6.data.response.PreferRes;
import com.v6.ui.profile.widget.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "All" entry the preference pages put first: selected exactly while every entry is, and a switch for them all. */
@RunWith(RobolectricTestRunner.class)
public class PreferBindingsTest {
    private static PreferRes prefer(boolean amerSelected) {
        // The JSON uses bare keys and single quotes, which Gson's fromJson accepts. EMEA and both
        // topics are always selected and only AMER follows the argument, so prefer(true) is the
        // case where every region is selected.
        return new Gson().fromJson("{data:{regions:[{id:'EMEA',name:'EMEA',selected:true},{id:'AMER',name:'Americas',selected:" + amerSelected + "}],"
                + "filters:[{categoryName:'Topics',items:[{id:'t1',name:'AI',selected:true},{id:'t2',name:'Cloud',selected:true}]}]}}", PreferRes.class);
    }

    private static List<String> selected(List<? extends PreferRes.Data.ContentFilters> list) {
        List<String> out = new ArrayList<>();
        // Ids come out in list order, so a selected "All" entry shows first with its id of -1.
        for (PreferRes.Data.ContentFilters c : list) if (c.isSelected()) out.add(c.getId());
        return out;
    }

    @Test
    public void regionsAllIsSelectedOnlyWhileEveryRegionIsAndTogglesThemAll() {
        IndicatorViewPager pager = new IndicatorViewPager(IxroDex.getInstance());
        RegionAdapter adapter = new RegionAdapter(null, new ArrayList<>(), IxroDex.getInstance(), "regions");
        pager.setAdapter(adapter);

        // With AMER unselected, "All" is still added at index 0 but stays unselected, leaving only
        // EMEA selected.
        PreferBindings.profileRegionViewPager(pager, prefer(false));
        assertEquals("All", adapter.getList().get(0).getName());
        assertEquals("[EMEA]", selected(adapter.getList()).toString());

        // Binding again to the same pager replaces the list instead of appending to it. The size
        // stays 3 (All plus two regions), and since every region is now selected, "All" is
        // selected too.
        PreferBindings.profileRegionViewPager(pager, prefer(true));
        assertEquals(3, adapter.getList().size());
        assertEquals("[-1, EMEA, AMER]", selected(adapter.getList()).toString());

        // Index 2 is AMER because index 0 is "All". Deselecting AMER also clears "All"; tapping
        // "All" next selects every region, and tapping it again clears every one.
        adapter.onItemClick(2);
        assertEquals("[EMEA]", selected(adapter.getList()).toString());
        adapter.onItemClick(0);
        assertEquals("[-1, EMEA, AMER]", selected(adapter.getList()).toString());
        adapter.onItemClick(0);
        assertTrue(selected(adapter.getList()).isEmpty());
        // The adapter's own getSelectedRegions is checked as well as the flags, so both views of
        // the selection must agree on empty.
        assertTrue(adapter.getSelectedRegions().isEmpty());
    }

    @Test
    public void eachFilterCategoryGetsAPagerWhoseAllFollowsItsItems() {
        LinearLayout container = new LinearLayout(IxroDex.getInstance());
        PreferBindings.profilePreferViewPager(container, prefer(true), null);
        // Topics is the only filter category, so the container's last child is taken as its pager.
        IndicatorViewPager topics = (IndicatorViewPager) container.getChildAt(container.getChildCount() - 1);
        PreferAdapter adapter = (PreferAdapter) topics.getAdapter();
        assertEquals("All Topics", adapter.getList().get(0).getName());
        // Both topics are selected in the JSON, so "All Topics" starts selected.
        assertTrue(adapter.getList().get(0).isSelected());

        // Index 1 is AI (t1). Deselecting it clears "All Topics" and leaves only t2 selected.
        adapter.onItemClick(1);
        assertFalse(adapter.getList().get(0).isSelected());
        assertEquals("[t2]", adapter.getSelectedPrefer().toString());
    }
}
