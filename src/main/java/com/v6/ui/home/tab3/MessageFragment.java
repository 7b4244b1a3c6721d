/*
 * Connects the inbox list to an InBoxVm made through InBoxVm.factory. The view model is made once
 * per fragment in onCreate, and the binding and list adapter in onCreateView. Its subscribe in
 * onViewCreated is paired with unSubscribe in onDestroyView. Once the view exists, the fragment
 * also reports the message tab's name as the screen title through notifyReceiveTitle.
 */
package com.v6.ui.home.tab3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvetix.common.base.BasicFragment;
import com.cyrozo.ixrodex.databinding.V6HomeMessageBinding;

/**
 * The message tab of the community home, also opened on its own by the meeting shell
 * (p_messages): the inbox of the current meeting with a search field.
 */
public class MessageFragment extends BasicFragment {
    private InBoxVm inBoxVm;
    private V6HomeMessageBinding binding;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory builds InBoxVm with its no-argument constructor. Scoped to the fragment, the
        // view model and its loaded pages outlive a rebuilt view.
        inBoxVm = ViewModelProviders.of(this, InBoxVm.factory()).get(InBoxVm.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = V6HomeMessageBinding.inflate(inflater, container, false);
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.iRecyclerView.setIAdapter(new InboxAdapter());
        binding.setVm(inBoxVm);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is sent before subscribe starts the first refresh.
        notifyReceiveTitle(getString(com.ixrodex.ea.R.string.home_tab3_name));
        inBoxVm.subscribe();
    }

    @Override
    public void onDestroyView() {
        // Ends the subscriptions started in onViewCreated before the view is released.
        inBoxVm.unSubscribe();
        super.onDestroyView();
    }
}
