/*
 * Shows the search results for one keyword. newInstance stores the keyword in the fragment's
 * arguments, each view builds a SearchVM for it, and the layout's bindSearch adapter pushes the
 * VM's result list into a ResultAdapter. Rows are filled by hand from the item's title, type name,
 * date and image, and a tap opens the detail page by id. The VM is subscribed when the view is
 * made and unsubscribed when the view goes.
 */
package com.v6.ui.news.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.ixrodex.databinding.V6PageSearchResultBinding;
import com.ixrodex.databinding.NewsSearchResultItemBinding;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.melvetix.common.base.BasicFragment;
import com.v6.data.response.NewsItem;
import com.v6.ui.DataBinder;
import com.v6.ui.news.detail.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/** The news search results for a keyword; a tap opens the item's page. */
public class ResultListFragment extends BasicFragment {
    private static final String KEYWORD = "keyword";
    private SearchVM vm;

    /**
     * The keyword travels in the arguments bundle, which Android keeps when it recreates the
     * fragment, so the search can be run again after a restart.
     */
    public static ResultListFragment newInstance(String keyword) {
        ResultListFragment f = new ResultListFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORD, keyword);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V6PageSearchResultBinding binding = V6PageSearchResultBinding.inflate(inflater, container, false);
        // Missing arguments give an empty keyword, and SearchVM itself turns a null keyword into
        // an empty one.
        vm = new SearchVM(getArguments() == null ? "" : getArguments().getString(KEYWORD));
        binding.recylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Set before setVm, so the first list that bindSearch pushes finds a ResultAdapter.
        binding.recylerView.setIAdapter(new ResultAdapter());
        binding.setVm(vm);
        vm.subscribe();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        vm.unSubscribe();
        super.onDestroyView();
    }

    @BindingAdapter("bindSearch")
    public static void bindSearch(IRecyclerView view, List<NewsItem> list) {
        // Views whose adapter is not a ResultAdapter are ignored, so the list only reaches this
        // fragment's own recycler.
        if (view.getIAdapter() instanceof ResultAdapter) ((ResultAdapter) view.getIAdapter()).setData(list);
    }

    static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
        private List<NewsItem> data = new ArrayList<>();

        void setData(List<NewsItem> list) {
            // Null becomes an empty list; a non-null list is held by reference, and the whole list
            // is redrawn.
            data = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(NewsSearchResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NewsItem item = data.get(position);
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvType.setText(item.contentTypeName);
            holder.binding.tvDate.setText(item.dateCreated);
            DataBinder.setImageUrl(holder.binding.image, item.contentImage);
            // The tapped item is captured on each bind, so a recycled row opens the item it now
            // shows.
            holder.itemView.setOnClickListener(v -> NewsDetailActivity.startById(v.getContext(), item.id, false));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final NewsSearchResultItemBinding binding;

            Holder(NewsSearchResultItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
