/*
 * Builds the preferences page over the activity's shared PreferVM and loads the preferences only
 * when no earlier page has. On Next it collects every selection into one updatePrefer call.
 * Content types and filters come from the PreferAdapter of each IndicatorViewPager in the
 * container. Regions come from the selection flags kept on the loaded response.
 */
package com.v6.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrozo.ixrodex.databinding.V6PageSelPreferBinding;
import com.v6.BaseFragment;
import com.v6.BaseTitleActivity;
import com.v6.data.response.PreferRes;
import com.v6.ui.profile.widget.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the content types and filters of the user's preferences (one pager a category, built by
 * PreferBindings); Next saves them with the user's regions and the notification switch.
 */
public class SelPreferFragment extends BaseFragment<BaseTitleActivity> {
    private V6PageSelPreferBinding mBinding;

    @Override
    public String getTitle() {
        return "Preferences";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PreferVM vm = ((ProfileActivity) getActivity()).getPreferVM();
        mBinding = V6PageSelPreferBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        mBinding.setVm(vm);
        // after the regions page the preferences are loaded, with the regions picked there
        if (vm.preferRes.get() == null) vm.applyPrefer(false);
        mBinding.btnNext.setOnClickListener(v -> {
            PreferRes res = vm.preferRes.get();
            // Nothing is sent until the preferences have loaded.
            if (res == null) return;
            List<String> types = new ArrayList<>();
            List<String> filters = new ArrayList<>();
            // Only IndicatorViewPager children are read and any other view is skipped. Each such
            // pager must carry a PreferAdapter, because it is cast without a check.
            for (int i = 0; i < mBinding.container.getChildCount(); i++) {
                View child = mBinding.container.getChildAt(i);
                if (!(child instanceof IndicatorViewPager)) continue;
                PreferAdapter adapter = (PreferAdapter) ((IndicatorViewPager) child).getAdapter();
                (adapter.isContentTypes() ? types : filters).addAll(adapter.getSelectedPrefer());
            }
            List<String> regions = new ArrayList<>();
            // Regions are taken from the response rather than from an adapter, so the flags set on
            // these entities are what gets sent.
            for (PreferRes.Data.Regions r : res.getData().getRegions()) if (r.isSelected()) regions.add(r.getId());
            // The notification switch is sent as it stands when Next is tapped.
            vm.updatePrefer(types, regions, filters, mBinding.sbNotification.isChecked());
        });
        return mBinding.getRoot();
    }
}
