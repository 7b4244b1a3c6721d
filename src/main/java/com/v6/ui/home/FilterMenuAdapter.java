/*
 * Feeds a RecyclerView with filter menu entries and reports taps as an Rx stream. setData puts the
 * given items behind a built-in all-content entry with an empty id, and finds the longest label.
 * Each row shows its item through data binding, plus that shared longest label. A tap emits the
 * row's bound item to subscribers of getMenuOnClickEvent.
 */
package com.v6.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.v6.IxroDex;
import com.v6.data.response.NewTypeRes;
import com.cyrozo.ixrodex.databinding.V6ItemFiterMenuBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class FilterMenuAdapter extends RecyclerView.Adapter<FilterMenuAdapter.ViewHolder>{
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final V6ItemFiterMenuBinding binding;
        public ViewHolder(V6ItemFiterMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(NewTypeRes.Data data){
            binding.setData(data);
            binding.executePendingBindings();
            // Every row gets the same longest string, not its own name.
            binding.hideLabel.setText(maxLengthStr);
        }
    }
    private List<NewTypeRes.Data> mList;
    private String maxLengthStr = "";
    /**
     * Subscribers only receive clicks made after they subscribe; hide() hands out a plain
     * Observable, so callers cannot push events into it.
     */
    private PublishSubject<NewTypeRes.Data> mViewClickSubject = PublishSubject.create();
    public Observable<NewTypeRes.Data> getMenuOnClickEvent(){
        return mViewClickSubject.hide();
    }
    public FilterMenuAdapter() {
        mList = new ArrayList<>();
    }
    public void setData(final Context mContext,final List<NewTypeRes.Data> data){
        maxLengthStr = IxroDex.getStringFromRes(R.string.all_content);
        for (NewTypeRes.Data i : data){
            // The strict comparison keeps the earlier string on ties. For example, with a
            // three-character all-content text and names "ab" and "abcde", the result is "abcde".
            // A null name throws here.
            if(i.name.length() > maxLengthStr.length()){
                maxLengthStr = i.name;
            }
        }
        mList.clear();
        mList.addAll(data);
        NewTypeRes.Data allContent = new NewTypeRes.Data();
        allContent.id = "";
        allContent.name = IxroDex.getStringFromRes(R.string.all_content);
        // logo of the "all content" entry, referenced by its raw resource id
        allContent.logo = "android.resource://" + mContext.getApplicationContext().getPackageName() + "/2131689641";
        // Inserted after copying, so position 0 is always the all-content entry and item i of data
        // sits at position i+1.
        mList.add(0, allContent);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V6ItemFiterMenuBinding binding = V6ItemFiterMenuBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        ViewHolder holder = new ViewHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // Reads the binding's data at tap time, so a recycled holder emits the item it was
            // last bound to.
            mViewClickSubject.onNext(binding.getData());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewTypeRes.Data data = mList.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
