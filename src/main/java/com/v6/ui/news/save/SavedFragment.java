/*
 * Lists the saved news. Each view creates a SavedVM, wires a SavedAdapter to it and starts its
 * loading, and the layout's bindSavedList adapter pushes the VM's list into that adapter whenever
 * the list changes. A row's remove button goes back to the VM, and a tap opens the item's detail
 * page by id. The VM lives as long as the view: it is subscribed in onCreateView and unsubscribed
 * in onDestroyView.
 */
package com.v6.ui.news.save;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.V6ItemSavedBinding;
import com.cyrozo.ixrodex.databinding.V6PageSavedBinding;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.melvetix.common.base.BasicFragment;
import com.v6.data.response.NewsItem;
import com.v6.ui.news.detail.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/** The saved news list: a tap opens the item's page, remove takes it off the list. */
public class SavedFragment extends BasicFragment {
    private SavedVM vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V6PageSavedBinding binding = V6PageSavedBinding.inflate(inflater, container, false);
        vm = new SavedVM();
        binding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter goes in before setVm, so when the binding pushes the list through
        // bindSavedList it finds a SavedAdapter instead of dropping the data.
        binding.recylerView.setIAdapter(new SavedAdapter(vm));
        binding.setVm(vm);
        vm.subscribe();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Paired with subscribe in onCreateView, and done before super, so the VM's loads and its
        // saved-item listener stop with the view.
        vm.unSubscribe();
        super.onDestroyView();
    }

    @BindingAdapter("bindSavedList")
    public static void bindSavedList(IRecyclerView view, List<NewsItem> list) {
        // Any other adapter type is ignored, so the list lands only once a SavedAdapter is set.
        if (view.getIAdapter() instanceof SavedAdapter) ((SavedAdapter) view.getIAdapter()).setData(list);
    }

    static class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.Holder> {
        private final SavedVM vm;
        private List<NewsItem> data = new ArrayList<>();

        SavedAdapter(SavedVM vm) {
            this.vm = vm;
        }

        void setData(List<NewsItem> list) {
            // A null list shows as empty; otherwise the given list is kept as is, not copied, and
            // the whole list is redrawn.
            data = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(V6ItemSavedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NewsItem item = data.get(position);
            holder.binding.setData(item);
            holder.binding.executePendingBindings();
            // The item is captured on each bind, so a recycled row's listeners act on the item it
            // shows now.
            holder.binding.remove.setOnClickListener(v -> vm.remove(item));
            holder.itemView.setOnClickListener(v -> NewsDetailActivity.startById(v.getContext(), item.id, false));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final V6ItemSavedBinding binding;

            Holder(V6ItemSavedBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
