/*
 * Lets the notification form pick a news item as its link. The caller's destination link and
 * current choice arrive as extras and build a NewsItemVM, whose list reaches a NewsItemAdapter
 * through the bindNewsItemAdapter binding adapter. The adapter marks the row whose id matches the
 * VM's selected item, and a tap on any row goes through pick, which returns that item and closes
 * the screen. The VM is subscribed in onCreate and unsubscribed in onDestroy.
 */
package com.v6.ui.notification.admin.newsItem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.V6ActivityNewsItemBinding;
import com.cyrozo.ixrodex.databinding.V6ItemNewsItemBinding;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.BaseActivity;
import com.v6.data.response.SendNotificationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the news item a notification links to. A tap on an item hands it back to the send form
 * as SELECT_NEWS_ITEM_DATA; Go searches by the typed keyword.
 */
public class NewsItemActivity extends BaseActivity {
    private static final String EXTRA_URL = "DESTINATION_LINK";
    private static final String EXTRA_SELECTED = "SELECTED";

    private NewsItemVM vm;

    /**
     * Starts for a result; the link and the current item may be null, and they then reach
     * NewsItemVM as given.
     */
    public static void toNewsItemActivity(Activity activity, int requestCode, String destinationLink,
                                          SendNotificationInfo.LinkTypeBean selected) {
        Intent intent = new Intent(activity, NewsItemActivity.class);
        intent.putExtra(EXTRA_URL, destinationLink);
        intent.putExtra(EXTRA_SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivityNewsItemBinding binding = DataBindingUtil.setContentView(this, R.layout.v6_activity_news_item);
        vm = new NewsItemVM(getIntent().getStringExtra(EXTRA_URL), getIntent().getParcelableExtra(EXTRA_SELECTED));
        binding.iRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the VM so it can read the current choice, and gets pick as its tap
        // handler; it goes in before setVm so the first list finds it.
        binding.iRecyclerView.setIAdapter(new NewsItemAdapter(vm, this::pick));
        binding.btnGo.setOnClickListener(v -> vm.load());
        binding.setVm(vm);
        vm.subscribe();
    }

    private void pick(SendNotificationInfo.LinkTypeBean item) {
        // Tapping the item that is already marked still returns it, and the caller gets the whole
        // LinkTypeBean, not just its id.
        setResult(RESULT_OK, new Intent().putExtra("SELECT_NEWS_ITEM_DATA", item));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the work that subscribe started in onCreate before the activity goes.
        vm.unSubscribe();
        super.onDestroy();
    }

    @BindingAdapter("bindNewsItemAdapter")
    public static void bindNewsItemAdapter(IRecyclerView view, List<SendNotificationInfo.LinkTypeBean> list) {
        if (view.getIAdapter() instanceof NewsItemAdapter) {
            ((NewsItemAdapter) view.getIAdapter()).setData(list);
        }
    }

    /**
     * Lets the adapter report a tap without knowing the activity's type; the activity supplies
     * pick.
     */
    interface OnPick {
        void onPick(SendNotificationInfo.LinkTypeBean item);
    }

    /** The news items, the form's current one marked. */
    static class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.Holder> {
        private final NewsItemVM vm;
        private final OnPick onPick;
        private List<SendNotificationInfo.LinkTypeBean> data = new ArrayList<>();

        NewsItemAdapter(NewsItemVM vm, OnPick onPick) {
            this.vm = vm;
            this.onPick = onPick;
        }

        void setData(List<SendNotificationInfo.LinkTypeBean> list) {
            data = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(V6ItemNewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SendNotificationInfo.LinkTypeBean item = data.get(position);
            // Read on each bind, so the mark follows the VM's selected value only when rows are
            // rebound, as setData does.
            SendNotificationInfo.LinkTypeBean current = vm.selected.get();
            holder.binding.setData(item);
            holder.binding.setPosition(position);
            // Ids are compared with equals, so a null id on either side never marks a row.
            // Example: if the current item and a row both carry id 7, that row is marked even when
            // they are different objects.
            holder.binding.setIsSelected(current != null && item.getId() != null && item.getId().equals(current.getId()));
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> onPick.onPick(item));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final V6ItemNewsItemBinding binding;

            Holder(V6ItemNewsItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
