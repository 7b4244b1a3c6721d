package com.v6.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.databinding.V6PageSelRegionBinding;
import com.v6.BaseFragment;
import com.v6.BaseTitleActivity;
import com.v6.data.response.PreferRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the regions of the user's preferences; Next saves them with the content types and filters
 * the user has now.
 */
public class SelRegionFragment extends BaseFragment<BaseTitleActivity> {
    private V6PageSelRegionBinding mBinding;

    @Override
    public String getTitle() {
        return "Regions";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PreferVM vm = ((ProfileActivity) getActivity()).getPreferVM();
        mBinding = V6PageSelRegionBinding.inflate(inflater, container, false);
        RegionAdapter adapter = new RegionAdapter(getChildFragmentManager(), new ArrayList<>(), getContext(), "regions");
        mBinding.indicatorPage.setAdapter(adapter);
        mBinding.setVm(vm);
        vm.applyPrefer(false);
        mBinding.btnNext.setOnClickListener(v -> {
            PreferRes res = vm.preferRes.get();
            if (res == null) return;
            List<String> types = new ArrayList<>();
            for (PreferRes.Data.ContentFilters c : res.getData().getContentTypes()) if (c.isSelected()) types.add(c.getId());
            List<String> filters = new ArrayList<>();
            for (PreferRes.Data.Filters f : res.getData().getFilters()) {
                for (PreferRes.Data.ContentFilters c : f.getItems()) if (c.isSelected()) filters.add(c.getId());
            }
            vm.updatePrefer(types, adapter.getSelectedRegions(), filters, res.getData().isSendPreferenceNotification());
        });
        return mBinding.getRoot();
    }
}
