/*
 * Drives the region grid of the regions page. Each tap flips the selection flag on a Regions
 * entity through onItemClick, and LAdapter then redraws the pages from those flags. The selection
 * is kept on the entities themselves, not in the adapter, and getSelectedRegions reads it back as
 * ids.
 */
package com.v6.ui.profile;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.cyrozo.ixrodex.databinding.V6ItemSelectRegionBinding;
import com.ixrodex.ea.R;
import com.v6.data.response.PreferRes;
import com.v6.ui.profile.widget.LAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The regions to pick, "All" (id "-1") first: tapping "All" selects or clears every region; a
 * region toggles, and "All" is selected only while every region is.
 */
public class RegionAdapter extends LAdapter<PreferRes.Data.Regions> {

    /**
     * The list must keep "All" at index 0, because every other method here treats position 0 as
     * that entry.
     */
    public RegionAdapter(FragmentManager fragmentManager, List<PreferRes.Data.Regions> list, Context context, String fname) {
        super(fragmentManager, list, context, fname);
    }

    @Override
    public void onItemClick(int position) {
        PreferRes.Data.Regions entity = getList().get(position);
        // Example: three regions are shown and two are selected. Tapping the third selects it, the
        // scan finds no unselected region, and "All" becomes selected. Tapping that region again
        // clears both it and "All".
        if (position != 0) {
            entity.setSelected(!entity.isSelected());
            boolean isAll = true;
            for (int i = 1; i < getList().size(); i++) {
                if (!getList().get(i).isSelected()) {
                    isAll = false;
                    break;
                }
            }
            getList().get(0).setSelected(isAll);
            return;
        }
        // The new state comes from "All" itself. If "All" was selected, every entry, "All"
        // included, is cleared; otherwise every entry is selected.
        boolean isAllSel = !entity.isSelected();
        for (PreferRes.Data.Regions r : getList()) {
            r.setSelected(isAllSel);
        }
    }

    @Override
    public int getResId() {
        return R.layout.v6_item_select_region;
    }

    @Override
    public void onBindItemViews(View convertView, int position) {
        // Reuses the binding already attached to this item view and binds the view only the first
        // time.
        V6ItemSelectRegionBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.bind(convertView);
        }
        binding.setRegions(getList().get(position));
        binding.executePendingBindings();
    }

    /** The ids of the selected regions, "All" left out. */
    public List<String> getSelectedRegions() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < getList().size(); i++) {
            if (getList().get(i).isSelected()) list.add(getList().get(i).getId());
        }
        return list;
    }
}
