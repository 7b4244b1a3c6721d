/*
 * Wires the partners list to an AttendeeListVm that is kept across view recreation. The view model
 * is taken in onCreate, the binding and adapter are made in onCreateView, and the view model's
 * subscription runs from onViewCreated until onDestroyView. The search text, the go button and the
 * toggle group all end in onRefreshAttendeeList; only typing changes the keyword first.
 */
package com.v6.ui.home.tab2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvetix.common.base.BasicFragment;
import com.cyrozo.ixrodex.databinding.V6HomePartnerBinding;

import kotlin.Unit;

/** The community home's partners tab: the searchable list of the meeting's attendees. */
public class PartnerFragment extends BasicFragment {
    private AttendeeListVm vm;
    private V6HomePartnerBinding binding;

    public static PartnerFragment newInstance() {
        return new PartnerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the same view model and its keyword
        // outlive a destroyed and rebuilt view.
        vm = new ViewModelProvider(this).get(AttendeeListVm.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = V6HomePartnerBinding.inflate(inflater, container, false);
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is handed to the list and not kept in a field here.
        binding.iRecyclerView.setIAdapter(new PartnerAdapter());
        binding.setVm(vm);
        binding.include.btnGo.setOnClickListener(v -> vm.onRefreshAttendeeList());
        TextViewKt.doAfterTextChanged(binding.include.editSearch, s -> {
            // the list follows the search box as the user types
            vm.keyword = s.toString();
            vm.onRefreshAttendeeList();
            // The Kotlin lambda must return Unit, and Unit.INSTANCE satisfies that from Java.
            return Unit.INSTANCE;
        });
        binding.include.toggle.setOnCheckedChangeListener((group, checkedId) -> vm.onRefreshAttendeeList());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm.subscribe();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the subscribe in onViewCreated, so each view lifetime has one subscribe and
        // one unSubscribe.
        vm.unSubscribe();
        super.onDestroyView();
    }
}
