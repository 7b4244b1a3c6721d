/*
 * Shows the events list: a CalendarAdapter in an iRecyclerView bound to a CalendarListVM. The view
 * model comes from ViewModelProvider, so it stays with the fragment while its view is rebuilt.
 * Each new view calls subscribe to load the events, and onDestroyView calls unSubscribe.
 */
package com.v6.ui.home.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvetix.common.base.BasicFragment;
import com.cyrozo.ixrodex.databinding.V6HomeCalendarBinding;

/** The community home's events tab. */
public class CalendarFragment extends BasicFragment {
    private CalendarListVM vm;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate, so the binding set up in onCreateView always finds it.
        vm = new ViewModelProvider(this).get(CalendarListVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V6HomeCalendarBinding binding = V6HomeCalendarBinding.inflate(inflater, container, false);
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.iRecyclerView.setIAdapter(new CalendarAdapter());
        binding.setViewmodel(vm);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts once the view exists and the binding holds the view model.
        vm.subscribe();
    }

    @Override
    public void onDestroyView() {
        vm.unSubscribe();
        super.onDestroyView();
    }
}
