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

import java.util.ArrayList;

/**
 * Picks the regions of the user's preferences; Next opens the preferences page, which saves them
 * with the content types and filters.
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
        // The list starts empty, so the pager shows no pages until items are put in it.
        RegionAdapter adapter = new RegionAdapter(getChildFragmentManager(), new ArrayList<>(), getContext(), "regions");
        mBinding.indicatorPage.setAdapter(adapter);
        mBinding.setVm(vm);
        // Loads on every creation of the view, including a return to this page.
        vm.applyPrefer(false);
        // the regions picked here stay on vm.preferRes; the preferences page saves them with the rest
        mBinding.btnNext.setOnClickListener(v -> {
            // The preferences page reads the same vm, so it is opened only once the preferences
            // have loaded.
            if (vm.preferRes.get() != null) ((ProfileActivity) getActivity()).toNext(new SelPreferFragment(), null);
        });
        return mBinding.getRoot();
    }
}
